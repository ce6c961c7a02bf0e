// Stand-in for the kotlinx.serialization serializer of a vector path's RelativeCurveTo node (not
// served; the app never reaches it): its six control values (dx1, dy1, dx2, dy2, dx3, dy3) as a float array.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class RelativeCurveToSerializer {
    public static final KSerializer INSTANCE = BuiltinSerializersKt.FloatArraySerializer();

    private RelativeCurveToSerializer() {
    }
}
