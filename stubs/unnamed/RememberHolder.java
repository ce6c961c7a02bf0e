// Stand-in for Jetpack Compose's RememberObserverHolder (not served): a remembered observer as
// the remember-event dispatcher keeps it.
package unnamed;

public final class RememberHolder {
   public final RememberObserver observer;

   public RememberHolder(RememberObserver observer) {
      this.observer = observer;
   }
}
