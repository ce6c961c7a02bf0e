// Stand-in for protobuf-lite's Internal.EnumVerifier; DEFAULT accepts every number.
package unnamed;

public interface EnumVerifier {
    EnumVerifier DEFAULT = number -> true;

    boolean isInRange(int number);
}
