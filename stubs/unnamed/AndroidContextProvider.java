// Stand-in for Compose Multiplatform resources' AndroidContextProvider (not served); callers touch
// INSTANCE before reading. The context itself is the process's application (StringResources.context()).
package unnamed;

public final class AndroidContextProvider {
    public static final AndroidContextProvider INSTANCE = new AndroidContextProvider();
}
