// Stand-in for Jetpack Compose ui's Owner as the text-input path sees it (not served).
package unnamed;

public interface UiOwner {
}
