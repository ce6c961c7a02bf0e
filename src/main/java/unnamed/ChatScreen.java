/*
 * Composes the chat page for one chat id inside a group keyed by that id. It reads its remembered
 * UI state and the collected chat list and sections, and finds the chat's entity, name and product
 * in the list. It then emits a column holding the top row, the find bar while it is open, the
 * transcript box and the message bar. The menu and the rename dialog appear only for a chat the
 * list holds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * The chat page (AppScreen.Chat): a top row with back (to the drawer), the chat's name and its menu (find, rename, pin,
 * archive: ChatActionsContent kind 1) with the rename dialog, the find bar while open,
 * the transcript and the message bar (with the recording strip and the chat's voice notes). A chat
 * the phone only reads (info.expandable) keeps the bar busy.
 */
public final class ChatScreen {
    private ChatScreen() {
    }

    public static void show(CommandProvider controller, String productId, String chatId, Composer composer) {
        // Keying the group by the chat id gives each chat its own slots, so the find, menu, rename
        // and input state start fresh when another chat is shown.
        composer.startReplaceGroup(chatId.hashCode());
        AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);
        AppTypography typography = (AppTypography) composer.consume(LocalsHolder.LocalTypography);
        // Remembered slots are matched by call order, so these six reads must stay in this order
        // and always run; reordering them would hand one state another's value.
        ComposeState findOpen = remembered(composer, Boolean.FALSE);
        ComposeState query = remembered(composer, "");
        ComposeState position = remembered(composer, 0);
        ComposeState menuOpen = remembered(composer, Boolean.FALSE);
        ComposeState renameOpen = remembered(composer, Boolean.FALSE);
        Object input = composer.rememberedValue();
        if (input == Composer.Empty) {
            input = new InputController();
            composer.updateRememberedValue(input);
        }
        InputController inputController = (InputController) input;
        ChatListState list = (ChatListState) StateFactory.collectAsState(controller.chatList, composer).getValue();
        java.util.Map sections = (java.util.Map) StateFactory.collectAsState(controller.sections, composer).getValue();
        ChatItem product = null;
        String name = chatId;
        ChatEntity entity = null;
        // Scans the entries and replies of every section, and a section that holds the chat wins
        // over productId. For example, if productId's section comes first and the chat sits in a
        // later one, the later one is used.
        for (ChatItem item : list.sections) {
            for (ChatEntity chat : CollectionsKt.plus(item.entries, item.replies)) {
                if (chat.id.equals(chatId)) {
                    product = item;
                    name = chat.name;
                    entity = chat;
                }
            }
            // productId only fills in while no earlier section has held the chat, and a later
            // match still replaces it.
            if (product == null && item.id.equals(productId)) product = item;
        }
        // If neither the chat nor productId is found, a placeholder product with no chats is used,
        // keyed by productId or by an empty string when productId is null.
        if (product == null) product = emptyProduct(productId != null ? productId : "");
        SectionData section = (SectionData) sections.get(chatId);
        // The chat is busy only when its loaded section's info says expandable, so a chat with no
        // section yet stays free.
        boolean busy = section != null && section.info != null && section.info.expandable;
        String productKey = product.id;
        String title = name;
        ChatEntity chatEntity = entity;
        Nodes.emit(composer, new ColumnPolicy(Arrangement.TOP, Alignment.START), SizeModifiers.fillMaxSize(NoOpModifier.INSTANCE, 1.0F), () -> {
            Nodes.emit(composer, new RowPolicy(Arrangement.START, Alignment.CENTER_VERTICALLY), Padding.padding(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), 16.0F, 8.0F), () -> {
                ComposableComponents.IconButton(IconSet.ARROW, StringResources.stringResource(cd_back.getValue(), composer), () -> {
                    controller.back();
                    return kotlin.Unit.INSTANCE;
                }, null, colors.accent, true, 20.0F, composer, 0, 8);
                // Weight 1 makes the title take the row's leftover width, which keeps the menu
                // button at the end of the row.
                TextComposable.Text(chatNameOr(title), new WeightModifier(1.0F, true), colors.textPrimary, 0L, 0L, null, null, 0L, 2, false, 1, 1, typography.title, composer, 0, 0, 0);
                // An unknown chat gets an empty group 3 and no menu or dialog; the distinct keys 3
                // and 4 keep their slots apart once the chat appears.
                if (chatEntity == null) {
                    composer.startReplaceGroup(3);
                    composer.endReplaceGroup();
                    return;
                }
                composer.startReplaceGroup(4);
                ComposableComponents.IconButton(IconSet.MENU, StringResources.stringResource(cd_menu.getValue(), composer), () -> {
                    menuOpen.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }, null, colors.accent, true, 20.0F, composer, 0, 8);
                Function0 openFind = () -> {
                    findOpen.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                };
                // The menu's archive item archives at once (ChatArchiveHandler kind 7), so it gets no dialog state.
                DropdownMenus.DropdownMenu((Boolean) menuOpen.getValue(), () -> {
                    menuOpen.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, null, 0L, null, null, null, colors.menuBackground, 0.0F,
                        ComposableLambdas.rememberComposableLambda(-1687304018, new ChatActionsContent(openFind, controller, chatEntity, menuOpen, renameOpen, null), composer), composer, 48);
                // The key follows the dialog's open state, so closing the dialog drops its slots.
                composer.startReplaceGroup((Boolean) renameOpen.getValue() ? 5 : 6);
                if ((Boolean) renameOpen.getValue()) {
                    DialogComponents.textInputDialog(StringResources.stringResource(rename_title.getValue(), composer), chatEntity.name, chatEntity.id,
                            StringResources.stringResource(CommonStrings.action_save.getValue(), composer), StringResources.stringResource(CommonStrings.action_cancel.getValue(), composer),
                            typed -> {
                                renameOpen.setValue(Boolean.FALSE);
                                // The input is trimmed, and an empty or unchanged name closes the
                                // dialog without sending a rename.
                                String text = typed == null ? "" : typed.toString().trim();
                                if (!text.isEmpty() && !text.equals(chatEntity.name)) DrawerActions.renameChat(controller, chatEntity.id, text);
                                return kotlin.Unit.INSTANCE;
                            }, () -> {
                                renameOpen.setValue(Boolean.FALSE);
                                return kotlin.Unit.INSTANCE;
                            }, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            });
            Pair find = null;
            if ((Boolean) findOpen.getValue()) {
                composer.startReplaceGroup(1);
                ComposeUiHelpers.renderFindBar((String) query.getValue(), text -> {
                    query.setValue(text);
                    position.setValue(0);
                    return kotlin.Unit.INSTANCE;
                }, step -> {
                    // The position is not bounded here; ChatScrollEffect wraps it with floorMod
                    // over the match count, so -1 with 3 matches gives 2, the last match.
                    position.setValue((Integer) position.getValue() + ((Number) step).intValue());
                    return kotlin.Unit.INSTANCE;
                }, () -> {
                    // Closing empties the query but keeps the position; the next typed text resets
                    // the position to 0.
                    findOpen.setValue(Boolean.FALSE);
                    query.setValue("");
                    return kotlin.Unit.INSTANCE;
                }, controller, chatId, (Integer) position.getValue(), composer, 0);
                // The find state is (query, position) only while the bar is open; null lets the
                // transcript scroll to its newest entry.
                find = new Pair(query.getValue(), position.getValue());
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2);
                composer.endReplaceGroup();
            }
            Pair findState = find;
            // Reads the chat list's current value rather than the collected one, and falls back to
            // the placeholder product when productKey is missing.
            ChatItem chatProduct = productFor(controller, productKey);
            // Weight 1 gives the transcript all the height left between the top rows and the
            // message bar.
            Nodes.emit(composer, BoxPolicy.DEFAULT, new WeightModifier(1.0F, true), () ->
                    ComposeUiHelpers.renderSection(controller, chatProduct, chatId, true, findState, url -> {
                        controller.platform.openUrl(String.valueOf(url));
                        return kotlin.Unit.INSTANCE;
                    }, (a, b) -> kotlin.Unit.INSTANCE, (a, b) -> kotlin.Unit.INSTANCE, composer, 0));
            ChatMessageRenderer.ChatMessageRenderer(controller, productKey, chatId, busy, inputController, NoOpModifier.INSTANCE, composer, 0);
        });
        composer.endReplaceGroup();
    }

    private static final kotlin.Lazy<StringResource> cd_back = StringResource.lazy(new ResourceSupplier(19));
    private static final kotlin.Lazy<StringResource> cd_menu = StringResource.lazy(new ResourceSupplier(22));
    private static final kotlin.Lazy<StringResource> rename_title = StringResource.lazy(new ResourceEntryProvider(20));

    private static String chatNameOr(String name) {
        return name == null ? "" : name;
    }

    private static ChatItem productFor(CommandProvider controller, String productId) {
        for (ChatItem item : controller.chatList.getValue().sections) {
            if (item.id.equals(productId)) return item;
        }
        return emptyProduct(productId);
    }

    private static ChatItem emptyProduct(String id) {
        java.util.List<ChatEntity> none = java.util.Collections.emptyList();
        return new ChatItem(id, "", "", "", null, null, none, none, none);
    }

    /**
     * The first composition stores a new mutable state holding the initial value, and later
     * compositions return that same state, so the initial value is used only once.
     */
    private static ComposeState remembered(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (ComposeState) value;
    }
}
