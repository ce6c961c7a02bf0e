package unnamed;

// Stand-in for androidx.navigation's NavDeepLinkRequest of a route in a graph (not served; the app never reaches ActionBlock kind 1).
public final class PageRequest {
    public final NavGraph graph;
    public final String route;

    public PageRequest(NavGraph graph, String route) {
        this.graph = graph;
        this.route = route;
    }
}
