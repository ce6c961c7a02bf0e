// Stand-in for the header block of one stream (not served): the stream it belongs to.
package unnamed;

public class HeaderBlock {
    public final int streamId;

    public HeaderBlock(int streamId) {
        this.streamId = streamId;
    }
}
