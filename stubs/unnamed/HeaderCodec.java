// Stand-in for the stream codec behind StreamListener (not served): streamIdOf gives the stream id
// that a header block is sent under.
package unnamed;

public class HeaderCodec {
    public static int streamIdOf(HeaderBlock block) {
        return block.streamId;
    }
}
