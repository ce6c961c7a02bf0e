package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * UiComponentsKt.ItemIcon's canvas drawing: the group's icon in its colour. The Canvas stand-in has
 * no DrawScope and does not run it; the name and colour stay for a host that draws.
 */
public final class ItemIconDraw implements Function1 {
    public final String name;
    public final long color;

    public ItemIconDraw(String name, long color) {
        this.name = name;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
