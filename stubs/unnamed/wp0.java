// Stand-in for Compose Multiplatform resources' default ResourceReader (not served): reads an item's line
// from the app's assets.
package unnamed;

public final class wp0 {
    public static final wp0 a = new wp0();

    public String read(ResourceFile item) {
        return StringResources.read(StringResources.context(), item);
    }
}
