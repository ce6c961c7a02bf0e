package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for material3 OutlinedTextField (not served): an EditText in a bordered box of the
// container colour; while the value is empty the placeholder content shows over it. Typing calls
// onValueChange with the new text.
public final class OutlinedTextFields {
    private OutlinedTextFields() {
    }

    /**
     * In this stub readOnly, both icons, supportingText, isError and minLines are ignored;
     * material3's OutlinedTextField honours each of them.
     */
    public static void OutlinedTextField(String value, Function1 onValueChange, ModifierHolder modifier, boolean readOnly, TextStyle textStyle, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean isError, int minLines, int maxLines, Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        ModifierHolder m = Backgrounds.background(Clipping.clip(modifier, shape), colors.container(), shape);
        m = Borders.border(m, 1f, colors.indicator(), shape);
        ViewPolicy field = new ViewPolicy(ViewPolicy.FIELD, value, onValueChange, new Object[]{null, textStyle}, ColorConstants.UNSPECIFIED, maxLines <= 0 ? 1f : maxLines, true);
        Nodes.emit(composer, new BoxPolicy(Alignment.CENTER_START, false), m, () -> {
            Nodes.emit(composer, field, Padding.padding(SizeModifiers.fillMaxWidth(null, 1f), 12f, 8f), null);
            if (value == null || value.isEmpty()) {
                composer.startReplaceGroup(1);
                Nodes.emit(composer, BoxPolicy.DEFAULT, Padding.padding(null, 16f, 0f), () -> Nodes.invoke(placeholder, composer, 0));
                composer.end(false);
            } else {
                composer.startReplaceGroup(2);
                composer.end(false);
            }
        });
    }
}
