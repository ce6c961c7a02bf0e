// Stand-in for a two-argument callback of an unidentified encoder library (not served; shrunk name).
package unnamed;

public interface sq2 {
    void a(Object value, Object context);
}
