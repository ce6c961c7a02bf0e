package unnamed;

/** ComposeUiHelpers' names for the app's icons (IconSet): the find bar's search, arrow, close and the count badge. */
public final class Icons extends IconSet {
    public static final IconKind search = SEARCH;
    public static final IconKind arrow = ARROW;
    public static final IconKind close = CLOSE;
    public static final IconKind countIcon = INFO;

    private Icons() {
    }
}
