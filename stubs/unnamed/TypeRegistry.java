// Forwarders to EncoderRegistry under the names ThrowingHandler uses (not served).
package unnamed;

public final class TypeRegistry {
    private TypeRegistry() {
    }

    public static Object bind(Class<?> type, Object value) { return EncoderRegistry.of(type, value); }
    public static Object withPriority(Object entry, int index) { return EncoderRegistry.withIndex(entry, index); }
    public static Object register(Object entry) { return EncoderRegistry.register(entry); }
}
