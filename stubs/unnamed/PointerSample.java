// Stand-in for Jetpack Compose ui's PointerInputEventData (not served).
package unnamed;

public class PointerSample {
    public long id;
    public long uptime;
    public long position;
    public long screenPosition;
    public boolean down;
    public float pressure;
    public int type;
    public java.util.List<Object> history = new java.util.ArrayList<>();
    public long scrollDelta;
    public long originalPosition;
    public boolean hovering;
    public int classification;
}
