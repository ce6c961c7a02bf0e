/*
 * Draws a usage bar inside a box. The track is a full-size rounded shape in surfaceVariant. Over
 * it, aligned to the start, is a rounded fill 10 high whose width is the entry's used fraction,
 * drawn in levelColor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A usage limit's bar (content of LimitsView.renderEntry's box): the track, and the used fraction in the level's colour over it. */
public final class EntryProgressContent implements Function3 {
    public final AppColors colors;
    public final LimitEntry entry;
    public final long levelColor;

    public EntryProgressContent(AppColors colors, LimitEntry entry, long levelColor) {
        this.colors = colors;
        this.entry = entry;
        this.levelColor = levelColor;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Clamps the fraction to 0..1; for example, 1.3 draws a full bar and -0.2 an empty one.
        float fraction = Math.max(0.0F, Math.min(1.0F, entry.fraction));
        ModifierHolder track = Backgrounds.background(Clipping.clip(SizeModifiers.FILL_MAX_SIZE, RoundedShapes.RoundedCornerShape(5.0F)), colors.surfaceVariant, Shapes.RECTANGLE);
        Nodes.emit(c, new BoxPolicy(Alignment.CENTER_START, false), track, () -> {
            // fillMaxWidth takes this share of the track's width; for example, 0.25 of a track 200
            // wide gives 50. The same corner radius of 5 as the track keeps the ends of the fill
            // and track matching.
            ModifierHolder used = Backgrounds.background(Clipping.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, fraction), 10.0F), RoundedShapes.RoundedCornerShape(5.0F)), levelColor, Shapes.RECTANGLE);
            Nodes.emit(c, new BoxPolicy(Alignment.TOP_START, false), used, null);
        });
        return Unit.INSTANCE;
    }
}
