/*
 * Stream listener that ignores header, trailer and reset events.
 */
package unnamed;

public final class NoOpStreamListener extends StreamListener {
  @Override
  public final void onHeaders(int streamId, Headers headers) {
  }

  @Override
  public final void onTrailers(int streamId, Payload payload) {
  }

  @Override
  public final void onReset(int streamId) {
  }
}
