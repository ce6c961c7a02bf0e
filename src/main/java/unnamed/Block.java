package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Block {
    public static final Lazy[] childSerializers;
    public static final BlockCompanion Companion = new BlockCompanion();
    public final ActivityStatus activity;
    public final List files;
    public final String id;
    public final List links;
    public final String text;
    public final String kind;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Entries follow the field order id, kind, text, activity, files, links, so only the two
        // list positions, 4 and 5, have serializers.
        childSerializers = new Lazy[]{null, null, null, null, LazyFactory.create(mode, new ReportSerializerProvider(
                23)), LazyFactory.create(mode, new ReportSerializerProvider(24))};
    }

    /**
     * Bit 1 of i marks id as present and is required. Bits 2, 4, 8, 16 and 32 select kind, text,
     * activity, files and links; a clear bit gives "unknown", "", null or an empty list. For
     * example, i = 5 keeps id and text and defaults the rest.
     */
    public Block(int i, String id, String kind, String text, ActivityStatus activity, List list, List list2) {
        if (1 != (i & 1)) {
            SerialUtils.throwMissingField(i, 1, BlockSerializer.INSTANCE.getDescriptor());
            // This throw is reached only if throwMissingField returns.
            throw null;
        }
        this.id = id;
        if ((i & 2) == 0) {
            this.kind = "unknown";
        } else {
            this.kind = kind;
        }
        if ((i & 4) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((i & 8) == 0) {
            this.activity = null;
        } else {
            this.activity = activity;
        }
        this.files = (i & 16) == 0 ? EmptyList.INSTANCE : list;
        this.links = (i & 32) == 0 ? EmptyList.INSTANCE : list2;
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
        // Uses the same six fields as equals, chained with multiplier 31. A null activity counts
        // as 0.
        int d2 = Hashes.mixHash(Hashes.mixHash(this.id.hashCode() * 31, 31, this.kind), 31, this.text);
        ActivityStatus activityStatus = this.activity;
        return this.links.hashCode() + Hashes.listHash(this.files, (d2 + (activityStatus == null ? 0 : activityStatus.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.kind;
        String str3 = this.text;
        ActivityStatus activityStatus = this.activity;
        List list = this.files;
        List list2 = this.links;
        StringBuilder v = Texts.start("Block(id=", str, ", kind=", str2, ", text=");
        v.append(str3);
        v.append(", activity=");
        v.append(activityStatus);
        v.append(", files=");
        v.append(list);
        v.append(", links=");
        v.append(list2);
        v.append(")");
        return v.toString();
    }

    public Block(String id, String kind, String text, ActivityStatus activity, List files, List links) {
        this.id = id;
        this.kind = kind;
        this.text = text;
        this.activity = activity;
        this.files = files;
        this.links = links;
    }

    /**
     * Here a set bit means "use the default", the reverse of the bitmask constructor: bit 4 blanks
     * text and bit 8 nulls activity. files and links are always empty.
     */
    public Block(String str, String str2, String str3, ActivityStatus activityStatus, int i) {
        this(str, str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? null : activityStatus, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }
}
