package unnamed;

// Stand-in for androidx.navigation's popUpTo destination of NavOptions (not served; no job reaches ActionBlock kind 1).
public class PageState {
}
