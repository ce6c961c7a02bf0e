// Stand-in for kotlinx.serialization's builtins `.nullable`: forwards to BuiltinSerializersKt.getNullable.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NullableSerializers {
    private NullableSerializers() {}

    public static KSerializer nullable(KSerializer serializer) { return BuiltinSerializersKt.getNullable(serializer); }
    public static KSerializer b(KSerializer serializer) { return nullable(serializer); }
}
