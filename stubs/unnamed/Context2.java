// Stand-in for the effect CoroutineContext, a type of Jetpack Compose's CompositionContext (ScreenPresenter, not reached by
// any job): only named there, so it has no members.
package unnamed;

public final class Context2 {
   private Context2() {
   }
}
