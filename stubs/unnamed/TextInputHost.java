// Stand-in for Jetpack Compose ui's TextInputService (not served).
package unnamed;

public class TextInputHost {
    public Object active;
}
