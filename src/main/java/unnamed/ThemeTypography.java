package unnamed;

/** The app's text styles as UiComponentsKt and ChatMessageRenderer read them (the AppTypography they are given). */
public class ThemeTypography extends AppTypography {
    protected ThemeTypography() {
    }
}
