package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

// Selector lambdas. SectionListBuilder's lazy rows are keyed by their chat's id, with a prefix per
// row kind so that rows of different kinds never share a key: 15 a search result (a pair of
// product and chat), 16 an entry, 17 a reply, 18 an action. ConversationViewKt's 21 gives the
// text of a markdown block, for joining them.
public final class ItemSelector implements Function1 {
    public final int kind;

    public ItemSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 15: {
                Pair pair = (Pair) item;
                return "m-" + ((ChatItem) pair.getFirst()).id + "-" + ((ChatEntity) pair.getSecond()).id;
            }
            case 16:
                return "e-" + ((ChatEntity) item).id;
            case 17:
                return "rc-" + ((ChatEntity) item).id;
            case 18:
                return "ac-" + ((ChatEntity) item).id;
            case 21: {
                String text = ((Block) item).text;
                return text != null ? text : "";
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
