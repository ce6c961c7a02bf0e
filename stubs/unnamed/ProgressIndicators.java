package unnamed;

// Stand-in for material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor,
// strokeCap, gapSize) (not served): an indeterminate ProgressBar.
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void CircularProgressIndicator(ModifierHolder modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        // strokeWidth, trackColor, strokeCap and gapSize are ignored, though material3 draws with
        // them.
        Nodes.emit(composer, new ViewPolicy(ViewPolicy.PROGRESS, null, null, null, ContentColors.resolve(color, composer), Float.NaN, false), modifier, null);
    }
}
