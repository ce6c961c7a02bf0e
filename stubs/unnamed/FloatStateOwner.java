// Stand-in for an unidentified library's holder of a float state (not served).
package unnamed;

public class FloatStateOwner {
    public final MutableFloatState state = new MutableFloatState(0f);
}
