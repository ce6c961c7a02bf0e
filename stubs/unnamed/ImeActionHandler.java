// Stand-in for Compose foundation's IME action handler (not served).
package unnamed;

public interface ImeActionHandler {
    void onImeAction(int action);
}
