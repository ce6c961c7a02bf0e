// Stand-in for Glance's id helpers (not served): ids of -2 and below are the fake ones Glance uses
// for previews and tests.
package unnamed;

public final class GlanceIds {
    private GlanceIds() {}

    public static boolean isFakeId(AppWidgetId id) {
        return id.appWidgetId <= -2;
    }
}
