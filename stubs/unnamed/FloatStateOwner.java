// Stand-in for an unidentified library's holder of a float state (not served).
package unnamed;

public class FloatStateOwner {
    public static final class FloatState {
        public float value;

        public void setFloatValue(float v) {
            value = v;
        }
    }

    public final FloatState state = new FloatState();
}
