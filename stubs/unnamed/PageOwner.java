package unnamed;

// Stand-in for androidx.navigation's NavController as ActionBlock kind 1 names it (not served; the
// app never reaches it): the back stack it clears before a navigation.
public class PageOwner {
    public final java.util.ArrayList<Object> backStack = new java.util.ArrayList<>();

    public void clear() {
        backStack.clear();
    }
}
