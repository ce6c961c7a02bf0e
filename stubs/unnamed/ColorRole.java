// Stand-in for Glance's theme colour roles (not served), each with its day and night colour.
package unnamed;

public enum ColorRole {
    Primary(0xFF3F5AA9, 0xFFB3C5FF),
    OnSurface(0xFF1B1B1F, 0xFFE4E2E6),
    OnSurfaceVariant(0xFF45464F, 0xFFC6C6D0),
    OnPrimary(0xFFFFFFFF, 0xFF0E2C76);

    public final int day;
    public final int night;

    ColorRole(int day, int night) {
        this.day = day;
        this.night = night;
    }

    public int resolve(android.content.Context context) {
        int mode = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return mode == android.content.res.Configuration.UI_MODE_NIGHT_YES ? night : day;
    }
}
