// Stand-in for the trailers handed to StreamListener.onTrailers (not served): raw bytes.
package unnamed;

public class Payload {
    public final byte[] bytes;

    public Payload(byte[] bytes) {
        this.bytes = bytes;
    }
}
