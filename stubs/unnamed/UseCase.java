// Stand-in for CameraX UseCase (camera-core, not served).
package unnamed;

public abstract class UseCase {
    public final ConfigSnapshot config;
    /** The camera this use case is bound to, or null. */
    public CameraBinder.BoundCamera camera;

    protected UseCase(ConfigSnapshot config) {
        this.config = config;
    }
}
