/*
 * Wraps one dialog.updateParameters call as a Function0. The constructor stores the dialog and the
 * four arguments, and each invoke() passes them on unchanged and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Captures the arguments so that dialog.updateParameters runs later with these exact values
 * whenever invoke() is called.
 */
public final class DeferredCall implements Function0 {
  public final DialogWrapper dialog;
  public final Function0 onDismissRequest;
  public final DialogProperties properties;
  public final long duration;
  public final LayoutDirectionValue layoutDirection;

  public DeferredCall(
      DialogWrapper dialog, Function0 onDismissRequest, DialogProperties properties, long duration, LayoutDirectionValue layoutDirection) {
    super();
    this.dialog = dialog;
    this.onDismissRequest = onDismissRequest;
    this.properties = properties;
    this.duration = duration;
    this.layoutDirection = layoutDirection;
  }

  /**
   * Can be invoked any number of times, and each call repeats the same update with the stored
   * values.
   */
  @Override
  public final Object invoke() {
    this.dialog.updateParameters(this.onDismissRequest, this.properties, this.duration, this.layoutDirection);
    return Unit.INSTANCE;
  }
}
