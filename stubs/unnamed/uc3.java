// Stand-in for Compose Multiplatform resources' ResourceEnvironment (not served): the language items are
// picked for.
package unnamed;

public final class uc3 {
    public final String language;

    public uc3(String language) {
        this.language = language;
    }
}
