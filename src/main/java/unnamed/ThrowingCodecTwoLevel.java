package unnamed;

public final class ThrowingCodecTwoLevel implements ObjectEncoder {
    public static final ThrowingCodecTwoLevel INSTANCE = new ThrowingCodecTwoLevel();

    static {
        // Registers, at class load, an EncodingTag codec nested two levels deep: EncodingTagImpl 1,
        // then index 2 and index 3 from inside out.
        EncoderRegistry.register(EncoderRegistry.of(EncodingTag.class, EncoderRegistry.withIndex(EncoderRegistry.of(EncodingTag.class, EncoderRegistry.withIndex(EncoderRegistry.of(EncodingTag.class, new EncodingTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Always throws; no value is ever accepted.
        throw ErrorFactory.fromValue(value);
    }
}
