// Stand-in for Compose Multiplatform resources' system environment provider (not served): invoke() gives
// the ResourceEnvironment of the device's current language.
package unnamed;

public final class SystemEnvironment {
    public static final SystemEnvironment INSTANCE = new SystemEnvironment();

    public ResourceEnvironment invoke() {
        return new ResourceEnvironment(StringResources.language());
    }
}
