package unnamed;

// Stand-in for androidx.navigation's Navigator.Extras passed with a navigation (not served; the app never reaches ActionBlock kind 1).
public class NavigatorExtras {
}
