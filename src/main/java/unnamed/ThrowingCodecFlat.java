package unnamed;

public final class ThrowingCodecFlat implements ThrowingConsumer2 {
    public static final ThrowingCodecFlat INSTANCE = new ThrowingCodecFlat();

    static {
        // Registers, at class load, a flat MessageType codec with CodecFlag 1.
        HashUtils.register(HashUtils.codec(MessageType.class, new CodecFlag(1)));
    }

    @Override
    public final void rejectValue(Object param, Object expected) {
        // Always throws; no value is ever accepted.
        throw LocaleFactory.create(param);
    }
}
