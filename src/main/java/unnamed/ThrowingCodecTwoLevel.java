package unnamed;

public final class ThrowingCodecTwoLevel implements ThrowingConsumer2 {
    public static final ThrowingCodecTwoLevel INSTANCE = new ThrowingCodecTwoLevel();

    static {
        Class type = MessageType.class;
        Class type2 = MessageType.class;
        // Registers, at class load, a MessageType codec nested two levels deep, with flags 1, 2
        // and 3 from inside out.
        HashUtils.register(HashUtils.codec(MessageType.class, HashUtils.flagged(HashUtils.codec(type2, HashUtils.flagged(HashUtils.codec(type, new CodecFlag(1)), 2)), 3)));
    }

    @Override
    public final void rejectValue(Object param, Object expected) {
        // Always throws; no value is ever accepted.
        throw LocaleFactory.create(param);
    }
}
