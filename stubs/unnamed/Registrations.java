// Forwarders to EncoderRegistry under the names ThrowingConsumerImpl uses (not served).
package unnamed;

public final class Registrations {
    private Registrations() {
    }

    public static Object of(Class<?> type, Object value) { return EncoderRegistry.of(type, value); }
    public static Object withIndex(Object entry, int index) { return EncoderRegistry.withIndex(entry, index); }
    public static Object register(Object entry) { return EncoderRegistry.register(entry); }
}
