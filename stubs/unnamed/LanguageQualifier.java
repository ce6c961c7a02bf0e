// Stand-in for Compose Multiplatform resources' LanguageQualifier (not served): the language part of a
// resource item's qualifiers ("ru", "uk").
package unnamed;

public final class LanguageQualifier {
    public final String language;

    public LanguageQualifier(String language) {
        this.language = language;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LanguageQualifier && ((LanguageQualifier) other).language.equals(language);
    }

    @Override
    public int hashCode() {
        return language.hashCode();
    }

    @Override
    public String toString() {
        // Prints LanguageQualifier(ru); the library's data class prints
        // LanguageQualifier(language=ru).
        return "LanguageQualifier(" + language + ")";
    }
}
