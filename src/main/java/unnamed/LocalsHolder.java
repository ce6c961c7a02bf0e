/*
 * Holds the theme's two composition locals and the helpers that read them. Provide binds both
 * locals around content, and colors and typography read them back through the composer. The tone,
 * status and name helpers all work from whichever AppColors is in force at the call, so they
 * follow the brightness that Provide chose.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The theme's composition locals (colours, text styles) and the theme itself. */
public class LocalsHolder {
    /**
     * Each local gets a ThemeDefaults, and its kind chooses what that builds: 0 gives colours and
     * 1 gives typography.
     */
    public static final LocalKey LocalColors = new LocalKey(new ThemeDefaults(0));
    public static final LocalKey LocalTypography = new LocalKey(new ThemeDefaults(1));

    protected LocalsHolder() {
    }

    /** The app theme: the dark or light colours and the text styles in force for content. */
    public static void Provide(boolean dark, Function2 content, Composer composer, int changed, int defaults) {
        ProvidedValue[] values = {LocalColors.provides(new AppColors(dark)), LocalTypography.provides(new AppTypography())};
        CompositionLocalProvider.provide(values, content, composer, 0);
    }

    public static AppColors colors(Composer composer) {
        return (AppColors) composer.consume(LocalColors);
    }

    public static AppTypography typography(Composer composer) {
        return (AppTypography) composer.consume(LocalTypography);
    }

    public static long toneBackground(String tone, Composer composer) {
        return colors(composer).toneBackground(tone);
    }

    public static long toneContent(String tone, Composer composer) {
        return colors(composer).toneContent(tone);
    }

    /** A status word ("running", "failed", "waiting", "done"...) as the colour of its dot. */
    public static long statusColor(Object status, Composer composer) {
        AppColors colors = colors(composer);
        String word = String.valueOf(status).toLowerCase(java.util.Locale.ROOT);
        // The checks run in this order and the first match wins, so "queue_failed" gets danger.
        // Matching is by substring, so "working" hits "work". A null status becomes the text
        // "null", matches nothing and gets textMuted.
        if (word.contains("fail") || word.contains("error")) return colors.danger;
        if (word.contains("wait") || word.contains("queue") || word.contains("attention")) return colors.warning;
        if (word.contains("run") || word.contains("work") || word.contains("active")) return colors.accent;
        if (word.contains("done") || word.contains("ready") || word.contains("ok")) return colors.success;
        return colors.textMuted;
    }

    /** A stable accent for a name (an avatar or a tag): one of the palette's hues, picked by its hash. */
    public static long colorFor(String text, Composer composer) {
        AppColors colors = colors(composer);
        long[] hues = {colors.accent, colors.success, colors.warning, colors.danger, colors.textSecondary};
        // The mask clears the sign bit so the index is never negative. For example, "a" hashes to
        // 97, and 97 % 5 is 2, which gives warning. A null name uses 0 and always gets accent.
        return hues[((text == null ? 0 : text.hashCode()) & 0x7fffffff) % hues.length];
    }

    /** The locals' defaults where no theme is provided: dark colours, the app's text styles. */
    static final class ThemeDefaults implements kotlin.jvm.functions.Function0<Object> {
        final int kind;

        ThemeDefaults(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            return kind == 0 ? new AppColors(true) : new AppTypography();
        }
    }
}
