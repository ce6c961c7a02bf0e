/*
 * A singleton encoder whose encode method throws the error built by Errors.unexpected. Its static
 * initializer registers an EncodingTag descriptor with EncoderRegistry.
 */
package unnamed;

public final class ThrowingHandler implements ObjectEncoder {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        EncoderRegistry.register(EncoderRegistry.of(EncodingTag.class, EncoderRegistry.withIndex(EncoderRegistry.of(EncodingTag.class, new EncodingTagImpl(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Errors.unexpected(value);
    }
}
