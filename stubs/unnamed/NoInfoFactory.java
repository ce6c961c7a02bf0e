// Stand-in for protobuf-lite's empty MessageInfoFactory: supports no type.
package unnamed;

public final class NoInfoFactory implements MessageInfoFactory {
    @Override public boolean isSupported(Class<?> messageType) { return false; }

    @Override public Object messageInfoFor(Class<?> messageType) { throw new IllegalStateException("This should never be called."); }
}
