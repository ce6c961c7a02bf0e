package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stand-in for the text-field composable that TextFieldRestart restarts (a BasicTextField form, not
// served): an EditText of the value, the style and the line limits; typing calls onValueChange.
// The option objects and the decoration are not drawn.
public final class InputFieldComposable {
    private InputFieldComposable() {
    }

    public static void render(String value, Function1 onValueChange, ModifierHolder modifier, boolean enabled, TextStyle textStyle, Function2 decoration, TextStyleSpec textStyleSpec,
            OverflowSpec overflow, AlignmentSpec alignment, boolean singleLine, int maxLines, int minLines, FontFamilySpec fontFamily, SpacingSpec letterSpacing, Composer composer, int changed, int changed1,
            int defaults) {
        TextFields.BasicTextField(value, onValueChange, modifier, enabled, textStyle, null, null, singleLine, maxLines, minLines, null, null, null, null, null, composer, changed, changed1, 0);
    }
}
