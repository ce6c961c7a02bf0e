// Stand-in for the stream codec behind StreamListener (not served): encode gives the stream id
// that a header block is sent under.
package unnamed;

public class HeaderCodec {
    public static int encode(HeaderBlock block) {
        return block.streamId;
    }
}
