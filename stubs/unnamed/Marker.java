// Stand-in for a log marker (not served): a name.
package unnamed;

public class Marker {
    public final String name;

    public Marker(String name) {
        this.name = name;
    }
}
