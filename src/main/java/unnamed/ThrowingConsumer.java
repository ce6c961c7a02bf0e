package unnamed;

public final class ThrowingConsumer implements ObjectEncoder {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    @Override
    public final void encode(Object value, Object context) {
        // This always throws. The context is ignored, and only the value feeds the failure.
        throw LanguageQualifiers.failure(value);
    }

    static {
        EncoderRegistry.register(EncoderRegistry.of(EncodingTag.class, EncoderRegistry.withIndex(EncoderRegistry.of(EncodingTag.class, new EncodingTagImpl(1)), 2)));
    }
}
