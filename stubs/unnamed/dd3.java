// Stand-in for Compose Multiplatform resources' Android context holder object (not served); callers touch
// `a` before reading. The context itself is the process's application (StringResources.context()).
package unnamed;

public final class dd3 {
    public static final dd3 a = new dd3();
}
