// Stand-in for the hash-trie index helper of kotlinx.collections.immutable (indexSegment).
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    /** The 5-bit trie index of a hash at a shift (TrieNode's indexSegment). */
    public static int indexSegment(int hash, int shift) {
        return (hash >> shift) & 31;
    }
}
