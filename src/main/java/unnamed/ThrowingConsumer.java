package unnamed;

public final class ThrowingConsumer implements ThrowingConsumer2 {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    @Override
    public final void rejectValue(Object first, Object second) {
        // This always throws. The second argument is ignored, and only the first feeds the
        // failure.
        throw Locale2.failure(first);
    }

    static {
        Class<EncodingTag> cls = EncodingTag.class;
        HashUtils.build(HashUtils.annotate(EncodingTag.class, HashUtils.withTag(HashUtils.annotate(cls, new EncodingTagImpl(1)), 2)));
    }
}
