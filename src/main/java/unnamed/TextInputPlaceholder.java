/*
 * Composes a single line of text for an empty input: the placeholder string and the muted colour
 * are captured when the object is built, and each invoke draws them on the composer it is given.
 */
package unnamed;

/** TextInput's placeholder (kind 0): the placeholder text in textMuted. */
public final class TextInputPlaceholder implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String placeholder;
    public final AppColors colors;
    public final int kind;

    public TextInputPlaceholder(String placeholder, AppColors colors, int kind) {
        this.placeholder = placeholder;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not consulted, so the placeholder text is emitted again on every call.
        ComposableWidgets.text(placeholder, colors.textMuted, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
