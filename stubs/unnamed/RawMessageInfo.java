// Stand-in for protobuf-lite's RawMessageInfo (package-private in the jar): a message's default
// instance, its encoded schema string and the objects the string refers to.
package unnamed;

public final class RawMessageInfo {
    public final LiteMessageBase defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(LiteMessageBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
