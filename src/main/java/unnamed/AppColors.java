/*
 * Builds one palette for a brightness and exposes it under many field names, so each screen keeps
 * its own vocabulary. toneContent and toneBackground map free-form tone strings onto the same
 * fields. Every value goes through ColorConstants.argb, so the longs are in the Compose colour
 * form, not raw ARGB ints.
 */
package unnamed;

/**
 * The app's colours (light or dark), as Compose colour longs; every name a screen reads them by.
 * One palette role stands behind several names. The accent reads as text on the background, and
 * the other brightness's text reads on the accent (the model sheet is drawn in it).
 */
public final class AppColors {
    public final boolean dark;
    /**
     * Base layers: background lies under everything, while surface and cardBackground lie under
     * cards; cardBackground differs from surface only in dark mode.
     */
    public final long background;
    public final long surface;
    public final long surfaceVariant;
    public final long panel;
    public final long cardBackground;
    public final long inputBackground;
    public final long menuBackground;
    public final long avatarBackground;
    public final long chipBackground;
    public final long bubble;
    public final long textPrimary;
    public final long primaryText;
    public final long text;
    public final long bodyText;
    public final long bodyColor;
    public final long onBackground;
    public final long onSurface;
    public final long titleColor;
    public final long contentColor;
    public final long textSecondary;
    public final long secondaryText;
    public final long onSurfaceVariant;
    public final long labelColor;
    public final long labelText;
    public final long captionColor;
    public final long textMuted;
    public final long muted;
    public final long mutedText;
    public final long textDim;
    public final long iconTint;
    public final long accent;
    public final long primary;
    public final long link;
    public final long cursor;
    public final long highlightIconTint;
    public final long onAccent;
    public final long onSelected;
    public final long selectedText;
    public final long border;
    public final long outline;
    public final long borderStrong;
    public final long divider;
    public final long danger;
    public final long error;
    public final long dangerBackground;
    public final long errorBackground;
    public final long warning;
    public final long attention;
    public final long highlight;
    public final long highlightBackground;
    public final long selected;
    public final long selectedBackground;
    public final long disabledBackground;
    public final long success;
    public final long successBackground;
    public final long warningBackground;

    /**
     * Every field is final and set once from dark, so switching theme means building a new
     * AppColors; two instances built with the same flag hold equal values.
     */
    public AppColors(boolean dark) {
        this.dark = dark;
        this.background = ColorConstants.argb(dark ? 0xFF121316 : 0xFFF7F7F9);
        this.surface = ColorConstants.argb(dark ? 0xFF1C1D21 : 0xFFFFFFFF);
        this.surfaceVariant = ColorConstants.argb(dark ? 0xFF26272C : 0xFFEDEEF2);
        this.panel = ColorConstants.argb(dark ? 0xFF202126 : 0xFFF0F1F4);
        this.cardBackground = ColorConstants.argb(dark ? 0xFF1F2025 : 0xFFFFFFFF);
        // inputBackground matches surfaceVariant in dark and panel in light, and menuBackground
        // matches surfaceVariant in dark and surface in light; each is its own literal, so editing
        // a base colour does not move them.
        this.inputBackground = ColorConstants.argb(dark ? 0xFF26272C : 0xFFF0F1F4);
        this.menuBackground = ColorConstants.argb(dark ? 0xFF26272C : 0xFFFFFFFF);
        // avatarBackground repeats the selected value and bubble repeats the highlight value, each
        // as its own literal, so these pairs must be edited together. chipBackground matches
        // surfaceVariant in light and divider in dark.
        this.avatarBackground = ColorConstants.argb(dark ? 0xFF2E3A66 : 0xFFDDE4FF);
        this.chipBackground = ColorConstants.argb(dark ? 0xFF2A2B30 : 0xFFEDEEF2);
        this.bubble = ColorConstants.argb(dark ? 0xFF263056 : 0xFFE8EDFF);
        // Nine names share the primary text value, and each line has its own literal, so changing
        // primary text means editing every line from textPrimary to contentColor.
        this.textPrimary = ColorConstants.argb(dark ? 0xFFECEDF0 : 0xFF15161A);
        this.primaryText = ColorConstants.argb(dark ? 0xFFECEDF0 : 0xFF15161A);
        this.text = ColorConstants.argb(dark ? 0xFFECEDF0 : 0xFF15161A);
        this.bodyText = ColorConstants.argb(dark ? 0xFFECEDF0 : 0xFF15161A);
        this.bodyColor = ColorConstants.argb(dark ? 0xFFECEDF0 : 0xFF15161A);
        this.onBackground = ColorConstants.argb(dark ? 0xFFECEDF0 : 0xFF15161A);
        this.onSurface = ColorConstants.argb(dark ? 0xFFECEDF0 : 0xFF15161A);
        this.titleColor = ColorConstants.argb(dark ? 0xFFECEDF0 : 0xFF15161A);
        this.contentColor = ColorConstants.argb(dark ? 0xFFECEDF0 : 0xFF15161A);
        // Five names share the secondary text value and iconTint repeats it below; toneContent
        // falls back to it for unknown tones.
        this.textSecondary = ColorConstants.argb(dark ? 0xFFB4B7BF : 0xFF4A4D55);
        this.secondaryText = ColorConstants.argb(dark ? 0xFFB4B7BF : 0xFF4A4D55);
        this.onSurfaceVariant = ColorConstants.argb(dark ? 0xFFB4B7BF : 0xFF4A4D55);
        this.labelColor = ColorConstants.argb(dark ? 0xFFB4B7BF : 0xFF4A4D55);
        this.labelText = ColorConstants.argb(dark ? 0xFFB4B7BF : 0xFF4A4D55);
        // Five names share the muted caption value, one literal per line.
        this.captionColor = ColorConstants.argb(dark ? 0xFF868A94 : 0xFF7A7E88);
        this.textMuted = ColorConstants.argb(dark ? 0xFF868A94 : 0xFF7A7E88);
        this.muted = ColorConstants.argb(dark ? 0xFF868A94 : 0xFF7A7E88);
        this.mutedText = ColorConstants.argb(dark ? 0xFF868A94 : 0xFF7A7E88);
        this.textDim = ColorConstants.argb(dark ? 0xFF868A94 : 0xFF7A7E88);
        this.iconTint = ColorConstants.argb(dark ? 0xFFB4B7BF : 0xFF4A4D55);
        // One accent value backs seven names, including onSelected and selectedText, so selected
        // items draw their content in the accent over the selected background.
        this.accent = ColorConstants.argb(dark ? 0xFFD6DEFF : 0xFF24388C);
        this.primary = ColorConstants.argb(dark ? 0xFFD6DEFF : 0xFF24388C);
        this.link = ColorConstants.argb(dark ? 0xFFD6DEFF : 0xFF24388C);
        this.cursor = ColorConstants.argb(dark ? 0xFFD6DEFF : 0xFF24388C);
        this.highlightIconTint = ColorConstants.argb(dark ? 0xFFD6DEFF : 0xFF24388C);
        this.onAccent = ColorConstants.argb(dark ? 0xFF0E1330 : 0xFFFFFFFF);
        this.onSelected = ColorConstants.argb(dark ? 0xFFD6DEFF : 0xFF24388C);
        this.selectedText = ColorConstants.argb(dark ? 0xFFD6DEFF : 0xFF24388C);
        // border and outline are the same value; borderStrong's dark literal equals the light
        // literal of textSecondary.
        this.border = ColorConstants.argb(dark ? 0xFF34363D : 0xFFD9DBE1);
        this.outline = ColorConstants.argb(dark ? 0xFF34363D : 0xFFD9DBE1);
        this.borderStrong = ColorConstants.argb(dark ? 0xFF4A4D55 : 0xFFB5B8C0);
        this.divider = ColorConstants.argb(dark ? 0xFF2A2B30 : 0xFFE6E7EB);
        // Status colours come in content and background pairs, with danger/error and
        // warning/attention as aliases; the tone methods read danger, warning, success and their
        // backgrounds.
        this.danger = ColorConstants.argb(dark ? 0xFFFF6B6B : 0xFFC62828);
        this.error = ColorConstants.argb(dark ? 0xFFFF6B6B : 0xFFC62828);
        this.dangerBackground = ColorConstants.argb(dark ? 0xFF3A1C1C : 0xFFFDECEC);
        this.errorBackground = ColorConstants.argb(dark ? 0xFF3A1C1C : 0xFFFDECEC);
        this.warning = ColorConstants.argb(dark ? 0xFFFFB74D : 0xFFB26A00);
        this.attention = ColorConstants.argb(dark ? 0xFFFFB74D : 0xFFB26A00);
        // highlight and highlightBackground repeat bubble's literals, and selected and
        // selectedBackground repeat avatarBackground's.
        this.highlight = ColorConstants.argb(dark ? 0xFF263056 : 0xFFE8EDFF);
        this.highlightBackground = ColorConstants.argb(dark ? 0xFF263056 : 0xFFE8EDFF);
        this.selected = ColorConstants.argb(dark ? 0xFF2E3A66 : 0xFFDDE4FF);
        this.selectedBackground = ColorConstants.argb(dark ? 0xFF2E3A66 : 0xFFDDE4FF);
        // disabledBackground has no alias, and no tone maps to it.
        this.disabledBackground = ColorConstants.argb(dark ? 0xFF2C2D32 : 0xFFE3E4E8);
        this.success = ColorConstants.argb(dark ? 0xFF81C784 : 0xFF2E7D32);
        this.successBackground = ColorConstants.argb(dark ? 0xFF1B2E1C : 0xFFE8F5E9);
        this.warningBackground = ColorConstants.argb(dark ? 0xFF3A2C12 : 0xFFFFF4E0);
    }

    /** A tone ("good", "neutral", "problem"/"error", "attention"/"warning") as its content colour. */
    public long toneContent(String tone) {
        // Tones are matched exactly and case-sensitively; "good" and "success" both give success,
        // and a null or unknown tone, "neutral" included, falls through to textSecondary.
        if ("good".equals(tone) || "success".equals(tone)) return success;
        if ("problem".equals(tone) || "error".equals(tone) || "danger".equals(tone)) return danger;
        if ("attention".equals(tone) || "warning".equals(tone)) return warning;
        return textSecondary;
    }

    /** A tone as its background tint. */
    public long toneBackground(String tone) {
        // Uses the same tone groups as toneContent, so a tone's text and tint always come from the
        // same status pair; null or unknown tones get surfaceVariant.
        if ("good".equals(tone) || "success".equals(tone)) return successBackground;
        if ("problem".equals(tone) || "error".equals(tone) || "danger".equals(tone)) return dangerBackground;
        if ("attention".equals(tone) || "warning".equals(tone)) return warningBackground;
        return surfaceVariant;
    }
}
