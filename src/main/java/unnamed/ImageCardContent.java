package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImageCardContent implements Function2 {
   public final String label;
   public final Function1 shape;
   public final ModifierHolder nodeProperties;
   public final boolean enabled;
   public final TextStyle color;
   public final Function2 content;
   public final TextStyleSpec textStyle;
   public final OverflowSpec overflow;
   public final AlignmentSpec alignment;
   public final boolean singleLine;
   public final int maxLines;
   public final int minLines;
   public final FontFamilySpec fontFamily;
   public final SpacingSpec letterSpacing;
   public final int flags;
   public final int changedFlags;
   public final int changedFlags2;

   public ImageCardContent(String label, Function1 shape, ModifierHolder nodeProperties, boolean enabled, TextStyle color, Function2 content, TextStyleSpec textStyle, OverflowSpec overflow, AlignmentSpec alignment, boolean singleLine, int maxLines, int minLines, FontFamilySpec fontFamily, SpacingSpec letterSpacing, int flags, int changedFlags, int changedFlags2) {
      this.label = label;
      this.shape = shape;
      this.nodeProperties = nodeProperties;
      this.enabled = enabled;
      this.color = color;
      this.content = content;
      this.textStyle = textStyle;
      this.overflow = overflow;
      this.alignment = alignment;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.fontFamily = fontFamily;
      this.letterSpacing = letterSpacing;
      this.flags = flags;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      ((Integer) changed).intValue();
      int updatedFlags = ChangedFlags.updateChangedFlags(this.flags | 1);
      int updatedChanged = ChangedFlags.updateChangedFlags(this.changedFlags);
      InputFieldComposable.render(this.label, this.shape, this.nodeProperties, this.enabled, this.color, this.content, this.textStyle, this.overflow, this.alignment, this.singleLine, this.maxLines, this.minLines, this.fontFamily, this.letterSpacing, composer, updatedFlags, updatedChanged, this.changedFlags2);
      return Unit.INSTANCE;
   }
}
