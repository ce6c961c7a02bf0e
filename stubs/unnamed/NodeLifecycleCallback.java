// Stand-in for Jetpack Compose's ComposeNodeLifecycleCallback (not served), as the remember-event
// dispatcher calls it.
package unnamed;

public interface NodeLifecycleCallback {
   void release();

   void deactivate();
}
