package unnamed;

// Stand-in for androidx.navigation's popUpTo destination of NavOptions (not served; the app never reaches ActionBlock kind 1).
public class PageState {
}
