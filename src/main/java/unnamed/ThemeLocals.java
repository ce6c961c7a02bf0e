package unnamed;

/** TranscriptionPanelsKt's name for the theme locals (LocalsHolder): d the colours, e the text styles. */
public final class ThemeLocals extends LocalsHolder {
    public static final LocalKey d = COLORS, e = TEXT_STYLES;

    private ThemeLocals() {
    }
}
