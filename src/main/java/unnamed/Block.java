/*
 * Holds an immutable block record with an id, a kind, text, an optional activity status, and lists
 * of files and links, with value equality over all six fields. One constructor fills
 * deserialization defaults for fields flagged absent, one stores every value as given, and one
 * blanks text and activity by mask with empty lists. hashCode and toString cover the same fields
 * in declaration order.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Block {
    public static final Lazy[] childSerializers;
    /**
     * Companion object created once when the class is initialized.
     */
    public static final BlockCompanion Companion = new BlockCompanion();
    public final ActivityStatus activity;
    public final List files;
    public final String id;
    public final List links;
    public final String text;
    public final String kind;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Entries follow the serial order id, kind, text, activity, files, links, so only the two
        // list positions, 4 and 5, have serializers.
        childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(mode, new ReportSerializerProvider(
                23)), LazyKt.lazy(mode, new ReportSerializerProvider(24))};
    }

    /**
     * Bit 1 of seen marks id as present and is required. Bits 2, 4, 8, 16 and 32 select kind,
     * text, activity, files and links; a clear bit gives "unknown", "", null or an empty list. For
     * example, seen = 5 keeps id and text and defaults the rest.
     */
    public Block(int seen, String id, String kind, String text, ActivityStatus activity, List files, List links) {
        if (1 != (seen & 1)) {
            // A missing id is reported with the seen bits and required mask 1, so the message can
            // name which required field was absent.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BlockSerializer.INSTANCE.getDescriptor());
            // This throw is reached only if throwMissingFieldException returns.
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.kind = "unknown";
        } else {
            this.kind = kind;
        }
        if ((seen & 4) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 8) == 0) {
            this.activity = null;
        } else {
            this.activity = activity;
        }
        // Absent lists become the shared empty list rather than null, so files and links are
        // non-null whenever their bits are clear.
        this.files = (seen & 16) == 0 ? EmptyList.INSTANCE : files;
        this.links = (seen & 32) == 0 ? EmptyList.INSTANCE : links;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Block)) {
            return false;
        }
        Block block = (Block) obj;
        if (!Intrinsics.areEqual(this.id, block.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, block.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, block.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activity, block.activity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.files, block.files)) {
            return false;
        }
        return Intrinsics.areEqual(this.links, block.links);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order id, kind, text, activity, files and links, with a null
        // activity contributing 0 instead of calling hashCode.
        int hash = Hashes.combineHash(this.text, Hashes.combineHash(this.kind, this.id.hashCode() * 31, 31), 31);
        ActivityStatus activityStatus = this.activity;
        return this.links.hashCode() + Hashes.combineHash(this.files, (hash + (activityStatus == null ? 0 : activityStatus.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = Texts.start("Block(id=", this.id, ", kind=", this.kind, ", text=");
        builder.append(this.text);
        builder.append(", activity=");
        builder.append(this.activity);
        builder.append(", files=");
        builder.append(this.files);
        builder.append(", links=");
        builder.append(this.links);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stores all six values exactly as passed, applying no defaults and no null checks.
     */
    public Block(String id, String kind, String text, ActivityStatus activity, List files, List links) {
        this.id = id;
        this.kind = kind;
        this.text = text;
        this.activity = activity;
        this.files = files;
        this.links = links;
    }

    /**
     * Here a set bit discards the value, the opposite of seen above. For example, mask 12 gives
     * text "" and a null activity. kind is always kept, and files and links are always empty.
     */
    public Block(String id, String kind, String text, ActivityStatus activity, int mask) {
        this(id, kind, (mask & 4) != 0 ? "" : text, (mask & 8) != 0 ? null : activity, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }
}
