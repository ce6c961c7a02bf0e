// Stand-in for protobuf-lite's MessageInfoFactory (package-private in protobuf-javalite).
package unnamed;

public interface MessageInfoFactory {
    boolean isSupported(Class<?> messageType);

    Object messageInfoFor(Class<?> messageType);
}
