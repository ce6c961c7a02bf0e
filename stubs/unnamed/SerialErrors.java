// Stand-in for kotlinx.serialization's unknown-element error of generated serializers: throws the
// real UnknownFieldException.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SerialErrors {
    private SerialErrors() {}

    public static void unknownIndex(int index) { throw new UnknownFieldException(index); }
    public static void e(int index) { unknownIndex(index); }
}
