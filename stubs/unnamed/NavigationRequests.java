package unnamed;

import java.util.List;

// Stand-in for androidx.navigation's NavController.navigate(request, navOptions, extras) as
// ActionBlock kind 1 calls it (not served; the app never reaches it): the request is recorded.
public final class NavigationRequests {
    public static final List<PageRequest> requests = new java.util.ArrayList<>();

    private NavigationRequests() {
    }

    public static void navigate(boolean singleTop, Object popUpTo, Object popUpToInclusive, Object callback, Object extras, PageRequest request) {
        requests.add(request);
    }
}
