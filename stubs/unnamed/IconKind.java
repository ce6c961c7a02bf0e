package unnamed;

// Stand-in for Jetpack Compose's ImageVector (not served). An icon is drawn as a placeholder: one
// solid shape whose colour and form follow from its name, so two icons tell apart.
public final class IconKind {
    public final String name;

    public IconKind(String name) {
        this.name = name;
    }

    /** The placeholder's own colour, an opaque hue picked from the name. */
    public int color() {
        float[] hsv = {(name.hashCode() & 0x7fffffff) % 360, 0.6f, 0.85f};
        return android.graphics.Color.HSVToColor(hsv);
    }

    /** Round or square, also picked from the name. */
    public boolean round() {
        return (name.hashCode() & 1) == 0;
    }

    @Override
    public String toString() {
        return name;
    }
}
