// Stand-in for camera-pipe's CameraCaptureSessionWrapper (not served): unwrapAs gives the
// platform object of the asked type, or null.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class CaptureSessionWrapper {
    public final Object session;

    public CaptureSessionWrapper(Object session) {
        this.session = session;
    }

    public Object unwrapAs(KClass type) {
        return JvmClassMappingKt.getJavaClass(type).isInstance(session) ? session : null;
    }
}
