// Stand-in for a Jetpack Compose ui text-input service (not served): the view it serves.
package unnamed;

public class InputSession {
    public final android.view.View view;

    public InputSession(android.view.View view) {
        this.view = view;
    }
}
