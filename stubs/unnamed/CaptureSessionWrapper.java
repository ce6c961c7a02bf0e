// Stand-in for camera-pipe's CameraCaptureSessionWrapper (not served): unwrapAs gives the
// platform object of the asked type, or null.
package unnamed;

public class CaptureSessionWrapper {
    public final Object session;

    public CaptureSessionWrapper(Object session) {
        this.session = session;
    }

    public Object unwrapAs(ClassRef type) {
        return type.jClass.isInstance(session) ? session : null;
    }
}
