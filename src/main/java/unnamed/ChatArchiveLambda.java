/*
 * Composes the label of one chat menu item: kind 1 reads one string resource and any other kind
 * another, both looked up through StringResourceTable and resolved against the current composer.
 * Only kind 0 on a pinned chat gets a space and a check mark appended.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The chat menu's labels: 0 "Pin" (with a check mark for a pinned chat), 1 "Archive". */
public final class ChatArchiveLambda implements Function2<Object, Object, Object> {
    public final ChatEntity entity;
    public final int kind;

    public ChatArchiveLambda(ChatEntity entity, int kind) {
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Function0 label = kind == 1 ? new StringResourceTable(24) : new StringResourceTable(28);
        String text = StringResources.stringResource((StringResource) label.invoke(), (Composer) composer);
        if (kind == 0 && entity.pinned) {
            text = text + " \u2713";
        }
        DrawerText.show(text, 0L, false, null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
