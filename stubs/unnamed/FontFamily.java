package unnamed;

// Stand-in for Jetpack Compose's FontFamily (not served): a generic family by name; text views
// draw a non-null family as monospace.
public final class FontFamily {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
