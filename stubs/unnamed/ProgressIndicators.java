package unnamed;

// Stand-in for material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor,
// strokeCap, gapSize) (not served): an indeterminate ProgressBar.
public class ProgressIndicators {
    protected ProgressIndicators() {
    }

    public static void circularProgress(ModifierHolder modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        Nodes.emit(composer, new ViewPolicy(ViewPolicy.PROGRESS, null, null, null, ContentColors.resolve(color, composer), Float.NaN, false), modifier, null);
    }

    public static void a(ModifierHolder modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed);
    }

    public static void circular(ModifierHolder modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed);
    }

    public static void spinner(ModifierHolder modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed);
    }
}
