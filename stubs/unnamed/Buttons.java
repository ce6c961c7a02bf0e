package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for material3 Button, FilledTonalButton, OutlinedButton and TextButton (not served): a
// clickable row of the container colour and shape, with the border and content padding, the
// content centred in it; disabled, it takes the disabled colours and no clicks.
public final class Buttons {
    private Buttons() {
    }

    static void button(Function0 onClick, ModifierHolder modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStroke border, PaddingValues padding, Object content, Composer composer) {
        ModifierHolder m = SizeModifiers.defaultMinSize(modifier, 58f, 40f, 0);
        m = Clipping.clip(m, shape);
        m = Backgrounds.background(m, enabled ? colors.container : colors.disabledContainer, shape);
        if (border != null) m = Borders.border(m, border.width, border.brush != null ? border.brush.color : ColorConstants.UNSPECIFIED, shape);
        m = Clickables.clickable(m, enabled, 0, null, onClick, composer, 0);
        if (padding != null) m = Padding.padding(m, padding);
        // Only the content colour reaches the content here, whereas material3 also sets the label
        // text style for it.
        Nodes.emit(composer, new RowPolicy(Arrangement.CENTER, Alignment.CENTER_VERTICALLY), m, () -> ContentColors.provide(enabled ? colors.content : colors.disabledContent, composer,
                () -> Nodes.invoke(content, AnimatedScope.INSTANCE, composer, 6)));
    }

    public static void Button(Function0 onClick, ModifierHolder modifier, boolean enabled, Shape shape, ButtonColors colors, Object elevation, BorderStroke border, PaddingValues padding, Object content, Composer composer,
            int changed, int defaults) {
        // The elevation argument is dropped in this stub, so no shadow is drawn, unlike
        // material3's Button.
        button(onClick, modifier, enabled, shape, colors, border, padding, content, composer);
    }

    public static void FilledTonalButton(Function0 onClick, ModifierHolder modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStroke border, PaddingValues padding, Object content, Composer composer, int changed) {
        button(onClick, modifier, enabled, shape, colors, border, padding, content, composer);
    }

    public static void OutlinedButton(Function0 onClick, ModifierHolder modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStroke border, PaddingValues padding, Object content, Composer composer, int changed) {
        button(onClick, modifier, enabled, shape, colors, border, padding, content, composer);
    }

    public static void TextButton(Function0 onClick, ModifierHolder modifier, boolean enabled, Shape shape, ButtonColors colors, PaddingValues padding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, null, padding, content, composer);
    }
}
