// Stand-in for MovableContentState, a type of Jetpack Compose's CompositionContext (ScreenPresenter, not reached when
// the app runs): only named there, so it has no members.
package unnamed;

public final class MovableContentState {
   private MovableContentState() {
   }
}
