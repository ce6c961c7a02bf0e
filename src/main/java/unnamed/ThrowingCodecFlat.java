package unnamed;

public final class ThrowingCodecFlat implements ObjectEncoder {
    public static final ThrowingCodecFlat INSTANCE = new ThrowingCodecFlat();

    static {
        // Registers, at class load, a flat EncodingTag codec with EncodingTagImpl 1.
        EncoderRegistry.register(EncoderRegistry.of(EncodingTag.class, new EncodingTagImpl(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Always throws; no value is ever accepted.
        throw ErrorFactory.fromValue(value);
    }
}
