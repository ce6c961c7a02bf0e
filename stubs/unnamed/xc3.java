// Stand-in for Compose Multiplatform resources' system environment provider (not served): a() gives the
// ResourceEnvironment of the device's current language.
package unnamed;

public final class xc3 {
    public static final xc3 c = new xc3();

    public Object a() {
        return new uc3(StringResources.language());
    }
}
