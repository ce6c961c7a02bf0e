// Stand-in for Jetpack Compose ui's on-positioned dispatcher (not served): the pending callbacks run on dispatch.
package unnamed;

public class PositionDispatcher {
    public Object pending;
    public final java.util.List<Runnable> callbacks = new java.util.ArrayList<>();

    public void dispatch() {
        for (Runnable r : new java.util.ArrayList<>(callbacks)) r.run();
    }
}
