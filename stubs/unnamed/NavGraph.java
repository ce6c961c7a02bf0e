package unnamed;

// Stand-in for androidx.navigation's NavGraph a route is resolved in (not served; the app never reaches ActionBlock kind 1).
public class NavGraph {
}
