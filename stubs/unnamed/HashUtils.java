// Forwarders to EncoderRegistry under the names the ThrowingCodec* and ThrowingConsumer fragments
// use (not served), and the hash-trie index helper of kotlinx.collections.immutable (indexSegment).
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static Object codec(Class<?> type, Object value) { return EncoderRegistry.of(type, value); }
    public static Object annotate(Class<?> type, Object value) { return EncoderRegistry.of(type, value); }
    public static Object flagged(Object entry, int index) { return EncoderRegistry.withIndex(entry, index); }
    public static Object withTag(Object entry, int index) { return EncoderRegistry.withIndex(entry, index); }
    public static Object register(Object entry) { return EncoderRegistry.register(entry); }
    public static Object build(Object entry) { return EncoderRegistry.register(entry); }

    /** The 5-bit trie index of a hash at a shift (TrieNode's indexSegment). */
    public static int indexSegment(int hash, int shift) {
        return (hash >> shift) & 31;
    }
}
