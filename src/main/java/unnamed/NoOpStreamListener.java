package unnamed;

/**
 * Ignores headers, trailers and resets. It fits where a listener is required but stream events do
 * not matter.
 */
public final class NoOpStreamListener extends StreamListener {
  @Override // unnamed.StreamListener
  public final void onHeaders(int streamId, Headers headers) {
  }

  @Override // unnamed.StreamListener
  public final void onTrailers(int streamId, Payload payload) {
  }

  @Override // unnamed.StreamListener
  public final void onReset(int streamId) {
  }
}
