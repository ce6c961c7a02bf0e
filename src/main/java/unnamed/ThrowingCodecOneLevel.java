package unnamed;

public final class ThrowingCodecOneLevel implements ObjectEncoder {
    public static final ThrowingCodecOneLevel INSTANCE = new ThrowingCodecOneLevel();

    static {
        // Registers, at class load, an EncodingTag codec around one indexed inner codec: index 2
        // over EncodingTagImpl 1.
        EncoderRegistry.register(EncoderRegistry.of(EncodingTag.class, EncoderRegistry.withIndex(EncoderRegistry.of(EncodingTag.class, new EncodingTagImpl(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Always throws; no value is ever accepted.
        throw ErrorFactory.fromValue(value);
    }
}
