/*
 * Pairs a size animation with a mutable packed start size. Equality compares the animation by
 * identity and the size through SizeUtils.equal, and toString renders the size with
 * SizeUtils.toText.
 */
package unnamed;

public final class AnimData {
    public final SizeAnimation anim;

    /**
     * Mutable, so changing it after the object is used as a hash key changes its hashCode and
     * equality.
     */
    public long startSize;

    public AnimData(final SizeAnimation anim, final long startSize) {
        this.anim = anim;
        this.startSize = startSize;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof AnimData && this.anim == ((AnimData)o).anim && SizeUtils.equal(this.startSize, ((AnimData)o).startSize));
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.startSize) + this.anim.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final String text = SizeUtils.toText(this.startSize);
        final StringBuilder sb = new StringBuilder("AnimData(anim=");
        sb.append(this.anim);
        sb.append(", startSize=");
        sb.append(text);
        sb.append(")");
        return sb.toString();
    }
}
