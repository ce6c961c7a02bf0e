/*
 * Builds a chat input bar from composer calls and adds a few smaller widgets used by it. The main
 * function reads the view model's drafts, run states, cached settings, pending uploads and
 * connection status, and the voice-note stores. From these it works out a few flags, then emits a
 * column: a status banner, a list of command suggestions, and a rounded box. The box holds either
 * audio levels while recording or an attachment strip, text field and action row. SourceRow,
 * ModelSheet and ActionButton follow the same protocol: a restart group, change bits per
 * parameter, a skip when nothing changed, and a restart lambda. appendPlaceholders is a separate
 * string helper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;

/**
 * Holds only static functions, so the class is never instantiated for its own state.
 */
public abstract class ChatMessageRenderer {
    /**
     * Each parameter owns a three-bit slot in the change mask: viewModel 0xe, sessionId 0x70,
     * chatId 0x380, busy 0x1c00, inputController 0xe000, modifier 0x70000. Within a slot, 4 means
     * changed and 2 means unchanged. Every later check of the form (dirty & slot) == value reads
     * these slots.
     */
    public static final void ChatMessageRenderer(CommandProvider viewModel, String sessionId, String chatId, boolean busy,
            InputController inputController, ModifierHolder modifier, Composer composer, int changed) {
        // The node setters are read once here, then reused by every node emitted below, so each
        // node gets its properties in the same order.
        NodeSetter setModifier = ComposeUiNode.SetModifier;
        NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Alignment centerVertically = Alignment.CENTER_VERTICALLY;
        Alignment start = Alignment.START;
        // Wraps the view model to expose the recording and note flows read below and the platform
        // object checked before the mic button.
        VoiceNoteStores stores = new VoiceNoteStores(viewModel);
        // This group is closed by endRestartGroup at the end of the function, on both the run path
        // and the skip path.
        composer.startRestartGroup(-747478247);
        // Each comparison ORs a changed or unchanged code into its parameter's slot, on top of any
        // bits the caller passed in changed. For example, if only chatId differs from the last
        // pass, its slot gets 256 and every other slot gets its unchanged code.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(sessionId) ? 32 : 16)
                | (composer.changed(chatId) ? 256 : 128) | (composer.changed(busy) ? 2048 : 1024)
                | (composer.changed(inputController) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // The mask picks bit 0 and the middle bit of every slot, and 74898 is the sum of the six
        // unchanged codes (2+16+128+1024+8192+65536). The body therefore runs unless bit 0 is
        // clear and every parameter reported unchanged. Otherwise skipToGroupEnd reuses the
        // previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            // All colors used by this function and the lambdas built here come from this one
            // consumed value.
            AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);
            StateRef draftsState = StateFactory.collectAsState(viewModel.drafts, composer);
            StateRef runStatesState = StateFactory.collectAsState(viewModel.chatRunStates, composer);
            StateRef cacheState = StateFactory.collectAsState(viewModel.cachedSettings, composer);
            StateRef pendingUploadsState = StateFactory.collectAsState(viewModel.pendingUploads, composer);
            StateRef recordingState = StateFactory.collectAsState(stores.recording, composer);
            StateRef notesState = StateFactory.collectAsState(stores.notes, composer);
            // Connected is true only when the current status value is an instance of
            // ConnectedState. Any other status, including null, counts as disconnected.
            boolean connected = StateFactory.collectAsState(viewModel.connection.status, composer)
                    .getValue() instanceof ConnectedState;
            // A chat without a draft in the map gets a new ChatDraft, so the reads below never see
            // a null draft.
            ChatDraft draft = (ChatDraft) ((Map) draftsState.getValue()).get(chatId);
            if (draft == null) {
                draft = new ChatDraft();
            }
            List attachments = draft.attachments;
            String text = draft.text;
            // The run state for this chat is looked up by chatId. It feeds both the running check
            // and, through a second lookup, the settings choice.
            ChatRunEntry entry = (ChatRunEntry) ((Map) runStatesState.getValue()).get(chatId);
            ChatRunState result;
            boolean replyRunning;
            // A reply is running when this chat has an entry whose result exists and is marked
            // active. A missing entry or result counts as not running.
            if (entry != null && (result = entry.result) != null && result.active) {
                replyRunning = true;
            } else {
                replyRunning = false;
            }
            // Same lookup as for replyRunning, but here only the presence of a result matters, not
            // whether it is active.
            ChatRunEntry ownEntry = (ChatRunEntry) ((Map) runStatesState.getValue()).get(chatId);
            ChatRunState ownResult;
            SettingsSnapshot ownSettings;
            if (ownEntry != null && (ownResult = ownEntry.result) != null) {
                ownSettings = ownResult.settings;
            } else {
                ownSettings = null;
            }
            SettingsSnapshot settings;
            // Settings from this chat's own entry win. Only when it has none are the cached
            // settings used, and either one may be null.
            if (ownSettings == null) {
                CachedSettings cache = (CachedSettings) cacheState.getValue();
                if (cache != null) {
                    settings = cache.settings;
                } else {
                    settings = null;
                }
            } else {
                settings = ownSettings;
            }
            // recordingState is also read later for the mic button, where any recording at all
            // disables it, not only one for this chat.
            ActiveRecording recording = (ActiveRecording) recordingState.getValue();
            // With no recording, null is compared with chatId, so recordingHere holds only when a
            // recording exists for this very chat.
            boolean recordingHere = Intrinsics.areEqual(recording != null ? recording.chatId : null, chatId);
            List notes = (List) notesState.getValue();
            // A voice note for this chat that has not failed is still being sent or transcribed.
            boolean noteInProgress = false;
            if (notes != null && !notes.isEmpty()) {
                // Stops at the first matching note. An empty or null list leaves noteInProgress
                // false.
                for (Object item : notes) {
                    Draft voiceNote = (Draft) item;
                    if (Intrinsics.areEqual(voiceNote.chatId, chatId) && voiceNote.status != VoiceNoteStatus.Failed) {
                        noteInProgress = true;
                        break;
                    }
                }
            }
            // Remembered values are read from positional slots, so the order of rememberedValue
            // calls must stay the same on every pass. Composer.Empty marks a slot that was never
            // written, and only then is a new value created and stored. Adding, removing or
            // reordering these calls shifts every later slot.
            Object focusValue = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            if (focusValue == empty) {
                focusValue = new FocusRequester();
                composer.updateRememberedValue(focusValue);
            }
            // The same requester is attached to the text field below, which lets the focus effect
            // move focus into that field.
            FocusRequester focusRequester = (FocusRequester) focusValue;
            // This string is used only as the field's semantics description further down, not for
            // the visible placeholder.
            String inputDescription = StringResources.stringResource(StringKeys.composer_placeholder.getValue(), composer);
            Object attachMenuValue = composer.rememberedValue();
            if (attachMenuValue == empty) {
                // Starts closed. The attach button opens it and the dropdown's dismiss callback
                // closes it, both through remembered handlers below.
                attachMenuValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(attachMenuValue);
            }
            ComposeState attachMenuOpen = (ComposeState) attachMenuValue;
            Object modelSheetValue = composer.rememberedValue();
            if (modelSheetValue == empty) {
                // Starts closed. The breadcrumb or source row writes it, and the sheet at the end
                // of the function is shown while it is true.
                modelSheetValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(modelSheetValue);
            }
            ComposeState modelSheetOpen = (ComposeState) modelSheetValue;
            // The current trigger value is the key of the launched effect below, so a new trigger
            // value gives a new key.
            Integer focusKey = inputController.focusTrigger.current();
            // True only when the inputController slot holds exactly 4, meaning the controller
            // reported changed on entry.
            boolean controllerChanged = (dirty & 0xe000) == 16384;
            Object focusEffect = composer.rememberedValue();
            if (controllerChanged || focusEffect == empty) {
                // Rebuilt only when the controller changed or on the first pass, so the effect
                // always captures the current controller and the shared focus requester.
                focusEffect = new FocusRequestEffect(inputController, focusRequester, null, 0);
                composer.updateRememberedValue(focusEffect);
            }
            Effects.LaunchedEffect((SuspendBlock) focusEffect, composer, focusKey);
            // A command is looked up while the text is a single line and word starting with '/'.
            String commandQuery;
            // Examples: "/he" gives the query "/he", and "/" alone gives "/". "/help me", "/a\nb"
            // and "hi" give null, so no suggestions are looked up.
            if (StringsKt.startsWith(text, "/", false) && !StringsKt.contains(text, ' ', false)
                    && !StringsKt.contains(text, '\n', false)) {
                commandQuery = text;
            } else {
                commandQuery = null;
            }
            // Boxed so it can serve as an effect key together with sessionId and connected.
            Boolean hasQuery = commandQuery != null;
            boolean queryChanged = composer.changed(commandQuery) | composer.changed(connected);
            // A slot value of 4 means the change was already found on entry; the instance is
            // compared again here only when bit 3 of the slot asks for it.
            int viewModelBits = dirty & 0xe;
            boolean searchInputsChanged = queryChanged | (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel));
            int sessionBits = dirty & 0x70;
            // A sessionId slot of exactly 32 means sessionId changed. Any of the three triggers
            // forces a new search block.
            boolean searchKeysChanged = searchInputsChanged | sessionBits == 32;
            Object searchValue = composer.rememberedValue();
            Object searchEffect;
            // The previous search block is reused only when no key changed and a value was stored
            // before. This keeps the same instance, which matters for the instance check just
            // below.
            if (!searchKeysChanged && searchValue != empty) {
                searchEffect = searchValue;
            } else {
                // The new block captures the current query, connection flag, view model and
                // session, so a stale query is never searched with a new block.
                searchEffect = new CommandSearchEffect(commandQuery, connected, viewModel, sessionId, null);
                composer.updateRememberedValue(searchEffect);
            }
            SuspendBlock search = (SuspendBlock) searchEffect;
            Object suggestionsValue = composer.rememberedValue();
            List emptyList = EmptyList.INSTANCE;
            if (suggestionsValue == empty) {
                // The shared suggestion list starts as the empty list and is handed to the load
                // effect below. Only this state is read when filtering.
                suggestionsValue = StateFactory.mutableStateOf(emptyList);
                composer.updateRememberedValue(suggestionsValue);
            }
            ComposeState suggestionsState = (ComposeState) suggestionsValue;
            // Compared by instance, so a newly built search block also forces a new load block.
            boolean searchChanged = composer.changedInstance(search);
            Object loadValue = composer.rememberedValue();
            if (searchChanged || loadValue == empty) {
                // The load block pairs the current search block with the suggestion state it
                // fills.
                loadValue = new SuggestionsEffect(search, suggestionsState, null, 3);
                composer.updateRememberedValue(loadValue);
            }
            // Keyed on sessionId, whether a query exists, and connected. Typing further letters
            // after '/' leaves all three keys unchanged.
            Effects.LaunchedEffect(sessionId, hasQuery, connected, (SuspendBlock) loadValue, composer);
            // Suggestions whose id starts with the typed command, at most six.
            List filtered;
            if (commandQuery != null) {
                Iterable allSuggestions = (List) suggestionsState.getValue();
                ArrayList matches = new ArrayList<>();
                for (Object option : allSuggestions) {
                    // The third argument makes the prefix match ignore case, so the query "/HE"
                    // keeps an option with id "/help". With ten matches, take keeps the first six
                    // in list order.
                    if (StringsKt.startsWith(((ItemOption) option).id, commandQuery, true)) {
                        matches.add(option);
                    }
                }
                filtered = CollectionsKt.take(matches, 6);
            } else {
                filtered = null;
            }
            // Without a query the list is empty, which also hides the suggestion panel below.
            List suggestions = filtered == null ? emptyList : filtered;
            ModifierHolder fullWidth = SizeModifiers.fillMaxWidth(modifier);
            long chipBackground = colors.chipBackground;
            // The root column fills the width of the caller's modifier, takes the background
            // color, and is padded 12 horizontally and 8 vertically.
            ModifierHolder rootModifier = Padding.padding(Backgrounds.background(colors.background, fullWidth), 12.0F, 8.0F);
            Arrangement top = Arrangement.TOP;
            ColumnPolicy rootPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int rootHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer));
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            ModifierHolder rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            // Each emitted node follows the same steps: start a reusable node, create it when
            // inserting or reuse the existing one, then set measure policy, locals, key hash and
            // modifier. A matching endNode must close it. The root node is closed at the very end
            // of the layout, after the input box.
            composer.startReusableNode();
            NodeConstructor nodeFactory = ComposeUiNode.Constructor;
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rootPolicy);
            Updater.set(setLocals, composer, rootLocals);
            ComposeHelpers.setCompositeKeyHash(rootHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rootMaterialized);
            // The banner is shown when the connection is down or the caller marks the chat busy.
            // The content lambda also receives busy and the colors.
            boolean showBanner = !connected || busy;
            AnimatedVisibilities.AnimatedVisibility(showBanner, null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(1936184679, new StatusBannerContent(busy, colors, 1), composer), composer,
                    1572870);
            boolean noSuggestions = suggestions.isEmpty();
            NoOpModifier base = NoOpModifier.INSTANCE;
            // Each branch opens its own replace group with a distinct key, including the empty
            // one, so the slot table stays aligned when suggestions appear or vanish.
            if (!noSuggestions) {
                composer.startReplaceGroup(-526260394);
                // The panel fills the width, gets 8 of bottom padding, and is clipped to a 12
                // corner radius. It is then drawn with the panel color and a 1-wide divider border
                // of the same shape.
                ModifierHolder listClip = Clipping.clip(
                        Padding.padding(SizeModifiers.fillMaxWidth(base), 0.0F, 0.0F, 0.0F, 8.0F, 7),
                        RoundedShapes.RoundedCornerShape(12.0F));
                ModifierHolder listModifier = Borders.border(Backgrounds.background(colors.panel, listClip), 1.0F,
                        colors.divider, RoundedShapes.RoundedCornerShape(12.0F));
                ColumnPolicy listPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                int listHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer));
                CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                ModifierHolder listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, listPolicy);
                Updater.set(setLocals, composer, listLocals);
                ComposeHelpers.setCompositeKeyHash(listHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, listMaterialized);
                composer.startReplaceGroup(526490650);
                // One clickable column is emitted per suggestion, each with its own remembered
                // pick handler in the slot order of the loop.
                for (ItemOption option : (List<ItemOption>) suggestions) {
                    ModifierHolder rowBase = SizeModifiers.fillMaxWidth(base);
                    // The pick handler is rebuilt when the view model or chatId (slot value 256)
                    // changed, or when the draft or option instance differs. Otherwise the stored
                    // handler is reused.
                    boolean pickChanged = (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel))
                            | (dirty & 0x380) == 256 | composer.changedInstance(draft) | composer.changedInstance(option);
                    Object pickValue = composer.rememberedValue();
                    if (pickChanged || pickValue == empty) {
                        // The handler captures the view model, chat, current draft and chosen
                        // option.
                        pickValue = new OptionPickAction(viewModel, chatId, draft, option, 4);
                        composer.updateRememberedValue(pickValue);
                    }
                    ModifierHolder rowModifier = Padding.padding(
                            Clickables.clickable(rowBase, false, 0, null, (Function0) pickValue, composer, 13), 14.0F, 10.0F);
                    ColumnPolicy rowPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                    int rowHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer));
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    ModifierHolder rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocals, composer, rowLocals);
                    ComposeHelpers.setCompositeKeyHash(rowHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, rowMaterialized);
                    LocalKey typographyLocal = LocalsHolder.LocalTypography;
                    // The title reuses the body style with only the font weight set to medium.
                    TextStyle titleStyle = TextStyle.copy(
                            ((AppTypography) composer.consume(typographyLocal)).body, 0L, 0L, null,
                            FontWeight.MEDIUM, 0L, 0L, 0L, null, 16777183);
                    TextComposable.Text(option.label, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 0, 0, 131066);
                    String description = option.description;
                    // A null or blank description becomes null, so the row then has only its
                    // title.
                    if (description == null || StringsKt.isBlank(description)) {
                        description = null;
                    }
                    // An empty group is opened when there is no description, so both cases occupy
                    // a group in the same place.
                    if (description == null) {
                        composer.startReplaceGroup(-468402458);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-468402457);
                        TextStyle descriptionStyle = ((AppTypography) composer.consume(typographyLocal)).caption;
                        TextComposable.Text(description, null, colors.textSecondary, 0L, 0L, null, null, 0L, 2, false,
                                2, 0, descriptionStyle, composer, 0, 24960, 110586);
                        composer.endReplaceGroup();
                    }
                    // This closes the row node. The ends after the loop close the loop group, the
                    // list node and the panel group, in that order.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Empty group in place of the suggestion panel.
                composer.startReplaceGroup(-525248461);
                composer.endReplaceGroup();
            }
            // The input box fills the width, is clipped to a 22 corner radius, and has a 1-wide
            // outline border of the same shape.
            ModifierHolder inputClip = Clipping.clip(SizeModifiers.fillMaxWidth(base), RoundedShapes.RoundedCornerShape(22.0F));
            ModifierHolder inputModifier = Borders.border(Backgrounds.background(colors.panel, inputClip), 1.0F,
                    colors.outline, RoundedShapes.RoundedCornerShape(22.0F));
            ColumnPolicy inputPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int inputHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer));
            CompositionLocalMap inputLocals = composer.getCurrentCompositionLocalMap();
            ModifierHolder inputMaterialized = ModifierMaterializer.materialize(composer, inputModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, inputPolicy);
            Updater.set(setLocals, composer, inputLocals);
            ComposeHelpers.setCompositeKeyHash(inputHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, inputMaterialized);
            composer.startReplaceGroup(474740771);
            // Example: with viewModel unchanged, its slot is 2, so viewModelFlags is 0xa. Bit 3 is
            // set and the first slot holds the unchanged code.
            int viewModelFlags = 8 | viewModelBits;
            // Shifting by three moves the chatId slot (0x380) down into 0x70, the slot of the
            // callee's second parameter, so showVoiceNotes receives this call's change result
            // for chatId. viewModelFlags fills the first slot.
            TranscriptionPanelsKt.showVoiceNotes(viewModel, chatId, composer, dirty >> 3 & 0x70 | viewModelFlags);
            // While this chat is recording, only the audio levels are shown after the voice notes.
            // The attachment strip, text field and action row are left out.
            if (recordingHere) {
                composer.startReplaceGroup(474611655);
                // Only the first slot is passed, so the callee reuses this call's result for the
                // view model.
                TranscriptionPanelsKt.showAudioLevels(viewModel, composer, viewModelFlags);
                composer.endReplaceGroup();
                // The second end also closes the group opened before showVoiceNotes. The other
                // branch closes that same group at its own end, so both paths leave the group stack
                // balanced.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(474694301);
                composer.endReplaceGroup();
                // The strip is emitted when there is at least one attachment or at least one
                // pending upload. For example, no attachments with one pending upload gives a
                // strip with only the progress chip.
                boolean noAttachments = attachments.isEmpty();
                Arrangement rowStart = Arrangement.START;
                if (noAttachments && ((Set) pendingUploadsState.getValue()).isEmpty()) {
                    composer.startReplaceGroup(476983837);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(474837924);
                    // The strip scrolls horizontally so many chips fit on one line. It has padding
                    // on three sides and none at the bottom.
                    ModifierHolder stripModifier = Padding.padding(
                            Scrolling.horizontalScroll(SizeModifiers.fillMaxWidth(base), Scrolling.rememberScrollState(composer), false),
                            12.0F, 10.0F, 12.0F, 0.0F, 8);
                    // Children are spaced 8 apart and aligned to the top.
                    RowPolicy stripPolicy = RowPolicies.rowMeasurePolicy(
                            new SpacedArrangement(8.0F, new SpacingAlignment(2)), Alignment.TOP, composer, 6);
                    int stripHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer));
                    CompositionLocalMap stripLocals = composer.getCurrentCompositionLocalMap();
                    ModifierHolder stripMaterialized = ModifierMaterializer.materialize(composer, stripModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, stripPolicy);
                    Updater.set(setLocals, composer, stripLocals);
                    ComposeHelpers.setCompositeKeyHash(stripHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, stripMaterialized);
                    composer.startReplaceGroup(-609614566);
                    for (Attachment attachment : (List<Attachment>) attachments) {
                        // Each chip is a clipped, rounded row on the chip background. It holds a
                        // kind icon, the name and a remove button.
                        ModifierHolder chipModifier = Padding.padding(
                                Backgrounds.background(chipBackground, Clipping.clip(base, RoundedShapes.RoundedCornerShape(8.0F))),
                                10.0F, 2.0F, 2.0F, 2.0F);
                        RowPolicy chipPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                        int chipHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer));
                        CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                        ModifierHolder chipMaterialized = ModifierMaterializer.materialize(composer, chipModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, chipPolicy);
                        Updater.set(setLocals, composer, chipLocals);
                        ComposeHelpers.setCompositeKeyHash(chipHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, chipMaterialized);
                        // Only the exact type "image" gets the image icon. Any other type,
                        // including null, gets the file icon.
                        IconKind kindIcon = Intrinsics.areEqual(attachment.type, "image") ? IconSet.IMAGE : IconSet.FILE;
                        IconView.Icon(kindIcon, null, SizeModifiers.size(base, 16.0F), colors.iconTint, composer, 432, 0);
                        SpacerView.Spacer(composer, SizeModifiers.width(base, 6.0F));
                        TextStyle nameStyle = ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).caption;
                        // The name is limited to a width of at most 160.
                        TextComposable.Text(attachment.name, SizeModifiers.widthIn(base, 0.0F, 160.0F, 1), colors.textPrimary, 0L, 0L, null, null, 0L,
                                2, false, 1, 0, nameStyle, composer, 48, 24960, 110584);
                        // The remove target is a 36-wide circle around a 14-wide close icon.
                        ModifierHolder removeClip = Clipping.clip(SizeModifiers.size(base, 36.0F), RoundedShapes.CIRCLE);
                        // The remove handler is rebuilt when the view model or chatId changed, or
                        // when the attachment instance differs, so it always captures the
                        // attachment of this chip.
                        boolean removeChanged = (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel))
                                | (dirty & 0x380) == 256 | composer.changedInstance(attachment);
                        Object removeValue = composer.rememberedValue();
                        if (removeChanged || removeValue == empty) {
                            removeValue = new ViewModelAction(viewModel, chatId, attachment, 6);
                            composer.updateRememberedValue(removeValue);
                        }
                        ModifierHolder removeModifier = Clickables.clickable(removeClip, false, 0, null, (Function0) removeValue,
                                composer, 13);
                        BoxPolicy removePolicy = BoxPolicies.maybeCachedBoxMeasurePolicy(Alignment.CENTER, false);
                        int removeHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer));
                        CompositionLocalMap removeLocals = composer.getCurrentCompositionLocalMap();
                        ModifierHolder removeMaterialized = ModifierMaterializer.materialize(composer, removeModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, removePolicy);
                        Updater.set(setLocals, composer, removeLocals);
                        ComposeHelpers.setCompositeKeyHash(removeHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, removeMaterialized);
                        String removeLabel = StringResources.stringResource(AttachmentStrings.remove_attachment.getValue(), composer);
                        IconView.Icon(IconSet.CLOSE, removeLabel, SizeModifiers.size(base, 14.0F), colors.textSecondary, composer, 384, 0);
                        composer.endNode();
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // The progress chip comes after all attachment chips and is shown while the
                    // pending set is non-empty.
                    if (!((Set) pendingUploadsState.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-1716915669);
                        ModifierHolder progressModifier = Padding.padding(
                                Backgrounds.background(chipBackground, Clipping.clip(base, RoundedShapes.RoundedCornerShape(8.0F))),
                                10.0F, 10.0F);
                        RowPolicy progressPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                        int progressHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer));
                        CompositionLocalMap progressLocals = composer.getCurrentCompositionLocalMap();
                        ModifierHolder progressMaterialized = ModifierMaterializer.materialize(composer, progressModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, progressPolicy);
                        Updater.set(setLocals, composer, progressLocals);
                        ComposeHelpers.setCompositeKeyHash(progressHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, progressMaterialized);
                        // A 12-wide spinner with a 1.5 stroke, followed by the uploading label in
                        // the icon tint.
                        ProgressIndicators.CircularProgressIndicator(SizeModifiers.size(base, 12.0F), colors.textSecondary, 1.5F, 0L, 0,
                                0.0F, composer, 390);
                        SpacerView.Spacer(composer, SizeModifiers.width(base, 6.0F));
                        String uploadingLabel = StringResources.stringResource(UploadStrings.uploading.getValue(), composer);
                        TextStyle uploadingStyle = ((AppTypography) composer.consume(LocalsHolder.LocalTypography))
                                .caption;
                        TextComposable.Text(uploadingLabel, null, colors.iconTint, 0L, 0L, null, null, 0L, 0, false, 0,
                                0, uploadingStyle, composer, 0, 0, 131066);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1716304473);
                        composer.endReplaceGroup();
                    }
                    // This closes the strip row node and then the group opened for the strip.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // The field box fills the width and grows from 44 to 180 high. It has padding on
                // three sides and none at the bottom.
                ModifierHolder fieldBoxModifier = Padding.padding(
                        SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base), 44.0F, 180.0F), 16.0F, 12.0F, 16.0F, 0.0F, 8);
                Alignment topStart = Alignment.TOP_START;
                BoxPolicy fieldBoxPolicy = BoxPolicies.maybeCachedBoxMeasurePolicy(topStart, false);
                int fieldBoxHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer));
                CompositionLocalMap fieldBoxLocals = composer.getCurrentCompositionLocalMap();
                ModifierHolder fieldBoxMaterialized = ModifierMaterializer.materialize(composer, fieldBoxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, fieldBoxPolicy);
                Updater.set(setLocals, composer, fieldBoxLocals);
                ComposeHelpers.setCompositeKeyHash(fieldBoxHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, fieldBoxMaterialized);
                // The placeholder is drawn in the same top-start box as the field, only while the
                // text is empty.
                if (text.length() == 0) {
                    composer.startReplaceGroup(-1859682271);
                    // A non-null placeholder from the controller wins. Otherwise the resource
                    // string is used. The two cases open groups with different keys.
                    String placeholder = (String) inputController.placeholder.getValue();
                    if (placeholder == null) {
                        composer.startReplaceGroup(-337083750);
                        placeholder = StringResources.stringResource(StringKeys.composer_placeholder.getValue(), composer);
                    } else {
                        composer.startReplaceGroup(-337084308);
                    }
                    composer.endReplaceGroup();
                    TextStyle placeholderStyle = ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).caption;
                    TextComposable.Text(placeholder, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                            placeholderStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1859551017);
                    composer.endReplaceGroup();
                }
                // A busy chat makes the field read-only but still shows its text.
                boolean editable = !busy;
                // The field style is the caption style with only the color replaced by the primary
                // text color.
                TextStyle fieldStyle = TextStyle.copy(
                        ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).caption, colors.textPrimary, 0L,
                        null, null, 0L, 0L, 0L, null, 16777214);
                SolidBrush cursorBrush = new SolidBrush(colors.highlight);
                // The field scrolls vertically inside the box's height range and carries the
                // shared focus requester.
                ModifierHolder fieldModifier = FocusModifiers.focusRequester(
                        Scrolling.verticalScroll(SizeModifiers.fillMaxWidth(base), Scrolling.rememberScrollState(composer)),
                        focusRequester);
                boolean descriptionChanged = composer.changed(inputDescription);
                Object semanticsValue = composer.rememberedValue();
                // The semantics block is rebuilt only when the description string changed.
                if (descriptionChanged || semanticsValue == empty) {
                    semanticsValue = new DescriptionSemantics(inputDescription, 6);
                    composer.updateRememberedValue(semanticsValue);
                }
                ModifierHolder describedField = SemanticsModifiers.semantics(fieldModifier, (Function1) semanticsValue);
                boolean viewModelChanged = viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel);
                int chatBits = dirty & 0x380;
                // The text handler is rebuilt when the view model or chatId changed, or when the
                // draft instance differs, so it writes to the draft being shown.
                boolean textHandlerChanged = viewModelChanged | chatBits == 256 | composer.changedInstance(draft);
                Object textHandlerValue = composer.rememberedValue();
                if (textHandlerChanged || textHandlerValue == empty) {
                    textHandlerValue = new TextChangeHandler(viewModel, chatId, draft);
                    composer.updateRememberedValue(textHandlerValue);
                }
                // The field shows the draft text, reports edits through the handler, and uses a
                // cursor brush in the highlight color.
                TextFields.BasicTextField(text, (Function1) textHandlerValue, describedField, editable, fieldStyle, null,
                        null, false, 0, 0, null, null, null, cursorBrush, null, composer, 0, 0, 49104);
                composer.endNode();
                // The action row is padded 6 horizontally and 4 vertically and centers its
                // children vertically.
                ModifierHolder actionsModifier = Padding.padding(SizeModifiers.fillMaxWidth(base), 6.0F, 4.0F);
                RowPolicy actionsPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                int actionsHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer));
                CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                ModifierHolder actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, actionsPolicy);
                Updater.set(setLocals, composer, actionsLocals);
                ComposeHelpers.setCompositeKeyHash(actionsHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, actionsMaterialized);
                // The attach button and its menu exist only with the "attachments.upload"
                // capability.
                if (viewModel.hasCapability("attachments.upload")) {
                    composer.startReplaceGroup(1341133191);
                    BoxPolicy attachPolicy = BoxPolicies.maybeCachedBoxMeasurePolicy(topStart, false);
                    int attachHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer));
                    CompositionLocalMap attachLocals = composer.getCurrentCompositionLocalMap();
                    ModifierHolder attachMaterialized = ModifierMaterializer.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, attachPolicy);
                    Updater.set(setLocals, composer, attachLocals);
                    ComposeHelpers.setCompositeKeyHash(attachHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, attachMaterialized);
                    String attachLabel = StringResources.stringResource(StringKeys.action_attach.getValue(), composer);
                    // The attach button needs a connection and a chat that is not busy.
                    boolean attachEnabled = connected && !busy;
                    Object openMenu = composer.rememberedValue();
                    if (openMenu == empty) {
                        openMenu = new StateSetter(attachMenuOpen, 10);
                        composer.updateRememberedValue(openMenu);
                    }
                    // The button is unfilled, and defaults bit 16 leaves secondaryStyle at its
                    // default. 199680 is 0x30C00, which marks the filled and onClick slots as
                    // already decided, so the remembered open handler is not compared again.
                    ActionButton(IconSet.ATTACH, attachLabel, attachEnabled, false, false, (Function0) openMenu, composer,
                            199680, 16);
                    // The menu's expanded flag reads the same state that the open and dismiss
                    // handlers are built around.
                    boolean menuExpanded = (Boolean) attachMenuOpen.getValue();
                    Object dismissMenu = composer.rememberedValue();
                    if (dismissMenu == empty) {
                        dismissMenu = new StateSetter(attachMenuOpen, 6);
                        composer.updateRememberedValue(dismissMenu);
                    }
                    // The menu content lambda gets the view model, chat and the menu state.
                    DropdownMenus.DropdownMenu(menuExpanded, (Function0) dismissMenu, null, 0L, null, null, null, colors.panel,
                            0.0F, ComposableLambdas.rememberComposableLambda(-407426193,
                                    new AttachMenuContent(viewModel, chatId, attachMenuOpen, 2), composer),
                            composer, 48);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1373346631);
                    composer.endReplaceGroup();
                }
                // A null settings object or a null model list both become the empty list, which
                // hides the model picker.
                List models;
                if (settings != null) {
                    models = settings.models;
                } else {
                    models = null;
                }
                if (models == null) {
                    models = emptyList;
                }
                List segments;
                if (settings != null) {
                    segments = settings.segments;
                } else {
                    segments = null;
                }
                // Models are offered only when the settings list some and the desktop reports
                // the "settings.models" capability. Their segments, when present, are shown
                // instead of the plain source row.
                if (!models.isEmpty() && viewModel.hasCapability("settings.models")) {
                    composer.startReplaceGroup(-1373158430);
                    if (segments != null && !segments.isEmpty()) {
                        composer.startReplaceGroup(1341182590);
                        // The breadcrumb takes the remaining row width, so the trailing buttons
                        // stay at the end.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        Object openSheet = composer.rememberedValue();
                        if (openSheet == empty) {
                            openSheet = new StateSetter(modelSheetOpen, 7);
                            composer.updateRememberedValue(openSheet);
                        }
                        UiComponentsKt.PathBreadcrumb(segments, weight, (Function0) openSheet, composer, 384);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1341185124);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        Object openSheet = composer.rememberedValue();
                        if (openSheet == empty) {
                            openSheet = new StateSetter(modelSheetOpen, 8);
                            composer.updateRememberedValue(openSheet);
                        }
                        // Without segments, the summary row of selected options takes the
                        // remaining width and opens the sheet on click.
                        SourceRow(models, weight, (Function0) openSheet, composer, 384);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1372851530);
                    // With no model picker, a weighted spacer fills the gap so the mic and send
                    // buttons still sit at the end of the row.
                    SpacerView.Spacer(composer, new WeightModifier(1.0F, true));
                    composer.endReplaceGroup();
                }
                // The mic button is emitted only when the platform returns a non-null mic holder.
                if (stores.platform.micHolder() != null) {
                    composer.startReplaceGroup(-1372626625);
                    // The mic button is enabled only when not busy and when no recording exists
                    // for any chat.
                    boolean micEnabled = !busy && recordingState.getValue() == null;
                    TranscriptionPanelsKt.showMicButton(viewModel, sessionId, chatId, micEnabled, composer,
                            viewModelFlags | sessionBits | chatBits);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1372509383);
                    composer.endReplaceGroup();
                }
                // Sending needs a connection, no busy state, a non-empty draft, no pending uploads
                // and no unfailed voice note for this chat.
                boolean sendEnabled = connected && !busy && !draft.isEmpty()
                        && ((Set) pendingUploadsState.getValue()).isEmpty() && !noteInProgress;
                // The stop button replaces send only while a reply is running with an empty draft.
                // It stays enabled whenever connected, even while busy.
                if (replyRunning && draft.isEmpty()) {
                    composer.startReplaceGroup(-1372348741);
                    String stopLabel = StringResources.stringResource(StringKeys.action_stop.getValue(), composer);
                    // The stop handler is rebuilt only when the view model or chatId changed.
                    boolean stopChanged = (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel)) | chatBits == 256;
                    Object stopValue = composer.rememberedValue();
                    if (stopChanged || stopValue == empty) {
                        stopValue = new StopAction(viewModel, chatId, 1);
                        composer.updateRememberedValue(stopValue);
                    }
                    // The button is filled and secondary, so it is drawn on the panel color with
                    // an accent icon. 27648 is 0x6C00, which marks the filled and secondaryStyle
                    // slots as decided by the caller.
                    ActionButton(IconSet.STOP, stopLabel, connected, true, true, (Function0) stopValue, composer, 27648, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1372122689);
                    String sendLabel = StringResources.stringResource(StringKeys.action_send.getValue(), composer);
                    // The send handler is rebuilt when sessionId, the view model or chatId
                    // changed.
                    boolean sendChanged = sessionBits == 32 | (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel))
                            | chatBits == 256;
                    Object sendValue = composer.rememberedValue();
                    if (sendChanged || sendValue == empty) {
                        sendValue = new ViewModelAction(viewModel, sessionId, chatId, 5);
                        composer.updateRememberedValue(sendValue);
                    }
                    // Defaults bit 16 makes secondaryStyle fall back to false, so the enabled
                    // button uses the highlight fill. 3072 marks only the filled slot.
                    ActionButton(IconSet.SEND, sendLabel, sendEnabled, true, false, (Function0) sendValue, composer, 3072, 16);
                    composer.endReplaceGroup();
                }
                // This closes the action row node. The next end closes the group opened before the
                // voice notes.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // These two ends close the input box node and then the root column node, which were
            // opened in that order.
            composer.endNode();
            composer.endNode();
            // The sheet is composed after the root column closes, so it is not a child of the
            // column. The two branches share the one end call below.
            if ((Boolean) modelSheetOpen.getValue()) {
                composer.startReplaceGroup(-1066733879);
                List sheetModels;
                if (settings != null) {
                    // The sheet rebuilds its model list from settings in the same way as the
                    // action row, with null becoming the empty list.
                    sheetModels = settings.models;
                } else {
                    sheetModels = null;
                }
                if (sheetModels == null) {
                    sheetModels = emptyList;
                }
                // The sheet gets the chat id only when the settings came from this chat's own
                // entry, not from the cache.
                String sheetChatId = ownSettings != null ? chatId : null;
                Object closeSheet = composer.rememberedValue();
                if (closeSheet == empty) {
                    closeSheet = new StateSetter(modelSheetOpen, 9);
                    composer.updateRememberedValue(closeSheet);
                }
                // Bit 3 (0x8) makes ModelSheet compare the view model by instance, and 0xc00
                // makes it skip its own onDismiss comparison. viewModelBits hands over this call's
                // result; for example, 2 when unchanged gives 0xc0a. The models and chatId slots
                // stay zero, so the sheet compares those itself.
                ModelSheet(viewModel, sheetModels, sheetChatId, (Function0) closeSheet, composer, viewModelBits | 0xc08);
            } else {
                composer.startReplaceGroup(1291095753);
            }
            composer.endReplaceGroup();
        } else {
            // Skipping reuses everything emitted on the last pass, including remembered effects
            // and handlers.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be run again later. The restart lambda calls the
        // function again with the same arguments and the original changed value.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RendererRestart(viewModel, sessionId, chatId, busy, inputController, modifier, changed));
        }
    }

    /**
     * Slots are groups 0xe, modifier 0x70 and onClick 0x380. onClick is never compared here, so
     * its slot relies on the caller's bits.
     */
    public static final void SourceRow(List groups, ModifierHolder modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1904187814);
        int dirty = changed | (composer.changed(groups) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // Example: the caller passes 384, and groups and modifier are unchanged, so dirty is
        // 2|16|384 = 402. 402 & 0x93 is 146, so the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);
            // Titles of the selected option of every group.
            ArrayList names = new ArrayList<>();
            // For each group, the first option whose id equals the group's selectedId is taken. A
            // group with no match, or with a null label, adds nothing.
            for (ItemDetail group : (List<ItemDetail>) groups) {
                Iterator iterator = group.options.iterator();
                ItemOption selected = null;
                while (iterator.hasNext()) {
                    ItemOption option = (ItemOption) iterator.next();
                    if (Intrinsics.areEqual(option.id, group.selectedId)) {
                        selected = option;
                        break;
                    }
                }
                String name = selected != null ? selected.label : null;
                if (name != null) {
                    names.add(name);
                }
            }
            // The limit of -1 means no names are cut, so the truncation text is never used. Two
            // names "A" and "B" become "A", the separator and "B".
            String summary = CollectionsKt.joinToString(names, " \u00b7 ", "", "", -1, "...", null);
            // From the inside out: 4 of horizontal padding, a minimum height of 40, a clip to an 8
            // corner radius, a click target for onClick, then 8 of horizontal padding outside the
            // click area.
            ModifierHolder rowModifier = Padding.padding(Clickables.clickable(
                    Clipping.clip(SizeModifiers.heightIn(Padding.padding(modifier, 4.0F, 0.0F, 2),
                            40.0F, 0.0F, 2), RoundedShapes.RoundedCornerShape(8.0F)),
                    false, 0, null, onClick, composer, 13), 8.0F, 0.0F, 2);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.START, Alignment.CENTER_VERTICALLY, composer, 48);
            int hash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ModifierHolder materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, hash);
            Updater.init(composer);
            Updater.set(ComposeUiNode.SetModifier, composer, materialized);
            NoOpModifier base = NoOpModifier.INSTANCE;
            IconView.Icon(IconSet.MODELS, null, SizeModifiers.size(base, 16.0F), colors.iconTint, composer, 432, 0);
            SpacerView.Spacer(composer, SizeModifiers.width(base, 6.0F));
            TextStyle style = ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).label;
            TextComposable.Text(summary, null, colors.textPrimary, 0L, 0L, null, null, 0L, 2, false, 1, 0, style, composer, 0,
                    24960, 110586);
            // Closes the row node opened above, on the run path only.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SourceRowRestart(groups, modifier, onClick, changed, 0);
        }
    }

    /**
     * The change slots are viewModel 0xe, models 0x70, chatId 0x380 and onDismiss 0x1c00. A slot
     * the caller already filled is taken as it stands and not compared.
     */
    public static final void ModelSheet(CommandProvider viewModel, List models, String chatId, Function0 onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(-1750651112);
        int dirty;
        if ((changed & 6) == 0) {
            // Only when the caller left the slot empty is viewModel compared. Bit 3 chooses an
            // instance comparison over an equality comparison.
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // For models, bit 6 plays the same role as bit 3 does for viewModel.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(models) : composer.changedInstance(models)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(chatId) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 2048 : 1024) : dirty;
        // Example: the caller passes 0xc0a, and models and chatId are unchanged. That gives 0xc9a,
        // whose masked value is 0x492 (1170), so the body may be skipped.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);
            Object filterValue = composer.rememberedValue();
            if (filterValue == Composer.Empty) {
                // The filter is built once and kept in the first remembered slot. It is passed to
                // the sheet state as its confirmation function.
                filterValue = new SheetValueFilter(5);
                composer.updateRememberedValue(filterValue);
            }
            Function1 confirmChange = (Function1) filterValue;
            // The sheet state is remembered with only the hidden and expanded values allowed. The
            // sheet uses the accent color, and its content lambda gets the colors, chat id, models
            // and view model.
            BottomSheets.modal(onDismiss, null,
                    SheetState.remember(CollectionsKt.listOf(new SheetValue[]{SheetValue.Hidden, SheetValue.Expanded}),
                            confirmChange, composer, 196992, 24),
                    0.0F, false, null, colors.accent, 0L, 0L, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-348627846, new ModelSheetContent(colors, chatId, models, viewModel, 1),
                            composer),
                    composer, dirtyAll >> 9 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SheetRestart(viewModel, models, chatId, onDismiss, changed, 4);
        }
    }

    /**
     * The change slots are icon 0xe, label 0x70, enabled 0x380, filled 0x1c00, secondaryStyle
     * 0xe000 and onClick 0x70000. filled is never compared, so callers always set its slot.
     */
    public static final void ActionButton(IconKind icon, String label, boolean enabled, boolean filled,
            boolean secondaryStyle, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-627117213);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128);
        // Defaults bit 16 means secondaryStyle takes its default value. Its slot is then marked as
        // decided and the argument is ignored.
        int secondaryDefault = defaults & 0x10;
        if (secondaryDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(secondaryStyle) ? 16384 : 8192;
        }
        // onClick is compared by instance only when the caller left its slot empty.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 131072 : 65536) : dirty;
        // The body runs unless every slot reports unchanged and bit 0 is clear, the same rule as
        // in the main function.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            secondaryStyle = secondaryDefault != 0 ? false : secondaryStyle;
            AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);
            NoOpModifier base = NoOpModifier.INSTANCE;
            // A 48-wide centered box gives a larger touch area around the 36-wide circular button.
            ModifierHolder outer = SizeModifiers.size(base, 48.0F);
            Alignment center = Alignment.CENTER;
            BoxPolicy outerPolicy = BoxPolicies.maybeCachedBoxMeasurePolicy(center, false);
            int outerHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            ModifierHolder outerMaterialized = ModifierMaterializer.materialize(composer, outer);
            composer.startReusableNode();
            NodeConstructor nodeFactory = ComposeUiNode.Constructor;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, outerLocals);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, outerHash);
            Updater.init(composer);
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, composer, outerMaterialized);
            ModifierHolder button = SizeModifiers.size(base, 36.0F);
            Shape circle = RoundedShapes.CIRCLE;
            ModifierHolder clipped = Clipping.clip(button, circle);
            long containerColor;
            // Unfilled buttons are transparent, and filled disabled buttons use the disabled
            // background. Filled enabled buttons use the panel color when secondary and the
            // highlight otherwise.
            if (!filled) {
                containerColor = ColorConstants.TRANSPARENT;
            } else if (!enabled) {
                containerColor = colors.disabledBackground;
            } else {
                containerColor = secondaryStyle ? colors.panel : colors.highlight;
            }
            // Only unfilled buttons get a 1-wide outline border. A disabled button still draws but
            // does not react to clicks.
            ModifierHolder clickableButton = Clickables.clickable(Backgrounds.background(clipped, containerColor,
                    Shapes.RECTANGLE).then(!filled ? Borders.border(base, 1.0F, colors.outline, circle) : base),
                    enabled, 0, null, onClick, composer, 12);
            // A label slot of exactly 32 means the label changed, which rebuilds the semantics
            // block that carries it.
            boolean labelChanged = (dirtyAll & 0x70) == 32;
            Object semanticsValue = composer.rememberedValue();
            if (labelChanged || semanticsValue == Composer.Empty) {
                semanticsValue = new DescriptionSemantics(label, 5);
                composer.updateRememberedValue(semanticsValue);
            }
            ModifierHolder described = SemanticsModifiers.semantics(clickableButton, false,
                    (Function1) semanticsValue);
            BoxPolicy innerPolicy = BoxPolicies.maybeCachedBoxMeasurePolicy(center, false);
            int innerHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            ModifierHolder innerMaterialized = ModifierMaterializer.materialize(composer, described);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, innerPolicy);
            Updater.set(setLocals, composer, innerLocals);
            ComposeHelpers.setCompositeKeyHash(innerHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, innerMaterialized);
            // Secondary buttons use a 14-wide icon, others 18. Unfilled buttons tint the icon with
            // the panel color when enabled and the icon tint when disabled. Filled buttons use the
            // icon tint when disabled, the accent when secondary, and otherwise the on-accent
            // color.
            IconView.Icon(icon, null, SizeModifiers.size(base, secondaryStyle ? 14.0F : 18.0F),
                    !filled ? enabled ? colors.panel : colors.iconTint
                            : !enabled ? colors.iconTint : secondaryStyle ? colors.accent : colors.onAccent,
                    composer, dirtyAll & 0xe | 0x30, 0);
            // The two ends close the inner clickable box and then the outer 48-wide box, in
            // reverse order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps secondaryStyle after the default was applied, together with
            // the original changed and defaults values.
            scope.block = new ActionButtonRestart(icon, label, enabled, filled, secondaryStyle, onClick, changed,
                    defaults);
        }
    }

    // Appends count comma-separated "?" placeholders.
    public static void appendPlaceholders(int count, StringBuilder builder) {
        // A count of zero or less runs no iterations, so the builder is left as it was.
        for (int index = 0; index < count; index++) {
            builder.append("?");
            // The comma is skipped after the last mark, so a count of 3 appends "?,?,?" with no
            // trailing comma.
            if (index < count - 1) {
                builder.append(",");
            }
        }
    }
}
