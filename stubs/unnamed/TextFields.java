package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Jetpack Compose's BasicTextField(value: String, ...) (not served): an EditText with
// the text style; typing calls onValueChange with the new text. The lowered calls drop readOnly;
// defaults bit 3 leaves the field enabled.
public final class TextFields {
    private TextFields() {
    }

    public static void BasicTextField(String value, Function1 onValueChange, ModifierHolder modifier, boolean enabled, TextStyle textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, SolidBrush cursorBrush, Object decorationBox, Composer composer, int changed,
            int changed1, int defaults) {
        boolean fieldEnabled = (defaults & 8) != 0 || enabled;
        float lines = singleLine ? 1f : maxLines > 0 && maxLines < Integer.MAX_VALUE ? maxLines : 0f;
        // keyboardOptions, keyboardActions, visualTransformation, cursorBrush, decorationBox and
        // minLines are ignored, all of which BasicTextField applies.
        Nodes.emit(composer, new ViewPolicy(ViewPolicy.FIELD, value, onValueChange, new Object[]{null, textStyle}, ColorConstants.UNSPECIFIED, lines, fieldEnabled), modifier, null);
    }
}
