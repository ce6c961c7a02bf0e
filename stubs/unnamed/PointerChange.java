// Stand-in for Jetpack Compose ui's PointerInputChange as the event producer builds it (not served).
package unnamed;

/**
 * Unlike Compose's PointerInputChange, this stub has no consume() or isConsumed, so a change can
 * never be marked consumed.
 */
public final class PointerChange {
    public final long id, uptime, position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptime, previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final java.util.List<Object> history;
    public final long scrollDelta, originalEventPosition;
    public final boolean hovering;
    public final int classification;

    public PointerChange(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, int type, java.util.List<Object> history, long scrollDelta,
            long originalEventPosition, boolean hovering, int classification) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.history = history;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
        this.hovering = hovering;
        this.classification = classification;
    }
}
