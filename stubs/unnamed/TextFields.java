package unnamed;

// Stand-in for Jetpack Compose's BasicTextField(value: String, ...) (not served): an EditText with
// the text style; typing calls onValueChange with the new text. The lowered calls drop readOnly;
// defaults bit 3 leaves the field enabled.
public final class TextFields {
    private TextFields() {
    }

    public static void basic(String value, ClickAction onValueChange, ModifierHolder modifier, boolean enabled, TextStyle textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, SolidBrush cursorBrush, Object decorationBox, Composer composer, int changed,
            int changed1, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        float lines = singleLine ? 1f : maxLines > 0 && maxLines < Integer.MAX_VALUE ? maxLines : 0f;
        Nodes.emit(composer, new ViewPolicy(ViewPolicy.FIELD, value, onValueChange, new Object[]{null, textStyle}, ColorConstants.UNSPECIFIED, lines, on), modifier, null);
    }

    public static void textField(String value, ClickAction onValueChange, ModifierHolder modifier, boolean enabled, TextStyle textStyle, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, SolidBrush cursorBrush, Object decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        basic(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
                decorationBox, composer, changed, changed1, defaults);
    }
}
package unnamed;

// Stand-in for Jetpack Compose's BasicTextField(value: String, ...) (not served): an EditText;
// typing calls onValueChange with the new text. The lowered calls drop readOnly, so the arguments
// are value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions,
// singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
// cursorBrush, decorationBox, composer, two changed masks and the defaults mask (bit 3 enabled,
// bit 8 singleLine, bit 9 maxLines).
public final class TextFields {
    private TextFields() {
    }

    public static void basic(String value, ClickAction onValueChange, ModifierHolder modifier, boolean enabled, TextStyle textStyle, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, uv3 cursorBrush, Object decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        boolean single = (defaults & 0x100) == 0 && singleLine;
        int lines = single ? 1 : (defaults & 0x200) == 0 && maxLines > 0 && maxLines < Integer.MAX_VALUE ? maxLines : 0;
        ViewPolicy field = new ViewPolicy(ViewPolicy.FIELD, value, onValueChange, new Object[]{null, textStyle}, ColorConstants.UNSPECIFIED, lines, on);
        if (decorationBox == null) {
            Nodes.emit(composer, field, modifier, null);
            return;
        }
        // decorationBox(innerTextField) places the field itself inside its own layout.
        Scope inner = (c, ch) -> {
            Nodes.emit((Composer) c, field, null, null);
            return kotlin.Unit.INSTANCE;
        };
        Nodes.emit(composer, BoxPolicy.DEFAULT, modifier, () -> Nodes.invoke(decorationBox, inner, composer, 6));
    }

    public static void textField(String value, ClickAction onValueChange, ModifierHolder modifier, boolean enabled, TextStyle textStyle, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, uv3 cursorBrush, Object decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        basic(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
                interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }
}
