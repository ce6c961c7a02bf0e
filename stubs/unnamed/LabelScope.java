package unnamed;

// Stand-in for androidx.navigation's Navigator.Extras passed with a navigation (not served; no job reaches ActionBlock kind 1).
public class LabelScope {
}
