/*
 * Returns the shared RelativeCurveToSerializer instance as a kotlinx KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RelativeCurveToCompanion {

    public final KSerializer serializer() {
        return RelativeCurveToSerializer.INSTANCE;
    }
}
