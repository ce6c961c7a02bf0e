// Stand-in for a shrunk holder of a float state W (not served): h sets it.
package unnamed;

public class hk2 {
    public static final class FloatState {
        public float value;

        public void h(float v) {
            value = v;
        }
    }

    public final FloatState W = new FloatState();
}
