/*
 * Emits one of two dropdown menu bodies when called as a three-argument function with a Composer
 * and an Integer change mask. The constructor used fixes kind, and kind fixes the body. Kind 0
 * always shows three items for a ChatItem: rename, an item whose label and action are built from
 * that item, and remove. Kind 1 shows a search item for a ChatEntity, then rename, pin and archive
 * items, each only when the CommandProvider reports the matching capability string. Each click
 * action is kept in the composer's remembered values and rebuilt when the slot holds
 * Composer.Empty or, for some items, when a captured input is reported changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ChatActionsContent implements Function3 {
    // Selects which menu body invoke() renders.
    public final int kind;
    /**
     * In kind 0 it is only an input to the middle item's action. Kind 1 also asks it which of
     * rename, pin and archive to show.
     */
    public final CommandProvider commandProvider;
    /**
     * Holds a ChatItem for kind 0 and a Function0 for kind 1. invoke() casts it back by kind,
     * which works because each constructor sets kind together with the matching type.
     */
    public final Object target;
    /**
     * Passed to every click action that either body builds.
     */
    public final ComposeState menuState;
    public final ComposeState renameDialog;
    /**
     * Holds AppColors for kind 0 and the ChatEntity for kind 1, and is cast back by kind like
     * target.
     */
    public final Object data;
    public final ComposeState removeDialog;

    /**
     * Builds the kind 0 body. appColors comes before removeDialog in the arguments but is stored
     * in data, the field kind 1 uses for its ChatEntity.
     */
    public ChatActionsContent(CommandProvider commandProvider, ChatItem chatItem, ComposeState menuState, ComposeState renameDialog, AppColors appColors, ComposeState removeDialog) {
        this.kind = 0;
        this.commandProvider = commandProvider;
        this.target = chatItem;
        this.menuState = menuState;
        this.renameDialog = renameDialog;
        this.removeDialog = removeDialog;
        this.data = appColors;
    }

    /**
     * kind 1: target is the Function0 and data is the ChatEntity.
     */
    public ChatActionsContent(Function0 onFind, CommandProvider commandProvider, ChatEntity chatEntity, ComposeState menuState, ComposeState renameDialog, ComposeState removeDialog) {
        this.kind = 1;
        this.target = onFind;
        this.data = chatEntity;
        this.commandProvider = commandProvider;
        this.menuState = menuState;
        this.renameDialog = renameDialog;
        this.removeDialog = removeDialog;
    }

    /**
     * scope is never read. composerArg must be a Composer and changedArg an Integer; a null changedArg throws
     * NullPointerException on unboxing. Both branches return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // kind 0 takes the first case. Every other value falls to default, and the constructors
        // only ever set 1 there.
        switch (this.kind) {
            case 0:
                ChatItem item = (ChatItem) this.target;
                AppColors colors = (AppColors) this.data;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Only bits 0 and 4 of changed reach the check. Worked values: 17 gives
                // shouldExecute(1, true); 16 or 18 gives (0, false); 0 gives (0, true).
                int mask = changed & 17;
                if (composer.shouldExecute(changed & 1, mask != 16)) {
                    // Each rememberedValue read in this branch is paired with the store right
                    // after it. The three pairs run in the same order on every executing pass.
                    Object renameAction = composer.rememberedValue();
                    EmptyMarker empty = Composer.Empty;
                    ComposeState state = this.menuState;
                    // Built only when the value read back is Composer.Empty. Unlike the context
                    // action below, no input is checked here.
                    if (renameAction == empty) {
                        // ChatMenuAction gets 0 and renameDialog here. The remove item below gets
                        // 1 and removeDialog with the same menuState.
                        renameAction = new ChatMenuAction(0, state, this.renameDialog);
                        composer.updateRememberedValue(renameAction);
                    }
                    // The rename item uses the fixed ProductMenuLabels.RENAME_ITEM label. The next
                    // two items get labels built on each pass through rememberComposableLambda
                    // with fixed integer keys.
                    DropdownMenus.DropdownMenuItem(ProductMenuLabels.RENAME_ITEM, (Function0) renameAction, null, null, null, false, null, null, composer, 54, 508);
                    ComposableLambdaImpl contextLabel = ComposableLambdas.rememberComposableLambda(-1365309216, new ProductContextLabel(item, 0), composer);
                    CommandProvider commandProvider = this.commandProvider;
                    // Non-short-circuit | runs both changedInstance calls on every pass, even when the first
                    // already reports a change.
                    boolean inputsChanged = composer.changedInstance(commandProvider) | composer.changedInstance(item);
                    Object showContext = composer.rememberedValue();
                    // An action holding an old provider or item is replaced as soon as the
                    // composer reports either one as a changed instance.
                    if (inputsChanged || showContext == empty) {
                        showContext = new ChatRenameLambda(commandProvider, item, state, 1);
                        composer.updateRememberedValue(showContext);
                    }
                    DropdownMenus.DropdownMenuItem(contextLabel, (Function0) showContext, null, null, null, false, null, null, composer, 6, 508);
                    // The AppColors from data is used only here, to build the remove item's label.
                    ComposableLambdaImpl removeLabel = ComposableLambdas.rememberComposableLambda(-2024375297, new ChatPinLambda(colors, 0), composer);
                    Object removeAction = composer.rememberedValue();
                    if (removeAction == empty) {
                        removeAction = new ChatMenuAction(1, state, this.removeDialog);
                        composer.updateRememberedValue(removeAction);
                    }
                    DropdownMenus.DropdownMenuItem(removeLabel, (Function0) removeAction, null, null, null, false, null, null, composer, 54, 508);
                } else {
                    // A skipped pass emits nothing and reads or writes no remembered value, yet
                    // still returns Unit.INSTANCE.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // This is the kind 1 body; onFind and entity are cast back from target and data.
                Function0 onFind = (Function0) this.target;
                ChatEntity entity = (ChatEntity) this.data;
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                int mask2 = changed2 & 17;
                if (composer2.shouldExecute(changed2 & 1, mask2 != 16)) {
                    // onFind is checked with changed rather than changedInstance. menuState is not
                    // checked, so a cached search action keeps the menuState it was built with
                    // until onFind changes or the slot is empty.
                    boolean onFindChanged = composer2.changed(onFind);
                    Object searchAction = composer2.rememberedValue();
                    if (onFindChanged || searchAction == Composer.Empty) {
                        searchAction = new EntryActionPerformer(13, onFind, this.menuState);
                        composer2.updateRememberedValue(searchAction);
                    }
                    // Search is the only kind 1 item shown without a capability check, and it
                    // always comes first.
                    DropdownMenus.DropdownMenuItem(ChatMenuLabels.SEARCH_ITEM, (Function0) searchAction, null, null, null, false, null, null, composer2, 6, 508);
                    CommandProvider controller = this.commandProvider;
                    // Each hasCapability branch, taken or not, makes exactly one startReplaceGroup call with its own
                    // key and one end(false). Keep that pairing when adding or removing menu items.
                    if (controller.hasCapability("chat.rename")) {
                        composer2.startReplaceGroup(-626520410);
                        Object renameAction = composer2.rememberedValue();
                        if (renameAction == Composer.Empty) {
                            // Same rename pattern as kind 0, but with 3 as ChatMenuAction's first
                            // argument, and it is rebuilt only when the slot is empty.
                            renameAction = new ChatMenuAction(3, this.menuState, this.renameDialog);
                            composer2.updateRememberedValue(renameAction);
                        }
                        DropdownMenus.DropdownMenuItem(ChatMenuLabels.RENAME_ITEM, (Function0) renameAction, null, null, null, false, null, null, composer2, 54, 508);
                        composer2.end(false);
                    } else {
                        // The untaken branch opens a group whose key differs from the taken
                        // branch's key, so the two shapes are distinguished by key at this
                        // position.
                        composer2.startReplaceGroup(2052840234);
                        composer2.end(false);
                    }
                    if (controller.hasCapability("chat.pin")) {
                        composer2.startReplaceGroup(-626514076);
                        // ChatArchiveLambda builds both the pin label (second argument 0) and the
                        // archive label (1) from the same entity.
                        ComposableLambdaImpl pinContent = ComposableLambdas.rememberComposableLambda(2018926554, new ChatArchiveLambda(entity, 0), composer2);
                        // Both changedInstance calls run on every pass through this branch,
                        // controller first. The archive item below checks them in the reverse
                        // order.
                        boolean pinInputsChanged = composer2.changedInstance(controller) | composer2.changedInstance(entity);
                        Object pinAction = composer2.rememberedValue();
                        if (pinInputsChanged || pinAction == Composer.Empty) {
                            pinAction = new ChatPinHandler(controller, entity, this.menuState, 1);
                            composer2.updateRememberedValue(pinAction);
                        }
                        DropdownMenus.DropdownMenuItem(pinContent, (Function0) pinAction, null, null, null, false, null, null, composer2, 6, 508);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(2053126922);
                        composer2.end(false);
                    }
                    if (controller.hasCapability("chat.archive")) {
                        composer2.startReplaceGroup(-626504575);
                        ComposableLambdaImpl archiveContent = ComposableLambdas.rememberComposableLambda(-186715813, new ChatArchiveLambda(entity, 1), composer2);
                        boolean archiveInputsChanged = composer2.changedInstance(entity) | composer2.changedInstance(controller);
                        Object archiveAction = composer2.rememberedValue();
                        if (archiveInputsChanged || archiveAction == Composer.Empty) {
                            // In kind 1 only the archive action receives removeDialog, along with
                            // menuState and 7 as its last argument.
                            archiveAction = new ChatArchiveHandler(entity, controller, this.menuState, this.removeDialog, 7);
                            composer2.updateRememberedValue(archiveAction);
                        }
                        DropdownMenus.DropdownMenuItem(archiveContent, (Function0) archiveAction, null, null, null, false, null, null, composer2, 6, 508);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(2053541578);
                        composer2.end(false);
                    }
                } else {
                    // As in kind 0, a skipped pass asks no capability and builds no action.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
