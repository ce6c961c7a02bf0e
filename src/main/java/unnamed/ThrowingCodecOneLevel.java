package unnamed;

public final class ThrowingCodecOneLevel implements ThrowingConsumer2 {
    public static final ThrowingCodecOneLevel INSTANCE = new ThrowingCodecOneLevel();

    static {
        Class type = MessageType.class;
        // Registers, at class load, a MessageType codec around one flagged inner codec: flag 2
        // over CodecFlag 1.
        HashUtils.register(HashUtils.codec(MessageType.class, HashUtils.flagged(HashUtils.codec(type, new CodecFlag(1)), 2)));
    }

    @Override
    public final void rejectValue(Object param, Object expected) {
        // Always throws; no value is ever accepted.
        throw LocaleFactory.create(param);
    }
}
