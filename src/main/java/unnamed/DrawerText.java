/*
 * Draws one drawer line. invoke takes the text from a string resource when a supplier is given and
 * from the plain string otherwise. show picks the colour and the style, and can also be called
 * directly with a modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A composable text line of the drawer (menu labels, placeholders): a string resource in a colour. */
public class DrawerText implements Function2<Object, Object, Object> {
    public final Function0 resource;
    public final String plain;
    public final long color;
    public final boolean caption;

    public DrawerText(Function0 resource, String plain, long color, boolean caption) {
        this.resource = resource;
        this.plain = plain;
        this.color = color;
        this.caption = caption;
    }

    public static void show(String text, long color, boolean caption, ModifierHolder modifier, Composer composer) {
        AppTypography typography = (AppTypography) composer.consume(LocalsHolder.LocalTypography);
        // TRANSPARENT counts as "no colour", so the theme's primary text colour is used and a
        // transparent line cannot be drawn through this path.
        long textColor = color != ColorConstants.TRANSPARENT ? color : ((AppColors) composer.consume(LocalsHolder.LocalColors)).textPrimary;
        TextComposable.Text(text, modifier, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, caption ? typography.caption : typography.body, composer, 0, 0, 131066);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The supplier is called on each composition. With it null the plain text is used:
        // DrawerText(null, "x", TRANSPARENT, false) draws x in the primary text colour, in body
        // style.
        String text = resource != null ? StringResources.stringResource((StringResource) resource.invoke(), c) : plain;
        // invoke passes no modifier.
        show(text, color, caption, null, c);
        return Unit.INSTANCE;
    }
}
