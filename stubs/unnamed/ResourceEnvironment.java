// Stand-in for Compose Multiplatform resources' ResourceEnvironment (not served): the language items are
// picked for.
package unnamed;

public final class ResourceEnvironment {
    public final String language;

    public ResourceEnvironment(String language) {
        this.language = language;
    }
}
