// Stand-in for Compose ui's ShaderBrushSpan state (not served): the size and the shader factory.
package unnamed;

public class SizedNode {
    public interface Factory {
        Object create(long size);
    }

    public final ComposeState size = StateFactory.mutableStateOf(null);
    public Factory factory;
}
