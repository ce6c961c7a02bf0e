/*
 * A singleton ObjectEncoder. Loading the class runs a static block that registers an EncodingTag
 * chain with EncoderRegistry: EncodingTagImpl(1), then wrapped with index 2, then index 3.
 */
package unnamed;

public final class FailingBiConsumer implements ObjectEncoder {

    public static final FailingBiConsumer INSTANCE = new FailingBiConsumer();

    static {
        EncoderRegistry.register(EncoderRegistry.of(EncodingTag.class, EncoderRegistry.withIndex(EncoderRegistry.of(EncodingTag.class, EncoderRegistry.withIndex(EncoderRegistry.of(EncodingTag.class, new EncodingTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {

        // Every call throws, so this never returns normally.
        throw ErrorFactory.fromValue(value);
    }
}
