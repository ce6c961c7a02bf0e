// Stand-in for okio's Source as the socket fragment types it; the fragment calls none of its members.
package unnamed;

public interface InputChannel {}
