// Stand-in for Compose foundation's default debug-indication node (not served): pressed (started),
// hovered (subscribed), focused (opened); invalidations counts redraw requests.
package unnamed;

public class EventStateNode extends NodeBase {
    public boolean started, subscribed, opened;
    public int invalidations;

    public boolean getStarted() { return started; }
    public void setStarted(boolean v) { started = v; }
    public boolean getSubscribed() { return subscribed; }
    public void setSubscribed(boolean v) { subscribed = v; }
    public boolean getOpened() { return opened; }
    public void setOpened(boolean v) { opened = v; }
}
