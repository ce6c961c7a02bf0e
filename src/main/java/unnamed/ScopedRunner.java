/*
 * A (composer, flags) callback that renders content for owner, chosen by kind. It calls
 * showAudioLevels, renderOverlayItem or, for any kind outside 0 to 5, UpdateComponents.render, and
 * always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedRunner implements Function2 {

  public final int kind;
  /**
   * The same owner is passed to whichever renderer runs.
   */
  public final CommandProvider owner;

  /**
   * The middle argument is ignored; kind alone selects what is rendered.
   */
  public ScopedRunner(CommandProvider owner, int unused, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object composerArg, Object flags) {

    // The cast is unchecked, so a first argument that is not a Composer throws ClassCastException.
    // The second argument is never read, so whatever flags the caller sends have no effect.
    Composer composer = (Composer) composerArg;

    // Cases 0 to 2 render the same thing, as do cases 3 to 5. Every call gets ChangedFlags.updateChangedFlags(9), whatever
    // flags arrive.
    switch (kind) {

      case 0:

        TranscriptionPanelsKt.showAudioLevels(owner, composer, ChangedFlags.updateChangedFlags(9));
        break;

      case 1:

        TranscriptionPanelsKt.showAudioLevels(owner, composer, ChangedFlags.updateChangedFlags(9));
        break;

      case 2:

        TranscriptionPanelsKt.showAudioLevels(owner, composer, ChangedFlags.updateChangedFlags(9));
        break;

      case 3:

        ContentLayoutUtils.renderOverlayItem(owner, composer, ChangedFlags.updateChangedFlags(9));
        break;

      case 4:

        ContentLayoutUtils.renderOverlayItem(owner, composer, ChangedFlags.updateChangedFlags(9));
        break;

      case 5:

        ContentLayoutUtils.renderOverlayItem(owner, composer, ChangedFlags.updateChangedFlags(9));
        break;

      default:

        UpdateComponents.render(owner, composer, ChangedFlags.updateChangedFlags(9));
    }

    return Unit.INSTANCE;
  }
}
