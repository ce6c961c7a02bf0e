/*
 * Immutable value holding eleven receipt fields: nine strings and lists plus a total Amount. It
 * can be built from a presence bitmask, where each absent field takes a default, or with every
 * field defaulted. The static childSerializers array has one slot per field and fills only the two
 * list slots with lazily created values. equals, hashCode and toString all cover the eleven fields
 * in declaration order.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;

public final class ReceiptFace {
    public static final ReceiptFaceCompanion Companion = new ReceiptFaceCompanion();
    // One entry per field; only the two list fields get a lazily built value.
    public static final Lazy[] childSerializers;

    public final String title, longTitle, caption, hero;
    public final List rows;
    public final Amount total;
    public final String note, tokens;
    public final List perDay;
    public final String footer, spoken;

    static {
        // PUBLICATION mode lets concurrent first accesses each run the provider, with a single
        // result kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The non-null entries at indices 4 and 8 line up with rows and perDay in field order.
        childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(mode, new ReportSerializerProvider(18)), null, null, null,
                LazyKt.lazy(mode, new ReportSerializerProvider(19)), null, null};
    }

    // Each bit of presentMask marks a field that was supplied; missing fields take their defaults.
    public ReceiptFace(int presentMask, String title, String longTitle, String caption, String hero,
                       List rows, Amount total, String note, String tokens, List perDay,
                       String footer, String spoken) {
        // Bit k guards the k-th field, from title at bit 0 to spoken at bit 10; for example mask
        // 17 (bits 0 and 4) keeps title and rows and defaults the rest.
        if ((presentMask & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((presentMask & 2) == 0) {
            this.longTitle = "";
        } else {
            this.longTitle = longTitle;
        }
        if ((presentMask & 4) == 0) {
            this.caption = "";
        } else {
            this.caption = caption;
        }
        if ((presentMask & 8) == 0) {
            this.hero = "";
        } else {
            this.hero = hero;
        }
        // Both list fields share the single EmptyList instance when absent.
        java.util.List empty = EmptyList.INSTANCE;
        if ((presentMask & 16) == 0) {
            this.rows = empty;
        } else {
            this.rows = rows;
        }
        if ((presentMask & 32) == 0) {
            // A missing total gets a new Amount on each construction rather than a shared
            // instance.
            this.total = new Amount();
        } else {
            this.total = total;
        }
        if ((presentMask & 64) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((presentMask & 128) == 0) {
            this.tokens = "";
        } else {
            this.tokens = tokens;
        }
        if ((presentMask & 256) == 0) {
            this.perDay = empty;
        } else {
            this.perDay = perDay;
        }
        if ((presentMask & 512) == 0) {
            this.footer = "";
        } else {
            this.footer = footer;
        }
        if ((presentMask & 1024) == 0) {
            this.spoken = "";
        } else {
            this.spoken = spoken;
        }
    }

    /**
     * Produces the same field values as the masked constructor called with a mask of 0.
     */
    public ReceiptFace() {
        this.title = "";
        this.longTitle = "";
        this.caption = "";
        this.hero = "";
        this.rows = EmptyList.INSTANCE;
        this.total = new Amount();
        this.note = "";
        this.tokens = "";
        // perDay reuses the EmptyList just stored in rows.
        this.perDay = this.rows;
        this.footer = "";
        this.spoken = "";
    }

    /**
     * Compares all eleven fields with areEqual in declaration order and returns false at the first
     * mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptFace)) {
            return false;
        }
        ReceiptFace receiptFace = (ReceiptFace) obj;

        if (!Intrinsics.areEqual(this.title, receiptFace.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longTitle, receiptFace.longTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, receiptFace.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hero, receiptFace.hero)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rows, receiptFace.rows)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, receiptFace.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, receiptFace.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokens, receiptFace.tokens)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.perDay, receiptFace.perDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.footer, receiptFace.footer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spoken, receiptFace.spoken)) {
            return false;
        }
        return true;
    }

    /**
     * Folds field hashes with multiplier 31 in declaration order; with three fields hashing 1, 2
     * and 3 the result is (1*31+2)*31+3 = 1026.
     */
    public int hashCode() {
        int result = this.title.hashCode();
        int throughRows = (((((((result * 31) + this.longTitle.hashCode()) * 31)
                + this.caption.hashCode()) * 31) + this.hero.hashCode()) * 31) + this.rows.hashCode();
        int throughTokens = ((((((throughRows * 31) + this.total.hashCode()) * 31) + this.note.hashCode())
                * 31) + this.tokens.hashCode());
        return (((((throughTokens * 31) + this.perDay.hashCode()) * 31) + this.footer.hashCode()) * 31)
                + this.spoken.hashCode();
    }

    /**
     * Writes each field as name=value in declaration order and appends the closing parenthesis
     * last.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReceiptFace(title=").append(this.title).append(", longTitle=");
        sb.append(this.longTitle).append(", caption=").append(this.caption);
        sb.append(", hero=").append(this.hero).append(", rows=").append(this.rows);
        sb.append(", total=").append(this.total).append(", note=").append(this.note);
        sb.append(", tokens=").append(this.tokens).append(", perDay=").append(this.perDay);
        sb.append(", footer=").append(this.footer).append(", spoken=").append(this.spoken);
        return sb.toString() + ")";
    }


}
