package unnamed;

public final class ThrowingConsumer implements ObjectEncoder {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    @Override
    public final void encode(Object first, Object second) {
        // This always throws. The second argument is ignored, and only the first feeds the
        // failure.
        throw LanguageQualifiers.failure(first);
    }

    static {
        EncoderRegistry.register(EncoderRegistry.of(EncodingTag.class, EncoderRegistry.withIndex(EncoderRegistry.of(EncodingTag.class, new EncodingTagImpl(1)), 2)));
    }
}
