// Stand-in for the movable-content applier data, a type of Jetpack Compose's CompositionContext (ScreenPresenter, not reached when
// the app runs): only named there, so it has no members.
package unnamed;

public final class EntryBlock {
   private EntryBlock() {
   }
}
