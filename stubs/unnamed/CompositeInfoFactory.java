// Stand-in for protobuf-lite's ManifestSchemaFactory.CompositeMessageInfoFactory: the first factory
// that supports a type answers for it.
package unnamed;

/**
 * Answers for a message type with the first held factory that supports it, and throws when no
 * factory does.
 */
public final class CompositeInfoFactory implements MessageInfoFactory {
    public MessageInfoFactory[] factories;

    public CompositeInfoFactory() {}

    public CompositeInfoFactory(MessageInfoFactory[] factories) { this.factories = factories; }

    @Override public boolean isSupported(Class<?> messageType) {
        for (MessageInfoFactory f : factories) if (f.isSupported(messageType)) return true;
        return false;
    }

    @Override public Object messageInfoFor(Class<?> messageType) {
        for (MessageInfoFactory f : factories) if (f.isSupported(messageType)) return f.messageInfoFor(messageType);
        throw new UnsupportedOperationException("No factory is available for message type: " + messageType.getName());
    }
}
