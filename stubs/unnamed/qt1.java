// Stand-in for a Compose text-input session host (not served; shrunk name): open sessions d; b runs when none is left.
package unnamed;

public class qt1 {
    public final an2 d = new an2();
    public ResourceProvider b;
}
