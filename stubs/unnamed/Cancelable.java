// Stand-in for a cancel handle (not served): cancels what it stands for.
package unnamed;

public interface Cancelable {
    void cancel();
}
