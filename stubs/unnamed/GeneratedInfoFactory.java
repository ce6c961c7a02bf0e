// Stand-in for protobuf-lite's GeneratedMessageInfoFactory (kind 0, INSTANCE): asks a generated
// message's default instance for its info; kind 1 is ManifestSchemaFactory's EMPTY_FACTORY.
package unnamed;

public final class GeneratedInfoFactory implements MessageInfoFactory {
    public static final GeneratedInfoFactory INSTANCE = new GeneratedInfoFactory(0);
    public final int kind;

    public GeneratedInfoFactory(int kind) { this.kind = kind; }

    @Override public boolean isSupported(Class<?> messageType) {
        return kind == 0 && LiteMessageBase.class.isAssignableFrom(messageType);
    }

    @Override public Object messageInfoFor(Class<?> messageType) {
        if (kind != 0) throw new IllegalStateException("This should never be called.");
        if (!LiteMessageBase.class.isAssignableFrom(messageType))
            throw new IllegalArgumentException("Unsupported message type: " + messageType.getName());
        LiteMessageBase message = LiteMessageBase.getDefaultInstance(messageType);
        if (message == null) throw new RuntimeException("Unable to get message info for " + messageType.getName());
        return message.dynamicMethod(3, null);
    }
}
