// Stand-in for the handle of a requested text action mode (not served): closed when no mode starts.
package unnamed;

public class SupportActionModeWrapper implements java.io.Closeable {
    public boolean closed;

    @Override public void close() {
        closed = true;
    }
}
