/*
 * Builds the Compose pieces of a chat screen: one section's message list or its loading/empty
 * state, a find bar with a match counter, and a chat info header with quick actions. renderSection
 * and renderFindBar both look up a section's items in the provider's sections map by section id,
 * and both count matches through findMatchingItems. Each composable follows the same pattern. It
 * folds per-argument change flags into a dirty mask and skips its body when nothing relevant
 * changed. It caches lambdas and effects in remembered slots. It then attaches a recomposer to its
 * restart scope so the composer can rerun it with the same arguments. getRoundedCorner converts a
 * platform rounded corner into a RoundedCornerCompat on API 31 and above, and createPair wraps two
 * values in a Pair.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.ranges.IntRange;

import android.os.Build;
import android.view.Display;
import android.view.RoundedCorner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.internal.ProgressionUtilKt;
import kotlin.collections.EmptyList;

/**
 * Every member is static and the class is abstract, so it cannot be instantiated directly; callers
 * use the methods as plain functions.
 */
public abstract class ComposeUiHelpers {
    /**
     * Draws one chat section. It shows a loading or empty state when the section has neither items
     * nor pending messages, and the section list otherwise. The int changed carries the caller's
     * change flags. Bit 0 forces the body to run.
     */
    public static final void renderSection(CommandProvider commandProvider, ChatItem chatItem, String sectionId, boolean isLastVisibleEntry, Pair findState, Function1 onOpenUrl, Function2 onPageChanged, Function2 onExpand, Composer composer, int changed) {
        // These getClass() calls act as null checks: a null argument throws NullPointerException
        // at once, before any composer group is opened. findState is not checked, because null
        // means no search is active.
        commandProvider.getClass();
        chatItem.getClass();
        sectionId.getClass();
        onOpenUrl.getClass();
        onPageChanged.getClass();
        onExpand.getClass();

        // startRestartGroup opens the group that endRestartGroup closes on both exits below; the
        // key number identifies this call site to the composer.
        composer.startRestartGroup(-700449423);

        // Each parameter owns a three-bit slot above bit 0, and each slot sits 3 bits above the
        // one before: commandProvider in bits 1–3, chatItem in bits 4–6, sectionId in bits 7–9
        // (mask 0x380), and so on. A slot gets its "changed" value (4 shifted) when the composer
        // reports a change, and its "same" value (2 shifted) otherwise. Both are ORed over the
        // flags the caller passed. For example, if only sectionId changed, dirty & 0x380 is 256.
        int dirty = changed
                | (composer.changedInstance(commandProvider)
                        ? 4
                        : 2)
                | (composer.changed(chatItem)
                        ? 32
                        : 16)
                | (composer.changed(sectionId)
                        ? 256
                        : 128)
                | (composer.changed(isLastVisibleEntry)
                        ? 2048
                        : 1024)
                | (composer.changed(findState)
                        ? 16384
                        : 8192)
                | (composer.changedInstance(onOpenUrl)
                        ? 131072
                        : 65536)
                | (composer.changedInstance(onPageChanged)
                        ? 1048576
                        : 524288)
                | (composer.changedInstance(onExpand)
                        ? 8388608
                        : 4194304);

        // Declared outside the branch so the early return in the empty branch and the normal
        // ending can each attach a SectionRecomposer.
        RecomposeScope scope;
        // The first argument is bit 0 of dirty, which forces execution. The second compares a
        // masked dirty against a fixed pattern. When the call returns false, the else branch skips
        // to the group end and keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // collectAsState subscribes to the provider's sections, outbox and settings, so a new
            // value from any of them recomposes this function; the current values are read through
            // getValue.
            StateRef sections = StateFactory.collectAsState(commandProvider.sections, composer);
            StateRef outbox = StateFactory.collectAsState(commandProvider.outbox, composer);
            StateRef settingsState = StateFactory.collectAsState(commandProvider.settings.current, composer);

            // A sectionId missing from the map gives null. That later yields empty items and null
            // info, and the loading branch if the outbox holds nothing for this chat.
            SectionData sectionData = (SectionData) ((Map) sections.getValue()).get(sectionId);
            Iterable pendingMessages = (List) outbox.getValue();

            // This keeps only the pending messages whose key equals sectionId. An empty result,
            // together with empty section items, selects the loading/empty branch below.
            ArrayList chatPending = new ArrayList<>();
            for (Object message : pendingMessages) {
                if (Intrinsics.areEqual(((PendingMessage) message).chatId, sectionId)) {
                    chatPending.add(message);
                }
            }

            // A missing section is replaced by EmptyList, so findMatchingItems, isEmpty and the
            // change checks below never see null items.
            List sectionDataItems = sectionData != null ? sectionData.items : null;
            if (sectionDataItems == null) {
                sectionDataItems = EmptyList.INSTANCE;
            }

            SectionInfo sectionInfo = sectionData != null ? sectionData.info : null;
            // Kept as a boxed Boolean, so null info (null) and a non-expandable info (false) are
            // different values in the change check below.
            Boolean expandable = sectionInfo != null ? sectionInfo.expandable : null;
            ChatSettings chatSettings = (ChatSettings) settingsState.getValue();

            // sectionIdBits is the sectionId slot. Comparing it with 256 tests whether sectionId
            // was marked as changed.
            int sectionIdBits = dirty & 0x380;
            // The non-short-circuit | makes every composer.changed call run on every pass. Each
            // call reads and stores a value in its own slot of the composer, so skipping one would
            // shift the slots that follow.
            boolean rebuild = sectionIdBits == 256
                    | composer.changed(chatItem.title)
                    | composer.changed(expandable)
                    | composer.changed(chatSettings);

            // rememberedValue returns the value stored in the next slot, or Composer.Empty on the
            // first composition. Each read must be paired with an update in the same order on
            // every pass.
            Object value = composer.rememberedValue();
            EmptyMarker emptyMarker = Composer.Empty;
            if (rebuild || value == emptyMarker) {
                // Null info counts as not expandable, and ChatActions receives the negation of
                // this flag as its fourth argument.
                boolean isExpandable = sectionInfo != null && sectionInfo.expandable;
                ChatActions chatActions = new ChatActions(commandProvider, chatItem.title, sectionId, !isExpandable, onOpenUrl, onPageChanged, onExpand);
                composer.updateRememberedValue(chatActions);
                value = chatActions;
            }

            ChatActions actions = (ChatActions) value;

            // The list state is remembered, so scroll position survives recomposition. The derived
            // state, the scroll effect and the LazyColumn all share this one instance.
            LazyListState listState = LazyListState.remember(composer);

            // This is created only on the first composition. The derived state keeps the
            // listState it was given then.
            Object stateValue = composer.rememberedValue();
            if (stateValue == emptyMarker) {
                // derivedStateOf recomputes only when the state read inside FirstItemVisibleCheck
                // changes. The resulting firstItemVisible is handed to ChatLoadEffect below.
                stateValue = StateFactory.derivedStateOf(new FirstItemVisibleCheck(listState, 0));
                composer.updateRememberedValue(stateValue);
            }
            StateRef firstItemVisible = (StateRef) stateValue;

            // providerBits is the commandProvider slot (bits 1–3), where 4 is its "changed" value.
            int providerBits = dirty & 0xe;
            // If the slot does not report "changed", the provider instance is compared only when
            // bit 3 of the slot asks for it.
            // Either way, a new provider or a new sectionId rebuilds the callback.
            boolean loadChanged = sectionIdBits == 256 | (providerBits == 4 || (dirty & 8) != 0 && composer.changedInstance(commandProvider));
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == emptyMarker) {
                // The load effect captures firstItemVisible, the provider and the section id. It
                // is rebuilt only when the provider or sectionId changes.
                loadEffect = new ChatLoadEffect(firstItemVisible, commandProvider, sectionId, null, 18);
                composer.updateRememberedValue(loadEffect);
            }
            // Keyed on sectionId, so switching sections restarts the launched coroutine.
            Effects.LaunchedEffect((Function2) loadEffect, composer, sectionId);

            // When there is no find state the query becomes "". findMatchingItems then returns
            // an empty list because the query is shorter than 2 characters.
            String lastQuery = findState != null ? (String) findState.getFirst() : null;
            // itemsChanged is evaluated on its own line, and both checks are combined with |, so
            // the items slot and the query slot are always consumed in the same order.
            boolean itemsChanged = composer.changed(sectionDataItems);
            boolean queryChanged = composer.changed(lastQuery) | itemsChanged;

            Object matchValue = composer.rememberedValue();
            if (queryChanged || matchValue == emptyMarker) {
                // The remembered value holds item indices from findMatchingItems, highest index
                // first. It is recomputed only when the query or the items change.
                matchValue = findMatchingItems(lastQuery == null ? "" : lastQuery, sectionDataItems);
                composer.updateRememberedValue(matchValue);
            }
            List matchingItems = (List) matchValue;
            // Boxed so it can serve as an effect key next to findState.
            Integer matchCount = matchingItems.size();

            // 0xe000 is the findState slot, and 16384 is its "changed" value.
            boolean findStateChanged = (dirty & 0xe000) == 16384;
            boolean callbackChanged = composer.changedInstance(matchingItems)
                    | findStateChanged
                    | composer.changedInstance(sectionData)
                    | composer.changedInstance(chatPending)
                    | composer.changedInstance(sectionDataItems)
                    | composer.changed(listState);
            Object callbackValue = composer.rememberedValue();
            if (callbackChanged || callbackValue == emptyMarker) {
                // The scroll effect captures the find state, the match indices, the section,
                // pending messages, items and list state. It is rebuilt when any of them changes
                // by the checks above.
                ChatScrollEffect scrollEffect = new ChatScrollEffect(findState, matchingItems, sectionData, chatPending, sectionDataItems, listState, null);
                composer.updateRememberedValue(scrollEffect);
                callbackValue = scrollEffect;
            }
            // Restarts when either the find state or the number of matches changes.
            Effects.LaunchedEffect(findState, matchCount, (Function2) callbackValue, composer);

            // The loading/empty state is shown only when the section has no items and the outbox
            // has no pending messages for this chat. A single pending message is enough to show
            // the list.
            if (sectionDataItems.isEmpty() && chatPending.isEmpty()) {
                composer.startReplaceGroup(-2135612230);
                // The spinner appears only for the last visible entry whose section is not in the
                // map at all. A known section with no items shows the empty title instead.
                // chatItem.kind fills the agentName argument.
                renderLoadingState(chatItem.kind, isLastVisibleEntry && sectionData == null, composer, 0);
                composer.end(false);

                // This exit returns before the shared ending, so it must close the restart group
                // and attach the recomposer itself. Otherwise the group would stay open.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SectionRecomposer(commandProvider, chatItem, sectionId, isLastVisibleEntry, findState, onOpenUrl, onPageChanged, onExpand, changed, 0);
                    return;
                }
                return;
            }

            // An empty replace group with its own key marks this branch, so the composer can tell
            // it apart from the loading branch when the state flips.
            composer.startReplaceGroup(-2135528623);
            composer.end(false);

            PaddingValues contentPadding = Padding.valuesDefault(8.0F, 5);

            // Besides sectionId, the list content is keyed by the section, the actions, the
            // pending list, the items and the provider. The provider check is the same as the one
            // used for the load effect.
            boolean rowChanged = sectionIdBits == 256
                    | (composer.changedInstance(sectionData)
                    | composer.changed(actions)
                    | composer.changedInstance(chatPending)
                    | composer.changedInstance(sectionDataItems)
                    | (providerBits == 4 || (dirty & 8) != 0 && composer.changedInstance(commandProvider)));
            Object rowValue = composer.rememberedValue();
            if (rowChanged || rowValue == emptyMarker) {
                ChatListContent listContent = new ChatListContent(sectionData, chatPending, sectionDataItems, actions, commandProvider, sectionId, 2);
                composer.updateRememberedValue(listContent);
                rowValue = listContent;
            }
            // The list content is rebuilt when the section, actions, pending messages, items,
            // provider or sectionId change.
            LazyLists.LazyColumn(3462, 496, null, null, null, null, (Function1) rowValue, composer, listState, SizeModifiers.FILL_MAX_WIDTH, contentPadding, true, false);
        } else {
            // Nothing relevant changed, so the composer keeps this group's previous output
            // unchanged.
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing read in the body can trigger a recomposition,
        // and then no recomposer is needed.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }

        // The recomposer stores the caller's original changed rather than dirty, so a rerun
        // computes the change flags afresh.
        scope.block = new SectionRecomposer(commandProvider, chatItem, sectionId, isLastVisibleEntry, findState, onOpenUrl, onPageChanged, onExpand, changed, 1);
    }

    /**
     * When loading is true this draws a small progress spinner. Otherwise it draws the
     * empty-section title, formatted with agentName, followed by a hint line. The mask checks
     * bit 0 and both "same" bits.
     */
    public static final void renderLoadingState(String agentName, boolean loading, Composer composer, int changed) {
        // Opens the restart group that is closed at the end of the method on both branches.
        composer.startRestartGroup(-672086669);
        // agentName owns the slot in bits 1–3 (4 when changed) and loading owns bits 4–6 (32 when
        // changed).
        int dirty = changed
                | (composer.changed(agentName)
                        ? 4
                        : 2)
                | (composer.changed(loading)
                        ? 32
                        : 16);

        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Reading the colors through consume ties this composable to the LocalColors value, so
            // a theme change recomposes it.
            AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);

            ModifierHolder modifier = Padding.padding(SizeModifiers.FILL_MAX_WIDTH, 28.0F, 0.0F, 2);
            // The column centers its children vertically and aligns them to the start edge.
            ColumnPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.CENTER, Alignment.START, composer, 6);

            // The key hash, the current composition locals and the materialized modifier are
            // gathered before the node opens, then written into it by the Updater calls.
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ModifierHolder materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();

            // This opens the column node. The end(true) after the branch closes it, so every
            // child must be emitted between the two calls.
            composer.startReusableNode();
            // inserting is true when this node is composed for the first time, so a new node is
            // created; on later passes the existing node is reused.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }

            Updater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, compositeKeyHash);
            Updater.init(composer);
            Updater.set(ComposeUiNode.SetModifier, composer, materialized);

            NoOpModifier companion = NoOpModifier.INSTANCE;
            // Each branch sits in its own replace group with a distinct key, so flipping loading
            // replaces the column's children rather than mixing the two layouts.
            if (loading) {
                composer.startReplaceGroup(-944066515);
                // A 20-unit spinner with a 2-unit stroke, drawn in the accent color.
                ProgressIndicators.CircularProgressIndicator(SizeModifiers.size(companion, 20.0F), colors.accent, 2.0F, 0L, 0, 0.0F, composer, 390);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-943957116);

                // agentName is passed as the format argument of the empty title resource.
                String emptyMessage = StringResources.stringResource(StringsHolder.empty_feed_title.getValue(), new Object[]{agentName}, composer);
                LocalKey typography = LocalsHolder.LocalTypography;
                TextStyle titleStyle = ((AppTypography) composer.consume(typography)).title;
                TextComposable.Text(emptyMessage, null, colors.onSurface, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);

                // A 12-unit gap separates the title from the hint below it.
                SpacerView.Spacer(composer, SizeModifiers.height(companion, 12.0F));

                String emptyHint = StringResources.stringResource(StringsHolder.empty_feed_body.getValue(), composer);
                TextStyle bodyStyle = ((AppTypography) composer.consume(typography)).body;
                TextComposable.Text(emptyHint, null, colors.onSurfaceVariant, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);

                composer.end(false);
            }

            // end(true) closes the column node opened by startReusableNode above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the caller's original changed, so a rerun with the same agentName and loading
            // builds fresh flags.
            scope.block = new LoadingStateRecomposer(agentName, loading, changed, 1);
        }
    }

    /**
     * Draws the search bar: icon, input field with placeholder, match counter, previous/next
     * buttons and a close button. matchPosition selects which match the counter reports.
     */
    public static final void renderFindBar(String filter, Function1 onQueryChanged, Function1 onStep, Function0 onClose, CommandProvider commandProvider, String sectionId, int matchPosition, Composer composer, int changed) {
        // Null checks for the required arguments. sectionId is not checked, because a null id
        // means no chat is selected.
        filter.getClass();
        onQueryChanged.getClass();
        onStep.getClass();
        onClose.getClass();
        commandProvider.getClass();

        composer.startRestartGroup(1436326801);
        // Slots run in parameter order, 3 bits each: filter in bits 1–3, onQueryChanged 4–6,
        // onStep 7–9, onClose 10–12, commandProvider 13–15, sectionId 16–18 and matchPosition
        // 19–21. The "changed" values are 4, 32, 256, 2048, 16384, 131072 and 1048576.
        int dirty = changed
                | (composer.changed(filter)
                        ? 4
                        : 2)
                | (composer.changedInstance(onQueryChanged)
                        ? 32
                        : 16)
                | (composer.changedInstance(onStep)
                        ? 256
                        : 128)
                | (composer.changedInstance(onClose)
                        ? 2048
                        : 1024)
                | (composer.changedInstance(commandProvider)
                        ? 16384
                        : 8192)
                | (composer.changed(sectionId)
                        ? 131072
                        : 65536)
                | (composer.changed(matchPosition)
                        ? 1048576
                        : 524288);

        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);
            // Subscribes to the sections map, so the counter updates when the open chat's items
            // change.
            StateRef sections = StateFactory.collectAsState(commandProvider.sections, composer);

            SectionData sectionData;
            List sectionDataItems;
            // With no chat, or an unknown id, the search runs over an empty list and
            // the count is 0.
            if (sectionId != null && (sectionData = (SectionData) ((Map) sections.getValue()).get(sectionId)) != null) {
                sectionDataItems = sectionData.items;
            } else {
                sectionDataItems = null;
            }
            if (sectionDataItems == null) {
                sectionDataItems = EmptyList.INSTANCE;
            }

            boolean itemsChanged = composer.changed(sectionDataItems);
            int filterBits = dirty & 0xe;
            // The count is recomputed when the items change or when the filter slot is marked
            // "changed" (value 4).
            boolean recount = itemsChanged | filterBits == 4;

            Object matchCountValue = composer.rememberedValue();
            EmptyMarker emptyMarker = Composer.Empty;
            if (recount || matchCountValue == emptyMarker) {
                // Only the number of matches is kept, because the bar needs no indices.
                matchCountValue = findMatchingItems(filter, sectionDataItems).size();
                composer.updateRememberedValue(matchCountValue);
            }
            int matchCount = ((Number) matchCountValue).intValue();

            // Remembered without keys, so the same FocusRequester survives every recomposition.
            Object focusValue = composer.rememberedValue();
            if (focusValue == emptyMarker) {
                focusValue = new FocusRequester();
                composer.updateRememberedValue(focusValue);
            }
            FocusRequester searchFocus = (FocusRequester) focusValue;

            // The placeholder resource is resolved twice: here for the field's semantics
            // description, and inside the box for the visible placeholder text.
            Lazy<StringResource> placeholderId = StringsHolder.find_placeholder;
            String filterPlaceholder = StringResources.stringResource(placeholderId.getValue(), composer);

            Object focusEffect = composer.rememberedValue();
            if (focusEffect == emptyMarker) {
                // The focus effect captures searchFocus. It is keyed on Unit, so it runs once when
                // the bar enters the composition and recomposition does not restart it.
                focusEffect = new FindBarFocusEffect(searchFocus, null, 0);
                composer.updateRememberedValue(focusEffect);
            }
            Effects.LaunchedEffect((Function2) focusEffect, composer, Unit.INSTANCE);

            NoOpModifier companion = NoOpModifier.INSTANCE;
            ModifierHolder rowModifier = Padding.padding(Backgrounds.background(SizeModifiers.fillMaxWidth(companion, 1.0F), colors.surface, Shapes.RECTANGLE), 16.0F, 0.0F, 4.0F, 0.0F, 10);
            // The row aligns its children to the start and centers them vertically.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.START, Alignment.CENTER_VERTICALLY, composer, 48);

            int compositeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ModifierHolder rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();

            // Row node, closed by the end(true) after the close button. The box opened below
            // is nested inside it and closed first.
            composer.startReusableNode();
            // The node constructor and setters are held in locals so the nested box below can
            // reuse them.
            NodeConstructor nodeFactory = ComposeUiNode.Constructor;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocalMap, composer, localMap);
            NodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, compositeKeyHash);
            Updater.init(composer);
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, composer, rowMaterialized);

            IconView.Icon(IconSet.SEARCH, null, SizeModifiers.size(companion, 18.0F), colors.accent, composer, 432, 0);
            SpacerView.Spacer(composer, SizeModifiers.width(companion, 8.0F));

            // A weight of 1 with fill set makes the box take all the row width left after the
            // icon, which pushes the counter and buttons to the end.
            ModifierHolder fieldBoxModifier = Padding.padding(new WeightModifier(1.0F, true), 0.0F, 14.0F, 1);
            // Box children align center-start and are drawn on top of each other, so the
            // placeholder text sits under the text field.
            BoxPolicy boxPolicy = BoxPolicies.maybeCachedBoxMeasurePolicy(Alignment.CENTER_START, false);

            int boxKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            ModifierHolder boxMaterialized = ModifierMaterializer.materialize(composer, fieldBoxModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocalMap, composer, boxLocalMap);
            // The box's own key hash is written here, taken before the box node was opened.
            ComposeHelpers.setCompositeKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, boxMaterialized);

            // Placeholder is only shown while the filter is empty
            if (filter.length() == 0) {
                // The placeholder is drawn first, so the field drawn after it lies on top. Both
                // share the box's center-start alignment.
                composer.startReplaceGroup(-219994645);
                String placeholderText = StringResources.stringResource(placeholderId.getValue(), composer);
                TextStyle bodyStyle = ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).body;
                TextComposable.Text(placeholderText, null, colors.accent, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            } else {
                // An empty group with a different key keeps the group structure distinct when the
                // filter becomes non-empty.
                composer.startReplaceGroup(-219906233);
            }
            composer.end(false);

            LocalKey typography = LocalsHolder.LocalTypography;
            // The body style is copied with only its color replaced by onSurface; the other
            // arguments keep the style's values.
            TextStyle textStyle = TextStyle.copy(((AppTypography) composer.consume(typography)).body, colors.onSurface, 0L, null, null, 0L, 0L, 0L, null, 16777214);
            // The text cursor is painted in the primary color.
            SolidBrush cursorBrush = new SolidBrush(colors.primary);
            // Attaching searchFocus lets the focus effect launched above move focus into this
            // field.
            ModifierHolder fieldModifier = FocusModifiers.focusRequester(SizeModifiers.fillMaxWidth(companion, 1.0F), searchFocus);

            boolean placeholderChanged = composer.changed(filterPlaceholder);
            Object semanticsValue = composer.rememberedValue();
            if (placeholderChanged || semanticsValue == emptyMarker) {
                // The semantics lambda carries the placeholder string as the field's description.
                // It is rebuilt only when the resolved string changes.
                semanticsValue = new DescriptionSemantics(filterPlaceholder, 3);
                composer.updateRememberedValue(semanticsValue);
            }
            // The filter and onQueryChanged slots are forwarded unchanged, because they are the
            // callee's first two parameters too.
            TextFields.BasicTextField(filter, onQueryChanged, SemanticsModifiers.semantics(fieldModifier, false, (Function1) semanticsValue), false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    filterBits | 0x6000000 | dirty & 0x70, 0, 48856);
            // end(true) closes the box node, and the counter and buttons then go into the
            // enclosing row.
            composer.end(true);

            // The 2-character threshold on the trimmed filter is the same one findMatchingItems
            // uses. So the counter appears exactly when a search can return results.
            if (StringsKt.trim(filter).toString().length() >= 2) {
                composer.startReplaceGroup(-692129333);
                String counterText;
                // The "none" text is shown when the query is long enough but nothing matched. This
                // also keeps the modulo below from dividing by zero.
                if (matchCount == 0) {
                    composer.startReplaceGroup(-299420423);
                    counterText = StringResources.stringResource(StringsHolder.find_none.getValue(), composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-299418519);
                    // Wraps any matchPosition, including negatives, into 1..matchCount. For
                    // example, with 3 matches, -1 gives (-1 + 3) % 3 + 1 = 3, and 4 gives (1 + 3)
                    // % 3 + 1 = 2.
                    counterText = StringResources.stringResource(StringsHolder.find_count.getValue(), new Object[]{(matchPosition % matchCount + matchCount) % matchCount + 1, matchCount},
                            composer);
                    composer.end(false);
                }
                TextStyle captionStyle = ((AppTypography) composer.consume(typography)).caption;
                TextComposable.Text(counterText, null, colors.accent, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-691871475);
                composer.end(false);
            }

            IconKind arrowIcon = IconSet.ARROW;
            String previousLabel = StringResources.stringResource(StringsHolder.find_previous.getValue(), composer);
            // Previous and next are enabled only with two or more matches, since stepping through
            // a single match has nowhere to go.
            boolean hasSeveralMatches = matchCount > 1;
            // The previous button reuses the arrow icon turned 180 degrees, and the next button
            // shows it unrotated.
            ModifierHolder rotated = Rotate.rotate(companion, 180.0F);
            // navigateBits is the onStep slot (bits 7–9).
            int navigateBits = dirty & 0x380;

            Object previousAction = composer.rememberedValue();
            // 256 is the "changed" value of the onStep slot. Both handlers wrap that
            // callback and differ only in the first argument, 0 or 1.
            if (navigateBits == 256 || previousAction == emptyMarker) {
                previousAction = new FindStepClick(0, onStep);
                composer.updateRememberedValue(previousAction);
            }
            ComposableComponents.IconButton(arrowIcon, previousLabel, (Function0) previousAction, rotated, 0L, hasSeveralMatches, 18.0F, composer, 1575936, 16);

            String nextLabel = StringResources.stringResource(StringsHolder.find_next.getValue(), composer);
            Object nextAction = composer.rememberedValue();
            if (navigateBits == 256 || nextAction == emptyMarker) {
                nextAction = new FindStepClick(1, onStep);
                composer.updateRememberedValue(nextAction);
            }
            // The next button gets the same enabled rule as the previous one.
            ComposableComponents.IconButton(arrowIcon, nextLabel, (Function0) nextAction, null, 0L, matchCount > 1, 18.0F, composer, 1572864, 24);

            // Shifting right by 3 moves the onClose slot (0x1c00) to 0x380. That is the
            // callee's third-parameter slot, where onClose is passed.
            ComposableComponents.IconButton(IconSet.CLOSE, StringResources.stringResource(ActionStrings.action_close.getValue(), composer), onClose, null, colors.onSurfaceVariant, false, 18.0F, composer,
                    dirty >> 3 & 0x380 | 0x180000, 40);
            // end(true) closes the row. The divider that follows is emitted after the row in the
            // parent layout.
            composer.end(true);

            ComposableComponents.Divider(null, 0L, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the caller's original changed, so a rerun recomputes all seven slots.
            scope.block = new FindBarRecomposer(filter, onQueryChanged, onStep, onClose, commandProvider, sectionId, matchPosition, changed);
        }
    }

    /**
     * Draws the chat's info header with its status indicator, title, optional summary, details and
     * count. Below it, when the chat has quick actions and chatActions.enabled, it draws the
     * option list.
     */
    public static final void renderChatInfo(SectionInfo sectionInfo, ChatActions chatActions, Composer composer, int changed) {
        // Opens the restart group. Both the early exit and the normal ending close it.
        composer.startRestartGroup(-2002118453);
        // sectionInfo owns bits 1–3 (4 when changed) and chatActions owns bits 4–6 (32 when
        // changed).
        int dirty = (composer.changed(sectionInfo)
                        ? 4
                        : 2)
                | changed
                | (composer.changed(chatActions)
                        ? 32
                        : 16);

        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);

            // sectionInfo is read directly, so no null check is done before use in this method.
            ChatActivity entry = sectionInfo.entry;
            int count = sectionInfo.count;

            // Actions whose id starts with "stop:" are never offered as options.
            ArrayList quickActions = new ArrayList<>();
            for (Object link : sectionInfo.links) {
                if (!StringsKt.startsWith(((ActionItem) link).id, "stop:", false)) {
                    quickActions.add(link);
                }
            }

            // The status string selects the dot color and the title color further down. The values
            // "neutral", "problem" and "attention" are compared literally.
            String status = entry.activity;
            boolean hasFiles = entry.files;

            // The header row is hidden for new entries and for idle neutral entries without a count
            boolean headerHidden = Intrinsics.areEqual(entry.kind, "new") || !hasFiles && Intrinsics.areEqual(status, "neutral") && count == 0;

            // With the header hidden and no options to show, nothing would be drawn. The method
            // closes its restart group and returns before emitting any node.
            if (headerHidden && (quickActions.isEmpty() || !chatActions.enabled)) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ChatInfoRecomposer(sectionInfo, chatActions, changed, 0);
                    return;
                }
                return;
            }

            NoOpModifier companion = NoOpModifier.INSTANCE;
            ModifierHolder padded = Padding.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 16.0F, 8.0F);

            Object semantics = composer.rememberedValue();
            EmptyMarker emptyMarker = Composer.Empty;
            if (semantics == emptyMarker) {
                // The semantics lambda is remembered without keys, so it is created once and
                // reused on every pass.
                semantics = new EmptySemantics(27);
                composer.updateRememberedValue(semantics);
            }
            ModifierHolder modifier = SemanticsModifiers.semantics(padded, false, (Function1) semantics);

            Alignment start = Alignment.START;
            Arrangement verticalArrangement = Arrangement.TOP;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement, start, composer, 0);

            int compositeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ModifierHolder materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();

            composer.startReusableNode();
            NodeConstructor nodeFactory = ComposeUiNode.Constructor;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocalMap, composer, localMap);
            NodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, compositeKeyHash);
            Updater.init(composer);
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, composer, materialized);

            // The header row is emitted only when not hidden. The else branch emits an empty group
            // with its own key.
            if (!headerHidden) {
                composer.startReplaceGroup(1211637497);

                ModifierHolder clipped = Clipping.clip(companion, RoundedShapes.RoundedCornerShape(10.0F));
                long background;
                // The surface background and the 12-unit horizontal padding both apply only when
                // hasFiles. Otherwise the background is unspecified and the horizontal padding is
                // 0.
                if (hasFiles) {
                    background = colors.surface;
                } else {
                    background = ColorConstants.UNSPECIFIED;
                }
                Shape shape = Shapes.RECTANGLE;
                ModifierHolder headerModifier = Padding.padding(Backgrounds.background(clipped, background, shape), hasFiles ? 12.0F : 0.0F, 8.0F);

                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.START, Alignment.CENTER_VERTICALLY, composer, 48);

                int rowKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                ModifierHolder rowMaterialized = ModifierMaterializer.materialize(composer, headerModifier);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocalMap, composer, rowLocalMap);
                ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, rowMaterialized);

                // With files present a 14-unit spinner takes the place of the status dot.
                if (hasFiles) {
                    composer.startReplaceGroup(-1745838805);
                    ProgressIndicators.CircularProgressIndicator(SizeModifiers.size(companion, 14.0F), colors.primary, 1.8F, 0L, 0, 0.0F, composer, 390);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1745731576);
                    // An 8-unit box clipped to a 4-unit corner radius is a round dot, colored from
                    // the status through statusColor.
                    BoxPolicies.Box(Backgrounds.background(Clipping.clip(SizeModifiers.size(companion, 8.0F), RoundedShapes.RoundedCornerShape(4.0F)), LocalsHolder.statusColor(status, composer), shape), composer, 0);
                    composer.end(false);
                }

                SpacerView.Spacer(composer, SizeModifiers.width(companion, 10.0F));

                // The text column gets weight 1 without fill, so it takes the space left between
                // the status mark and the count.
                WeightModifier weight = new WeightModifier(1.0F, false);
                ColumnPolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement, start, composer, 0);

                int textKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                ModifierHolder textMaterialized = ModifierMaterializer.materialize(composer, weight);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                Updater.set(setMeasurePolicy, composer, textColumnPolicy);
                Updater.set(setLocalMap, composer, textLocalMap);
                ComposeHelpers.setCompositeKeyHash(textKeyHash, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, textMaterialized);

                LocalKey typography = LocalsHolder.LocalTypography;
                // The title uses the label style made bold; the copy changes only the font weight.
                TextStyle titleStyle = TextStyle.copy(((AppTypography) composer.consume(typography)).label, 0L, 0L, FontWeight.BOLD, null, 0L, 0L, 0L, null, 16777211);
                // The title color is chosen by status: "problem" gives error, "attention" gives
                // warning, and any other value gives onSurfaceVariant.
                TextComposable.Text(entry.text, null, Intrinsics.areEqual(status, "problem") ? colors.error : Intrinsics.areEqual(status, "attention") ? colors.warning : colors.onSurfaceVariant, 0L, 0L, null, null,
                        0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);

                String summary = sectionInfo.summary;
                // A null summary emits an empty group. The two keys differ by one, so the branches
                // stay distinct.
                if (summary == null) {
                    composer.startReplaceGroup(1365924382);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1365924383);
                    TextStyle captionStyle = ((AppTypography) composer.consume(typography)).caption;
                    TextComposable.Text(summary, null, colors.accent, 0L, 0L, null, null, 0L, 0, false, 2, 0, captionStyle, composer, 0, 24576, 114682);
                    composer.end(false);
                }

                String details = sectionInfo.details;
                // Details follow the same null pattern as the summary, with its own pair of keys.
                if (details == null) {
                    composer.startReplaceGroup(1366036478);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1366036479);
                    TextStyle captionStyle = ((AppTypography) composer.consume(typography)).caption;
                    TextComposable.Text(details, null, colors.accent, 0L, 0L, null, null, 0L, 0, false, 3, 0, captionStyle, composer, 0, 24576, 114682);
                    composer.end(false);
                }

                // end(true) closes the text column, so the count that follows sits beside it in
                // the header row.
                composer.end(true);

                // The info icon and queued count appear only for a positive count. Zero or
                // negative values emit an empty group.
                if (count > 0) {
                    composer.startReplaceGroup(-1745012934);
                    SpacerView.Spacer(composer, SizeModifiers.width(companion, 10.0F));
                    IconView.Icon(IconSet.INFO, null, SizeModifiers.size(companion, 14.0F), colors.accent, composer, 432, 0);
                    SpacerView.Spacer(composer, SizeModifiers.width(companion, 4.0F));
                    String countText = StringResources.stringResource(StringsHolder.queued_count.getValue(), new Object[]{count}, composer);
                    TextStyle captionStyle = ((AppTypography) composer.consume(typography)).caption;
                    TextComposable.Text(countText, null, colors.accent, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1744697726);
                    composer.end(false);
                }

                // end(true) closes the header row node, and end(false) closes the replace group
                // opened for the non-hidden branch.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1092444095);
                composer.end(false);
            }

            // Shown only when there is at least one remaining option and the phone may act in the
            // chat.
            if (!quickActions.isEmpty() && chatActions.enabled) {
                composer.startReplaceGroup(-1092385009);
                // The 6-unit gap between header and options exists only when the header was drawn.
                if (!headerHidden) {
                    composer.startReplaceGroup(1211688318);
                    SpacerView.Spacer(composer, SizeModifiers.height(companion, 6.0F));
                } else {
                    composer.startReplaceGroup(-1092339935);
                }
                composer.end(false);

                // actionsBits is the chatActions slot (bits 4–6).
                int actionsBits = dirty & 0x70;
                Object performActionValue = composer.rememberedValue();
                // 32 is the "changed" value of the chatActions slot. The action performer is
                // rebuilt only when the actions object changes.
                if (actionsBits == 32 || performActionValue == emptyMarker) {
                    performActionValue = new QuickActionPerformer(chatActions, null, 0);
                    composer.updateRememberedValue(performActionValue);
                }
                Function3 performAction = (Function3) performActionValue;

                // The completion handler captures both chatActions and sectionInfo, so a change in
                // either slot rebuilds it.
                boolean onCompletedChanged = (dirty & 0xe) == 4 | actionsBits == 32;
                Object onCompleted = composer.rememberedValue();
                if (onCompletedChanged || onCompleted == emptyMarker) {
                    onCompleted = new ChatReloadAction(12, chatActions, sectionInfo);
                    composer.updateRememberedValue(onCompleted);
                }
                // The action list gets the filtered options. Whether actions are enabled is read
                // from the controller settings on every pass.
                ComposableComponents.ActionList(quickActions, performAction, null, (Function1) onCompleted, null, chatActions.controller.settings.actionsEnabled(), null, composer, 0, 84);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1092060191);
                composer.end(false);
            }

            // end(true) closes the outer column opened before the header.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the caller's original changed, matching the recomposer set on the early exit.
            scope.block = new ChatInfoRecomposer(sectionInfo, chatActions, changed, 1);
        }
    }

    /**
     * Returns the indices, not the entries, of items that match query, highest index first. An
     * entry matches if its text, any attachment name or its details description contains the
     * trimmed query, ignoring case. Queries shorter than 2 characters after trimming return an
     * empty list. For example, with three items where items 0 and 2 contain the query, the result
     * is [2, 0].
     */
    public static final List findMatchingItems(String query, List items) {
        query.getClass();
        // Trimming happens before the length check, so a query of spaces around a single letter
        // still counts as too short.
        String trimmedQuery = StringsKt.trim(query).toString();
        if (trimmedQuery.length() < 2) {
            return EmptyList.INSTANCE;
        }
        // Walks the indices from last to first
        IntRange indices = CollectionsKt.getIndices(items);
        // For an empty list the indices are 0..-1, so first is -1. The progression from -1 down to
        // 0 is then empty and the method returns an empty list.
        int first = indices.getLast();
        // getIndices has step 1, so step is -1 and the walk runs downward.
        int step = -indices.getStep();
        if (step != 0) {
            if (step != Integer.MIN_VALUE) {
                // For a non-empty list with step -1 the last element is 0. For example, with size
                // 3 the iterator yields 2, 1, 0.
                int last = ProgressionUtilKt.getProgressionLastElement(first, 0, step);
                ArrayList matches = new ArrayList<>();
                IntProgressionIterator iterator = new IntProgressionIterator(first, last, step);
                while (iterator.hasNextFlag) {
                    // The index stays boxed, because it is stored as-is in the result.
                    Object index = iterator.next();
                    ChatEntry item = (ChatEntry) items.get(((Number) index).intValue());
                    matched: {
                        // The match is case-insensitive on the text. Failing that, any attachment
                        // name is tried, then the details description.
                        if (!StringsKt.contains(item.text, trimmedQuery, true)) {
                            List attachments = item.attachments;
                            attachmentSearch: {
                                // A missing or empty attachment list falls through to the description
                                // check.
                                if (attachments != null && !attachments.isEmpty()) {
                                    Iterator attachmentIterator = attachments.iterator();
                                    do {
                                        if (!attachmentIterator.hasNext()) {
                                            break attachmentSearch;
                                        }
                                    } while (!StringsKt.contains(((Attachment) attachmentIterator.next()).name, trimmedQuery, true));
                                    break matched;
                                }
                            }
                            // An item without details, or without a description, that did not
                            // match on text or attachments is left out.
                            EntryDetails details = item.details;
                            if (details == null) {
                                continue;
                            }
                            String description = details.description;
                            if (description == null || !StringsKt.contains(description, trimmedQuery, true)) {
                                continue;
                            }
                        }
                    }
                    // Reached only when the text, an attachment name or the description matched.
                    // Every other path leaves through continue.
                    matches.add(index);
                }
                return matches;
            }
            Errors.illegalArgument("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
            return null;
        }
        Errors.illegalArgument("Step must be non-zero.");
        return null;
    }

    /**
     * Returns the display's rounded corner for requestedPosition, or null below API 31 or when the
     * display reports no corner there.
     */
    public static RoundedCornerCompat getRoundedCorner(Display display, int requestedPosition) {
        // Display.getRoundedCorner exists only from API 31 (S); older devices fall through to
        // null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The platform returns null when the display reports no corner at that position.
            RoundedCorner roundedCorner = display.getRoundedCorner(requestedPosition);
            if (roundedCorner != null) {
                int position = roundedCorner.getPosition();
                int cornerPosition;
                // Only the four corner positions 0 to 3 are accepted. Any other value fails
                // instead of building a RoundedCornerCompat.
                switch (position) {
                    case RoundedCorner.POSITION_TOP_LEFT: {
                        cornerPosition = RoundedCornerCompat.POSITION_TOP_LEFT;
                        break;
                    }
                    case RoundedCorner.POSITION_TOP_RIGHT: {
                        cornerPosition = RoundedCornerCompat.POSITION_TOP_RIGHT;
                        break;
                    }
                    case RoundedCorner.POSITION_BOTTOM_RIGHT: {
                        cornerPosition = RoundedCornerCompat.POSITION_BOTTOM_RIGHT;
                        break;
                    }
                    case RoundedCorner.POSITION_BOTTOM_LEFT: {
                        cornerPosition = RoundedCornerCompat.POSITION_BOTTOM_LEFT;
                        break;
                    }
                    default: {
                        Errors.illegalArgument(Texts.concat("Invalid position: ", position));
                        return null;
                    }
                }
                // The radius and center are copied from the platform object, and only the position
                // constant is translated.
                return new RoundedCornerCompat(cornerPosition, roundedCorner.getRadius(), roundedCorner.getCenter());
            }
        }
        return null;
    }

    /**
     * Wraps both arguments in a new Pair without checks, so either value may be null.
     */
    public static final Pair createPair(Object first, Object second) {
        return new Pair(first, second);
    }
}
