package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One class serves two menus. kind is fixed by the constructor used, and target and data hold
 * different types per kind, so invoke() casts them by kind.
 */
public final class ChatActionsContent implements Function3 {
    // Selects which menu body invoke() renders.
    public final int kind;
    public final CommandProvider commandProvider;
    public final Object target;
    public final ComposeState menuState;
    public final ComposeState actionState;
    public final Object data;
    public final ComposeState extraState;

    /**
     * kind 0: target is the ChatItem and data is the AppColors.
     */
    public ChatActionsContent(CommandProvider commandProvider, ChatItem chatItem, ComposeState composeState, ComposeState composeState2, AppColors appColors, ComposeState composeState3) {
        this.kind = 0;
        this.commandProvider = commandProvider;
        this.target = chatItem;
        this.menuState = composeState;
        this.actionState = composeState2;
        this.extraState = composeState3;
        this.data = appColors;
    }

    /**
     * kind 1: target is the Function0 and data is the ChatEntity.
     */
    public ChatActionsContent(Function0 resourceProvider, CommandProvider commandProvider, ChatEntity chatEntity, ComposeState composeState, ComposeState composeState2, ComposeState composeState3) {
        this.kind = 1;
        this.target = resourceProvider;
        this.data = chatEntity;
        this.commandProvider = commandProvider;
        this.menuState = composeState;
        this.actionState = composeState2;
        this.extraState = composeState3;
    }

    /**
     * obj is never read. obj2 must be an Composer and obj3 an Integer; a null obj3 throws
     * NullPointerException on unboxing. Both branches return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ChatItem item = (ChatItem) this.target;
                AppColors colors = (AppColors) this.data;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                int mask = changed & 17;
                // Only bits 0 and 4 of changed are examined. 17 is 0b10001, so mask is 16 exactly
                // when bit 4 is set and bit 0 is clear.
                if (composer.shouldExecute(changed & 1, mask != 16)) {
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = EmptyMarker.EMPTY;
                    ComposeState state = this.menuState;
                    // Built only when the value read back is EmptyMarker.EMPTY. Unlike the rename
                    // action below, no input is checked here.
                    if (remembered == empty) {
                        remembered = new ChatMenuAction(0, state, this.actionState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 resourceProvider = (Function0) remembered;
                    ComposeUtils.menuItem(ChatIcons.MENU_ITEM, resourceProvider, null, null, null, false, null, null, composer, 54, 508);
                    ChatMenuActionLambda chatMenuActionLambda = new ChatMenuActionLambda(item, 0);
                    ContentReceiver itemContent = nv5.d(-1365309216, chatMenuActionLambda, composer);
                    CommandProvider commandProvider = this.commandProvider;
                    // Non-short-circuit | runs both h calls on every pass, even when the first
                    // already reports a change.
                    boolean inputsChanged = composer.changedInstance(commandProvider) | composer.changedInstance(item);
                    Object remembered2 = composer.rememberedValue();
                    if (inputsChanged || remembered2 == empty) {
                        remembered2 = new ChatRenameLambda(commandProvider, item, state, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    ComposeUtils.menuItem(itemContent, (Function0) remembered2, null, null, null, false, null, null, composer, 6, 508);
                    ContentReceiver colorsContent = nv5.d(-2024375297, new ChatPinLambda(colors, 0), composer);
                    Object remembered3 = composer.rememberedValue();
                    if (remembered3 == empty) {
                        remembered3 = new ChatMenuAction(1, state, this.extraState);
                        composer.updateRememberedValue(remembered3);
                    }
                    ComposeUtils.menuItem(colorsContent, (Function0) remembered3, null, null, null, false, null, null, composer, 54, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for any kind other than 0. Only the kind-1 constructor produces such a
                // value, so these casts match.
                Function0 creator = (Function0) this.target;
                ChatEntity entity = (ChatEntity) this.data;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                int mask2 = changed2 & 17;
                if (composer2.shouldExecute(changed2 & 1, mask2 != 16)) {
                    boolean creatorChanged = composer2.changed(creator);
                    Object searchAction = composer2.rememberedValue();
                    if (creatorChanged || searchAction == EmptyMarker.EMPTY) {
                        searchAction = new ChatSearchLambda(13, creator, this.menuState);
                        composer2.updateRememberedValue(searchAction);
                    }
                    Function0 resourceProvider2 = (Function0) searchAction;
                    ComposeUtils.menuItem(ChatMenuIcons.SEARCH_ITEM, resourceProvider2, null, null, null, false, null, null, composer2, 6, 508);
                    CommandProvider commandProvider2 = this.commandProvider;
                    // Each hasCommand branch, taken or not, makes exactly one startReplaceGroup call with its own
                    // key and one end(false). Keep that pairing when adding or removing menu items.
                    if (commandProvider2.hasCommand("chat.rename")) {
                        composer2.startReplaceGroup(-626520410);
                        Object renameAction = composer2.rememberedValue();
                        if (renameAction == EmptyMarker.EMPTY) {
                            renameAction = new ChatMenuAction(3, this.menuState, this.actionState);
                            composer2.updateRememberedValue(renameAction);
                        }
                        Function0 resourceProvider3 = (Function0) renameAction;
                        ComposeUtils.menuItem(ChatMenuIcons.RENAME_ITEM, resourceProvider3, null, null, null, false, null, null, composer2, 54, 508);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(2052840234);
                        composer2.end(false);
                    }
                    if (commandProvider2.hasCommand("chat.pin")) {
                        composer2.startReplaceGroup(-626514076);
                        ContentReceiver pinContent = nv5.d(2018926554, new ChatArchiveLambda(entity, 0), composer2);
                        boolean pinInputsChanged = composer2.changedInstance(commandProvider2) | composer2.changedInstance(entity);
                        Object pinAction = composer2.rememberedValue();
                        if (pinInputsChanged || pinAction == EmptyMarker.EMPTY) {
                            pinAction = new ChatPinHandler(commandProvider2, entity, this.menuState, 1);
                            composer2.updateRememberedValue(pinAction);
                        }
                        ComposeUtils.menuItem(pinContent, (Function0) pinAction, null, null, null, false, null, null, composer2, 6, 508);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(2053126922);
                        composer2.end(false);
                    }
                    if (commandProvider2.hasCommand("chat.archive")) {
                        composer2.startReplaceGroup(-626504575);
                        ContentReceiver archiveContent = nv5.d(-186715813, new ChatArchiveLambda(entity, 1), composer2);
                        boolean archiveInputsChanged = composer2.changedInstance(entity) | composer2.changedInstance(commandProvider2);
                        Object archiveAction = composer2.rememberedValue();
                        if (archiveInputsChanged || archiveAction == EmptyMarker.EMPTY) {
                            archiveAction = new ChatArchiveHandler(entity, commandProvider2, this.menuState, this.extraState, 7);
                            composer2.updateRememberedValue(archiveAction);
                        }
                        ComposeUtils.menuItem(archiveContent, (Function0) archiveAction, null, null, null, false, null, null, composer2, 6, 508);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(2053541578);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
