// Stand-in for Compose Multiplatform resources' default ResourceReader (not served): reads an item's line
// from the app's assets.
package unnamed;

public final class ResourceReader {
    public static final ResourceReader DEFAULT = new ResourceReader();

    public String read(ResourceFile item) {
        return StringResources.read(StringResources.context(), item);
    }
}
