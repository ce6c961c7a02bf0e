// Stand-in for Jetpack Compose's ColorProducer (not served): a packed colour.
package unnamed;

public interface ColorSource {
    long color();
}
