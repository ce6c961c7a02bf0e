/*
 * Holds every argument of one InputFieldComposable.render call so the composition can run that
 * call again. invoke takes the composer, replays the fourteen saved render parameters in their
 * original order, then passes the two flag words and the defaults mask. All fields are final, so
 * each replay renders with the inputs of the call that built this object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldRestart implements Function2 {
   public final String value;
   public final Function1 onValueChange;
   public final ModifierHolder modifier;
   public final boolean enabled;
   public final TextStyle textStyle;
   public final Function2 decoration;
   public final TextStyleSpec textStyleSpec;
   public final OverflowSpec overflow;
   public final AlignmentSpec alignment;
   public final boolean singleLine;
   public final int maxLines;
   public final int minLines;
   public final FontFamilySpec fontFamily;
   public final SpacingSpec letterSpacing;
   /**
    * Two changed-flag words for the render parameters; the defaults mask after them is passed
    * through untouched on replay.
    */
   public final int changed;
   public final int changed1;
   public final int defaults;

   public TextFieldRestart(String value, Function1 onValueChange, ModifierHolder modifier, boolean enabled, TextStyle textStyle, Function2 decoration, TextStyleSpec textStyleSpec, OverflowSpec overflow, AlignmentSpec alignment, boolean singleLine, int maxLines, int minLines, FontFamilySpec fontFamily, SpacingSpec letterSpacing, int changed, int changed1, int defaults) {
      this.value = value;
      this.onValueChange = onValueChange;
      this.modifier = modifier;
      this.enabled = enabled;
      this.textStyle = textStyle;
      this.decoration = decoration;
      this.textStyleSpec = textStyleSpec;
      this.overflow = overflow;
      this.alignment = alignment;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.fontFamily = fontFamily;
      this.letterSpacing = letterSpacing;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The incoming changedArg is ignored. Only the first word gets its lowest bit forced on
      // before updateChangedFlags, so changed 4 goes in as 5, while changed1 is passed as stored.
      InputFieldComposable.render(this.value, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.decoration, this.textStyleSpec, this.overflow, this.alignment, this.singleLine, this.maxLines, this.minLines, this.fontFamily, this.letterSpacing, (Composer) composerArg, ChangedFlags.updateChangedFlags(this.changed | 1), ChangedFlags.updateChangedFlags(this.changed1), this.defaults);
      return Unit.INSTANCE;
   }
}
