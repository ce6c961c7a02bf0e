package unnamed;

public final class ThrowingConsumerImpl implements ObjectEncoder {
    public static final ThrowingConsumerImpl INSTANCE = new ThrowingConsumerImpl();

    // Builds and registers the nested registration chain for EncodingTag once, at class load.
    static {
        // All three levels are for EncodingTag: the innermost uses EncodingTagImpl(1), then
        // index 2, then 3.
        EncoderRegistry.register(EncoderRegistry.of(EncodingTag.class, EncoderRegistry.withIndex(
                EncoderRegistry.of(EncodingTag.class, EncoderRegistry.withIndex(EncoderRegistry.of(EncodingTag.class, new EncodingTagImpl(1)), 2)), 3)));
    }

    @Override
    public void encode(Object value, Object context) {
        // Never returns normally; context is ignored.
        throw ErrorFactory.fromValue(value);
    }
}
