// Stand-in for an instance of the annotation MessageType (not served): the tag it carries.
package unnamed;

public final class CodecFlag implements MessageType {
    public final int tag;

    public CodecFlag(int tag) {
        this.tag = tag;
    }

    @Override public int tag() {
        return tag;
    }
}
