// Stand-in for an instance of the annotation EncodingTag (not served): the tag it carries.
package unnamed;

public final class EncodingTagImpl implements EncodingTag {
    public final int tag;

    public EncodingTagImpl(int tag) {
        this.tag = tag;
    }

    @Override public int tag() {
        return tag;
    }
}
