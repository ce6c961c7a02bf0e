// Stand-in for protobuf-lite's DefaultInstanceBasedParser (merged kind 3): a parser bound to a
// message's default instance.
package unnamed;

public final class MessageParser {
    public final int kind;
    public final LiteMessageBase defaultInstance;

    public MessageParser(int kind, LiteMessageBase defaultInstance) {
        this.kind = kind;
        this.defaultInstance = defaultInstance;
    }
}
