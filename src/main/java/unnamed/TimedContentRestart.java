/*
 * Saves the arguments of one TimedContent.show call and repeats that call whenever invoke runs
 * with a composer, returning Unit. The name, modifier, both callbacks and the timeout never change
 * after construction, so each replay shows the same content with the same timeout.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TimedContentRestart implements Function2 {
  public final String name;
  public final ModifierHolder modifier;
  public final Function0 onSuccess;
  public final Function0 onFailure;
  /**
   * Passed to show as is; no unit conversion happens here.
   */
  public final long timeoutMillis;
  public final int flags;

  public TimedContentRestart(
      String name,
      ModifierHolder modifier,
      Function0 onSuccess,
      Function0 onFailure,
      long timeoutMillis,
      int flags) {
    super();
    this.name = name;
    this.modifier = modifier;
    this.onSuccess = onSuccess;
    this.onFailure = onFailure;
    this.timeoutMillis = timeoutMillis;
    this.flags = flags;
  }

  @Override
  public final Object invoke(
      Object composer, Object changed) {
    // The lowest bit is always set before updateChangedFlags, so flags 6 becomes 7. The incoming changed
    // argument is ignored.
    TimedContent.show(this.name, this.modifier, this.onSuccess, this.onFailure, this.timeoutMillis, (Composer) composer, ChangedFlags.updateChangedFlags(this.flags | 1));
    return Unit.INSTANCE;
  }
}
