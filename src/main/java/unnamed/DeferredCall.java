package unnamed;

import kotlin.Unit;

/**
 * Captures the arguments so that dialog.updateParameters runs later with these exact values
 * whenever invoke() is called.
 */
public final class DeferredCall implements ResourceProvider {
  public final DialogWrapper dialog;
  public final ResourceProvider onDismissRequest;
  public final DialogProperties properties;
  public final long duration;
  public final LayoutDirectionValue layoutDirection;

  public DeferredCall(
      DialogWrapper dialog, ResourceProvider onDismissRequest, DialogProperties properties, long duration, LayoutDirectionValue layoutDirection) {
    super();
    this.dialog = dialog;
    this.onDismissRequest = onDismissRequest;
    this.properties = properties;
    this.duration = duration;
    this.layoutDirection = layoutDirection;
  }

  @Override
  public final Object invoke() {
    long duration = this.duration;
    LayoutDirectionValue layoutDirection = this.layoutDirection;
    this.dialog.updateParameters(this.onDismissRequest, this.properties, duration, layoutDirection);
    return Unit.INSTANCE;
  }
}
