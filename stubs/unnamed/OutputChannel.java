// Stand-in for okio's Sink as the socket fragment types it; the fragment calls none of its members.
package unnamed;

public interface OutputChannel {}
