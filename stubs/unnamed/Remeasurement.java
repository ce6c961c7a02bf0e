package unnamed;

// Stand-in for Compose UI's Remeasurement (not served): the layout node a lazy list asks to
// remeasure. This host lays out anew on every change, so nothing here sets one.
public interface Remeasurement {
    void forceRemeasure();
}
