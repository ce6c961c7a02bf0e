package unnamed;

// Stand-in for Jetpack Compose's appendInlineContent(id, alternateText) (not served): this host
// draws no inline content, so the alternate text stands in its place.
public final class lb5 {
    private lb5() {
    }

    public static void a(pg builder, String id, String alternateText) {
        builder.d(alternateText);
    }
}
