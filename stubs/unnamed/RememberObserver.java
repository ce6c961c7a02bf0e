// Stand-in for Jetpack Compose's androidx.compose.runtime.RememberObserver (not served).
package unnamed;

public interface RememberObserver {
   void onRemembered();

   void onForgotten();

   void onAbandoned();
}
