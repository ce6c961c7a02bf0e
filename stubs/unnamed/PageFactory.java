package unnamed;

// Stand-in for androidx.navigation's NavGraph a route is resolved in (not served; no job reaches ActionBlock kind 1).
public class PageFactory {
}
