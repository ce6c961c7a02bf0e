package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 12: a quick action finished (renderChatInfo's onCompleted): the chat is loaded again to show its result. */
public final class ConfigAction implements Function1 {
    public final int kind;
    public final ChatActions actions;
    public final SectionInfo sectionInfo;

    public ConfigAction(int kind, ChatActions actions, SectionInfo sectionInfo) {
        this.kind = kind;
        this.actions = actions;
        this.sectionInfo = sectionInfo;
    }

    @Override
    public Object invoke(Object action) {
        ChatTasks.reload(actions.controller, actions.chatId);
        return kotlin.Unit.INSTANCE;
    }
}
