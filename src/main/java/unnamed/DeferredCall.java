package unnamed;

import kotlin.Unit;

/**
 * Captures the arguments so that owner.h runs later with these exact values whenever a() is
 * called.
 */
public final class DeferredCall implements ResourceProvider {
  public final kj2 owner;
  public final ResourceProvider action;
  public final pj2 config;
  public final long duration;
  public final q12 context;

  public DeferredCall(
      kj2 owner, ResourceProvider action, pj2 config, long duration, q12 context) {
    super();
    this.owner = owner;
    this.action = action;
    this.config = config;
    this.duration = duration;
    this.context = context;
  }

  @Override
  public final Object invoke() {
    long duration = this.duration;
    q12 context = this.context;
    this.owner.h(this.action, this.config, duration, context);
    return Unit.INSTANCE;
  }
}
