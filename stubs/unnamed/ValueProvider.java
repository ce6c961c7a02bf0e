// Stand-in for javax.inject.Provider as datatransport's factories use it (not served).
package unnamed;

public interface ValueProvider {
    Object get();
}
