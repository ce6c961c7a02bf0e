// Stand-in for an HTTP/2-style stream listener of an unidentified network library (not served;
// OkHttp 4.12 has no such type): told of a stream's headers, trailers and reset by stream id.
package unnamed;

public abstract class StreamListener {
    public abstract void onHeaders(int streamId, Headers headers);

    public abstract void onTrailers(int streamId, Payload payload);

    public abstract void onReset(int streamId);
}
