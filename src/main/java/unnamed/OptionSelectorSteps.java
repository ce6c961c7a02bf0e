/*
 * Draws a horizontal row of count small round steps inside a box scope, with the row aligned to
 * the start and centred vertically. The chosen index and the select callback are read from
 * ComposeState rather than fixed at construction. The whole row carries a single accessibility
 * description.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * UiComponentsKt.OptionSelector's stepped selector (content of its BoxWithConstraints): one step
 * per option, the steps up to the chosen one in the ring colour; a tap on a step chooses it
 * (the latest onSelect, with the step index).
 */
public final class OptionSelectorSteps implements Function3 {
    public final int count;
    public final ComposeState currentIndex;
    public final ComposeState currentOnSelect;
    public final String description;
    public final String selectedLabel;
    public final int selectedIndex;
    public final AppColors colors;
    public final long ringColor;

    public OptionSelectorSteps(int count, ComposeState currentIndex, ComposeState currentOnSelect, String description, String selectedLabel, int selectedIndex, AppColors colors, long ringColor) {
        this.count = count;
        this.currentIndex = currentIndex;
        this.currentOnSelect = currentOnSelect;
        this.description = description;
        this.selectedLabel = selectedLabel;
        this.selectedIndex = selectedIndex;
        this.colors = colors;
        this.ringColor = ringColor;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The colouring uses the index read from currentIndex, while the description text uses
        // selectedLabel, which was fixed when this block was built.
        int chosen = (Integer) currentIndex.getValue();
        // The description joins the two strings with ": ". For example, "Speed" and "Fast" give
        // "Speed: Fast".
        ModifierHolder row = SemanticsModifiers.semantics(BoxScope.INSTANCE.align(NoOpModifier.INSTANCE, Alignment.CENTER_START), false, new DescriptionSemantics(description + ": " + selectedLabel, 15));
        Nodes.emit(c, new RowPolicy(Arrangement.START, Alignment.CENTER_VERTICALLY), row, () -> {
            for (int i = 0; i < count; i++) {
                final int index = i;
                // The callback is looked up in currentOnSelect at tap time, so the newest onSelect
                // runs. index is a per-iteration final copy because the lambda cannot capture the
                // changing loop variable.
                Function0 onClick = () -> ((Function1) currentOnSelect.getValue()).invoke(index);
                // Steps up to and including chosen are filled. With count 5 and chosen 2, steps
                // 0–2 take ringColor and steps 3–4 take surfaceVariant; a negative chosen fills
                // none.
                long color = i <= chosen ? ringColor : colors.surfaceVariant;
                // Padding (3, 0) is applied first, then a 14×14 size, then a clip with corner
                // radius 7. That radius is half the side, so each step is drawn as a circle before
                // the background is filled.
                ModifierHolder step = Backgrounds.background(Clipping.clip(SizeModifiers.size(Padding.padding(NoOpModifier.INSTANCE, 3.0F, 0.0F), 14.0F), RoundedShapes.RoundedCornerShape(7.0F)), color, Shapes.RECTANGLE);
                Nodes.emit(c, new BoxPolicy(Alignment.CENTER, false), Clickables.clickable(step, true, 0, null, onClick, c, 0), null);
            }
        });
        return Unit.INSTANCE;
    }
}
