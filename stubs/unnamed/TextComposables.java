package unnamed;

// material3 Text under the name UpdateComponents gives it: forwards to TextComposable.
public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, ModifierHolder modifier, long color, long fontSize, long letterSpacing, Object fontWeight, TextAlignment textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextComposable.text(text, modifier, color, fontSize, letterSpacing, fontWeight, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
