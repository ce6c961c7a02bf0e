/*
 * Draws a chat row's badge dot, with its tone picked in priority order: a deleted chat is faint
 * even when it is urgent, else urgent gives attention, else the chat's status type is used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** A chat row's badge (ComposeComponents.badgeFor): a dot, faint for a chat being removed, attention when urgent, else the status kind. */
public final class BadgeContentLambda implements Function2<Object, Object, Object> {
    public final String type;
    public final boolean deleted;
    public final boolean urgent;

    public BadgeContentLambda(String type, boolean deleted, boolean urgent) {
        this.type = type;
        this.deleted = deleted;
        this.urgent = urgent;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String tone = deleted ? "faint" : urgent ? "attention" : type;
        // The dot is 7 units across; 384 and 2 are passed on to ToneDot as its changed and default
        // masks.
        ComposableComponents.ToneDot(tone, null, 7.0F, (Composer) composer, 384, 2);
        return Unit.INSTANCE;
    }
}
