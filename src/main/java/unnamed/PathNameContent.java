/*
 * Draws the icon for iconKey, filling its slot and tinted with the palette's muted text colour.
 * The alternate text handed in by the caller becomes the icon's description, and the incoming
 * flags are not passed on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The breadcrumb's inline icon of one step (kind 0): the icon named by its key, in the muted colour. */
public final class PathNameContent implements Function3 {
    public final String iconKey;
    public final AppColors colors;
    public final int kind;

    public PathNameContent(String iconKey, AppColors colors, int kind) {
        this.iconKey = iconKey;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object alternateText, Object composer, Object changed) {
        IconView.Icon(new IconKind(iconKey), (String) alternateText, SizeModifiers.FILL_MAX_SIZE, colors.textMuted, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
