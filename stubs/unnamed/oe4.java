// Forwarders to EncoderRegistry under the shrunk names FailingBiConsumer uses (not served).
package unnamed;

public final class oe4 {
    private oe4() {
    }

    public static Object g(Class<?> type, Object value) { return EncoderRegistry.of(type, value); }
    public static Object j(Object entry, int index) { return EncoderRegistry.withIndex(entry, index); }
    public static Object m(Object entry) { return EncoderRegistry.register(entry); }
}
