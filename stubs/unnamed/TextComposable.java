package unnamed;

// Stand-in for material3 Text (not served): a TextView with the colour (or the style's), size and
// weight of the style, the alignment and the line limit. Arguments follow the lowered call: text,
// modifier, color, fontSize, letterSpacing, fontWeight, textAlign, lineHeight, overflow, softWrap,
// maxLines, minLines, style, composer, two changed masks and the defaults mask.
public final class TextComposable {
    private TextComposable() {
    }

    public static void Text(String text, ModifierHolder modifier, long color, long fontSize, long letterSpacing, Object fontWeight, TextAlignment textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextStyle textStyle = style != null ? style : TextStyle.DEFAULT;
        FontWeight weight = fontWeight instanceof FontWeight ? (FontWeight) fontWeight : null;
        if (TextUnits.isSpecified(fontSize) || weight != null) {
            textStyle = TextStyle.copy(textStyle, 0L, fontSize, weight, null, 0L, 0L, 0L, null, (TextUnits.isSpecified(fontSize) ? 0 : 2) | (weight != null ? 0 : 4) | 0x21);
        }
        long textColor = ColorConstants.isSpecified(color) && color != ColorConstants.TRANSPARENT ? color : ColorConstants.isSpecified(textStyle.spanStyle.color) && textStyle.spanStyle.color != ColorConstants.TRANSPARENT ? textStyle.spanStyle.color : ContentColors.resolve(color, composer);
        // The lowered calls put a FontWeight, or a TextDecorations (underline / line-through), there.
        Object shown = fontWeight instanceof TextDecorations ? new Object[]{text, fontWeight} : text;
        Nodes.emit(composer, new ViewPolicy(ViewPolicy.TEXT, shown, textAlign, textStyle, textColor, maxLines > 0 && maxLines < Integer.MAX_VALUE ? maxLines : 0, softWrap), modifier, null);
    }

    /** Text(AnnotatedString, inlineContent, ...) in the lowered order some callers use: the spans become Android spans. */
    public static void Text(int overflow, int maxLines, int minLines, int changed, int changed1, int defaults, long color, long fontSize, long letterSpacing, long lineHeight, AnnotatedString text,
            ModifierHolder modifier, Composer composer, TextAlignment textAlign, TextStyle style, java.util.Map inlineContent, boolean softWrap) {
        TextStyle textStyle = style != null ? style : TextStyle.DEFAULT;
        long textColor = ColorConstants.isSpecified(color) && color != ColorConstants.TRANSPARENT ? color : ColorConstants.isSpecified(textStyle.spanStyle.color) && textStyle.spanStyle.color != ColorConstants.TRANSPARENT ? textStyle.spanStyle.color : ContentColors.resolve(color, composer);
        Nodes.emit(composer, new ViewPolicy(ViewPolicy.TEXT, text.toCharSequence(inlineContent), textAlign, textStyle, textColor, maxLines > 0 && maxLines < Integer.MAX_VALUE ? maxLines : 0, softWrap), modifier, null);
    }
}
