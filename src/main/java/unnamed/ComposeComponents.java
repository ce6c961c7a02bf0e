/*
 * Renders the chat drawer and its parts with a composer. DrawerScreen lays out a header, the
 * SearchField, a lazy section list, an optional banner and a settings row. ChatRow, IconLabel and
 * ProductCard each draw a single clickable row; ProductCard adds a manage menu and rename and
 * remove dialogs. Input comes from the parameters and from composition locals for colors and
 * typography, while screen state such as the search query, the fold and open stores, focus and
 * dialog flags lives in remembered slots that must be read in the same order on every run. Change
 * tracking packs each parameter into a three-bit slot of an int and forwards slots to child calls
 * by shifting. Two helpers stand apart: createFontFamilyResolver builds a font resolver from the
 * platform weight adjustment, and yieldOnce suspends a coroutine once through its dispatcher.
 */
package unnamed;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.DispatchedTaskKt;
import kotlinx.coroutines.YieldContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Static UI functions for the drawer and its chat list, plus a font family resolver factory and a
 * yield helper. Each UI function opens a restart group, works out which parameters changed, skips
 * or emits its nodes, and registers a block to rerun itself.
 */
public abstract class ComposeComponents {

    /**
     * Row for one chat. It shows an optional pin and shield icon, the name, and a badge when the
     * status needs one. openInTab, isPendingDelete and showPinIcon may be defaulted through
     * defaults.
     */
    public static final void ChatRow(ChatEntity chat, boolean selected, boolean openInTab, boolean isPendingDelete,
            boolean showPinIcon, Function0 onClick, Composer composer, int changed, int defaults) {
        // Opens the restart group that endRestartGroup closes at the bottom. Both the executing
        // and the skipping branch fall through to that call, so every path leaves the group
        // balanced.
        composer.startRestartGroup(148565273);
        // Each parameter owns a three-bit slot whose low bit means unchanged and whose next bit
        // means changed. chat uses bits 1 to 3 (2 or 4) and selected uses bits 4 to 6 (16 or 32).
        // Later parameters follow at 128/256, 1024/2048, 8192/16384 and 65536/131072. The caller's
        // changed mask is OR'd in as given, so any bits it already set stay set.
        int dirty = (composer.changed(chat) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16);
        // Bits 4, 8 and 16 of defaults mark parameters left at their default value
        int openInTabDefault = defaults & 4;
        if (openInTabDefault != 0) {
            // A defaulted parameter gets both bits of its slot (128|256 = 0x180), so the skip
            // test below treats it as unchanged without asking the composer.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // The composer is asked only when the caller left openInTab's slot empty. If changed
            // already carries 128 or 256 there, that answer is kept and no comparison is made.
            dirty |= composer.changed(openInTab) ? 256 : 128;
        }
        int isPendingDeleteDefault = defaults & 8;
        int dirty2;
        if (isPendingDeleteDefault != 0) {
            // Defaulted isPendingDelete gets both bits 1024|2048, so it counts as unchanged in the
            // skip test.
            dirty2 = dirty | 0xc00;
        } else {
            // Unlike openInTab and showPinIcon, this slot is always filled from the composer unless
            // defaulted, whatever the caller put in changed.
            dirty2 = dirty | (composer.changed(isPendingDelete) ? 2048 : 1024);
        }
        // Bit 0x10 of defaults marks showPinIcon as defaulted, following openInTab (4) and
        // isPendingDelete (8).
        int showPinIconDefault = defaults & 0x10;
        if (showPinIconDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // As with openInTab, the composer compares showPinIcon only when the caller's changed
            // leaves its slot (0x6000) empty.
            dirty2 |= composer.changed(showPinIcon) ? 16384 : 8192;
        }
        // onClick is compared by instance rather than by equality, filling bits 16 to 18.
        int dirty3 = dirty2 | (composer.changedInstance(onClick) ? 131072 : 65536);
        // With all six parameters unchanged the slots give 2+16+128+1024+8192+65536 = 74898, which
        // equals the masked value, so the second argument is false and the body may be skipped
        // unless bit 0 forces a run. A single changed slot, for example 4 for chat, clears that
        // slot's low bit and makes the test true.
        if (composer.shouldExecute(dirty3 & 1, (0x12493 & dirty3) != 74898)) {
            // Defaults are applied only inside the executing branch. The restart block still
            // receives defaults, so a rerun applies them again instead of relying on the
            // overwritten locals.
            if (openInTabDefault != 0) {
                openInTab = false;
            }
            isPendingDelete = isPendingDeleteDefault != 0 ? false : isPendingDelete;
            if (showPinIconDefault != 0) {
                showPinIcon = false;
            }
            // Colors come from a composition local, so a theme change reaches this row through the
            // local and not through the parameters or the dirty mask.
            AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            // The chain is built inside out: full width, a padding of 40 in its first edge
            // argument, a fixed height of 44, a clip to a 10-radius rounded shape, then the
            // selected color or a transparent fill. Because the clip comes before the background,
            // the highlight stays inside the rounded corners.
            ModifierHolder background = Backgrounds.background(Clipping.clip(SizeModifiers.height(Padding.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 40.0F, 0.0F, 0.0F, 0.0F, 14), 44.0F), RoundedShapes.RoundedCornerShape(10.0F)),
                    selected ? colors.selected : ColorConstants.TRANSPARENT, Shapes.RECTANGLE);
            // The clickable wraps the clipped background, so the whole rounded area takes the
            // click. The 12 padding is added after it in the chain, which insets the content
            // without shrinking the click area.
            ModifierHolder rowModifier = Padding.padding(Clickables.clickable(background, false, 0, null, onClick, composer, 9), 12.0F, 0.0F, 2);
            // The row lays its children out from the start edge and centers them vertically.
            RowPolicy rowMeasure = RowPolicies.rowMeasurePolicy(Arrangement.START, Alignment.CENTER_VERTICALLY, composer, 48);
            // The key hash, the local map and the materialized modifier are gathered before the
            // node is created or reused. They are then written to it in a fixed order: measure
            // policy, locals, key hash, init, modifier.
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ModifierHolder materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startDefaults();
            // On first insertion a new layout node is built from the constructor. Otherwise the
            // node already at this position is reused, and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, composer, rowMeasure);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, hashCode);
            // Init runs after the key hash is set and before the modifier, which is always written
            // last.
            Updater.init(composer);
            Updater.set(ComposeUiNode.SetModifier, composer, materialized);
            // Each branch opens its own replace group with a distinct key, even when it emits
            // nothing. Toggling showPinIcon therefore swaps groups instead of shifting the slots
            // of the content that follows.
            if (showPinIcon) {
                composer.startReplaceGroup(1189946711);
                IconView.Icon(IconSet.PIN, null, SizeModifiers.size(modifier, 14.0F), colors.accent, composer, 432, 0);
                ComposeNodeUtils.spacer(composer, SizeModifiers.width(modifier, 6.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(1190083173);
                composer.end(false);
            }
            // The shield shows only for secure chats, using the same pair of keyed groups so the
            // layout of later slots does not depend on the flag.
            if (chat.secure) {
                composer.startReplaceGroup(1190113274);
                IconView.Icon(IconSet.SHIELD, null, SizeModifiers.size(modifier, 14.0F), colors.accent, composer, 432, 0);
                ComposeNodeUtils.spacer(composer, SizeModifiers.width(modifier, 6.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(1190246853);
                composer.end(false);
            }
            TextStyle bodyStyle = ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).body;
            // selected takes precedence over openInTab. A row open in a tab that is selected uses
            // onSelected.
            long textColor = selected ? colors.onSelected : openInTab ? colors.accent : colors.textSecondary;
            // A weight of 1 with fill gives the name all width left after the icons, which pushes
            // any badge to the row's end.
            TextComposable.Text(chat.name, new WeightModifier(1.0F, true), textColor, 0L, 0L, null, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960, 110584);
            ChatStatus status = chat.status;
            // The badge shows for urgent, pending-delete, "attention" or "problem" statuses.
            ComposableLambdaImpl badge = badgeFor(status.kind, status.urgent, isPendingDelete);
            // A null result from badgeFor means nothing trails the name. An empty keyed group
            // still stands in its place.
            if (badge == null) {
                composer.startReplaceGroup(1190582427);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1190582428);
                ComposeNodeUtils.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                // The badge lambda is invoked directly as composable content, with a changed mask
                // of 0.
                badge.invoke(composer, 0);
                composer.end(false);
            }
            // Closes the row node opened above. Everything after the node setup is a child of that
            // row.
            composer.end(true);
        } else {
            // Nothing changed and no run is forced, so the composer keeps the previous nodes and
            // jumps to the end of the group.
            composer.skipToGroupEnd();
        }
        // A null scope leaves nothing to attach a rerun to, so no block is stored.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun calls ChatRow again with the same arguments and the original changed
            // and defaults masks.
            scope.block = new ChatRowUpdate(
                chat, selected, openInTab, isPendingDelete, showPinIcon, onClick, changed, defaults
            );
        }
    }

    /**
     * Builds the whole drawer inside one column that fills the screen and is padded by both inset
     * modifiers. chatListState may be null; sections and labels then fall back to the empty list
     * and no banner appears. commandProvider is dereferenced for its session, so it must not be
     * null.
     */
    public static final void DrawerScreen(CommandProvider commandProvider, ChatListState chatListState, StatusVariant status,
            String openedChatId, Function2 onOpenChat, Function1 onOpenProduct, Function0 onSettings,
            Composer composer, int changed) {
        composer.startRestartGroup(-1355203483);
        // All seven slots are filled from the composer on every call. commandProvider and the
        // three callbacks are compared by instance and the rest by equality. changed is OR'd in
        // first, so bits the caller set survive.
        int dirty = changed | (composer.changedInstance(commandProvider) ? 4 : 2) | (composer.changed(chatListState) ? 32 : 16)
                | (composer.changed(status) ? 256 : 128) | (composer.changed(openedChatId) ? 2048 : 1024)
                | (composer.changedInstance(onOpenChat) ? 16384 : 8192) | (composer.changedInstance(onOpenProduct) ? 131072 : 65536)
                | (composer.changedInstance(onSettings) ? 1048576 : 524288);
        // With all seven unchanged the slots give 2+16+128+1024+8192+65536+524288 = 599186,
        // matching the masked value, so the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);
            // Remembered values are read positionally in this order: the query state, the folded
            // store, the actions-open store and the replies-open store. Composer.Empty comes back
            // only when a slot is new, and the fresh value is then stored. Moving or dropping one
            // of these reads would hand every later read the wrong slot.
            Object queryValue = composer.rememberedValue();
            // Starts as the empty string and is replaced below only when a session owner with a
            // non-null display name exists.
            String ownerName = "";
            EmptyMarker empty = Composer.Empty;
            if (queryValue == empty) {
                // The query starts empty and persists across runs in its remembered slot.
                queryValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(queryValue);
            }
            ComposeState searchQuery = (ComposeState) queryValue;
            Object foldedStatesValue = composer.rememberedValue();
            if (foldedStatesValue == empty) {
                // Three separate ValueStore instances are remembered, and the list builder
                // receives each of them.
                foldedStatesValue = new ValueStore();
                composer.updateRememberedValue(foldedStatesValue);
            }
            ValueStore foldedStates = (ValueStore) foldedStatesValue;
            Object actionsOpenValue = composer.rememberedValue();
            if (actionsOpenValue == empty) {
                actionsOpenValue = new ValueStore();
                composer.updateRememberedValue(actionsOpenValue);
            }
            ValueStore actionsOpen = (ValueStore) actionsOpenValue;
            Object repliesOpenValue = composer.rememberedValue();
            if (repliesOpenValue == empty) {
                repliesOpenValue = new ValueStore();
                composer.updateRememberedValue(repliesOpenValue);
            }
            ValueStore repliesOpen = (ValueStore) repliesOpenValue;
            Iterable sectionSource;
            // Both a null chatListState and null sections end up as the empty list at the next
            // step.
            if (chatListState != null) {
                sectionSource = chatListState.sections;
            } else {
                sectionSource = null;
            }
            Iterable emptyList = EmptyList.INSTANCE;
            Iterable sections = sectionSource == null ? emptyList : sectionSource;
            // The sections are sorted with a comparator built from SortKeySelector(18), and the
            // sort runs on each execution of the body.
            List sortedSections = CollectionsKt.sortedWith(sections, new ComparatorWrapper(3, new SortKeySelector(18)));
            Iterable labelSource;
            if (chatListState != null) {
                labelSource = chatListState.labels;
            } else {
                labelSource = null;
            }
            Iterable labels = labelSource != null ? labelSource : emptyList;
            ArrayList tabIds = new ArrayList<>();
            // Labels whose tab id is null are skipped, and only non-null ids are collected.
            for (ChatLabel label : (Iterable<ChatLabel>) labels) {
                String tabId = label.tabId;
                if (tabId != null) {
                    tabIds.add(tabId);
                }
            }
            // Converting to a set collapses duplicates. For example, labels with tab ids "a", null
            // and "a" give the set {a}.
            Set tabIdSet = CollectionsKt.toSet(tabIds);
            ModifierHolder screenModifier = InsetsModifiers.outerInsetsPadding(InsetsModifiers.innerInsetsPadding(SizeModifiers.FILL_MAX_SIZE));
            Alignment start = Alignment.START;
            Arrangement top = Arrangement.TOP;
            ColumnPolicy columnMeasure = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ModifierHolder materialized = ModifierMaterializer.materialize(composer, screenModifier);
            composer.startDefaults();
            // The node constructor and the four setters are held in locals and reused for every
            // nested node below.
            NodeConstructor nodeFactory = ComposeUiNode.Constructor;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnMeasure);
            NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, localMap);
            NodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, hashCode);
            Updater.init(composer);
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, composer, materialized);

            // Header row: logo, title and status line
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            // The header is a full-width row, padded by 16 and 14, with the logo and the title
            // column centered vertically.
            ModifierHolder headerModifier = Padding.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 14.0F);
            Alignment centerVertically = Alignment.CENTER_VERTICALLY;
            Arrangement startArrangement = Arrangement.START;
            RowPolicy headerMeasure = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            ModifierHolder headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startDefaults();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerMeasure);
            Updater.set(setLocals, composer, headerLocalMap);
            // Nested nodes use this helper with the hash, the composer and the setter, where the
            // outer node called Updater.set for the hash and then Updater.init.
            ComposeHelpers.setCompositeKeyHash(headerHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, headerMaterialized);
            ComposableComponents.Logo(32.0F, composer, 6);
            ComposeNodeUtils.spacer(composer, SizeModifiers.width(modifier, 12.0F));
            // The title column takes the width left after the 32 logo and the 12 spacer.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy titleMeasure = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int titleHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            ModifierHolder titleMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startDefaults();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, titleMeasure);
            Updater.set(setLocals, composer, titleLocalMap);
            ComposeHelpers.setCompositeKeyHash(titleHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, titleMaterialized);
            String title = StringResources.stringResource(CommonStrings.app_name.getValue(), composer);
            LocalKey typographyLocal = LocalsHolder.LocalTypography;
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).title;
            TextComposable.Text(title, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // The owner's display name is read only when a session exists. A missing session or a
            // null name leaves ownerName empty.
            Owner owner = commandProvider.session != null ? commandProvider.session.owner : null;
            if (owner != null) {
                String displayName = owner.displayName;
                if (displayName != null) {
                    ownerName = displayName;
                }
            }
            Pair badge;
            // The status picks a tone kind and a message. GoodStatus gives "good" with the server
            // name, NeutralStatus "neutral" with the owner name and ProblemStatus "problem". Any
            // other value, null included since instanceof fails on null, gives "attention" with
            // the owner name.
            if (status instanceof GoodStatus) {
                // Each branch has its own keyed replace group, because each reads a string
                // resource through the composer.
                composer.startReplaceGroup(859340445);
                String message = StringResources.stringResource(StatusStrings.status_connected.getValue(), new Object[]{((GoodStatus) status).server.name}, composer);
                badge = new Pair("good", message);
                composer.end(false);
            } else if (status instanceof NeutralStatus) {
                composer.startReplaceGroup(859344275);
                // With no session owner, ownerName is still the empty string here and is passed as
                // the format argument.
                String message = StringResources.stringResource(StatusStrings.status_connecting.getValue(), new Object[]{ownerName}, composer);
                badge = new Pair("neutral", message);
                composer.end(false);
            } else if (status instanceof ProblemStatus) {
                composer.startReplaceGroup(859347856);
                String message = StringResources.stringResource(StatusStrings.status_incompatible.getValue(), composer);
                badge = new Pair("problem", message);
                composer.end(false);
            } else {
                composer.startReplaceGroup(859350674);
                String message = StringResources.stringResource(StatusStrings.status_offline.getValue(), new Object[]{ownerName}, composer);
                badge = new Pair("attention", message);
                composer.end(false);
            }
            // The pair's first element is one of "good", "neutral", "problem" or "attention", and
            // it drives the tone dot color below.
            String badgeKind = (String) badge.getFirst();
            String badgeMessage = (String) badge.getSecond();
            RowPolicy statusMeasure = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int statusHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap statusLocalMap = composer.getCurrentCompositionLocalMap();
            ModifierHolder statusMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startDefaults();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, statusMeasure);
            Updater.set(setLocals, composer, statusLocalMap);
            ComposeHelpers.setCompositeKeyHash(statusHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, statusMaterialized);
            // The status line sits under the title inside the title column, with a 6 dot, a 6
            // spacer and the message.
            ComposableComponents.ToneDot(badgeKind, null, 6.0F, composer, 384, 2);
            ComposeNodeUtils.spacer(composer, SizeModifiers.width(modifier, 6.0F));
            TextStyle captionStyle = ((AppTypography) composer.consume(typographyLocal)).caption;
            TextComposable.Text(badgeMessage, null, colors.textSecondary, 0L, 0L, null, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960, 110586);
            // The three end(true) calls close, innermost first, the status row, the title column
            // and the header row. The outer column stays open for the content below.
            composer.end(true);
            composer.end(true);
            composer.end(true);

            // Reading the state value here makes this body depend on the query, so a new query
            // reruns the drawer.
            String query = (String) searchQuery.getValue();
            Object onQueryChange = composer.rememberedValue();
            if (onQueryChange == empty) {
                // The change callback captures only the remembered query state, so it is created
                // once and never rebuilt.
                onQueryChange = new TextChangeLambda(searchQuery, 8);
                composer.updateRememberedValue(onQueryChange);
            }
            // 48 is 16|32, both bits of SearchField's onChange slot; SearchField's skip test
            // expects that slot to be filled by the caller.
            SearchField(query, (Function1) onQueryChange, composer, 48);
            // The weight of 1 gives the list the height left between the search field and the
            // bottom part, and the scroll state is remembered across runs.
            ModifierHolder listModifier = Scrolling.verticalScroll(new WeightModifier(1.0F, true), Scrolling.rememberScrollState(composer), true);
            PaddingValues contentPadding = new PaddingValues(8.0F, 4.0F, 8.0F, 4.0F);
            // The list content captures these values, so it is rebuilt when any of them changes.
            // Each `(dirty & mask) == x` test reads the "changed" bit of one slot: 2048 is
            // openedChatId, 16384 onOpenChat, 4 commandProvider and 131072 onOpenProduct.
            // commandProvider falls back to an identity check when its slot is not already marked
            // changed.
            boolean invalid = composer.changedInstance(sortedSections) | composer.changed(colors) | (dirty & 0x1c00) == 2048
                    | composer.changedInstance(tabIdSet) | (0xe000 & dirty) == 16384
                    | ((dirty & 0xe) == 4 || composer.changedInstance(commandProvider)) | (0x70000 & dirty) == 131072;
            // The list content has its own remembered slot. It is rebuilt when invalid is true or
            // when the slot is new, and it is reused otherwise.
            Object listContent = composer.rememberedValue();
            if (invalid || listContent == empty) {
                // The builder receives the sorted sections, the three stores, colors, the query
                // state, the opened chat id, the tab id set, both open callbacks and the provider.
                SectionListBuilder content = new SectionListBuilder(sortedSections, foldedStates, repliesOpen, actionsOpen, colors,
                        searchQuery, openedChatId, tabIdSet, onOpenChat, commandProvider, onOpenProduct);
                composer.updateRememberedValue(content);
                listContent = content;
            }
            LazyLists.LazyColumn(384, 506, null, null, null, null, (Function1) listContent, composer, null, listModifier, contentPadding, false, false);
            ComposableComponents.Divider(null, 0L, composer, 0, 3);
            Banner banner;
            // The banner counts as present only when the state, its banner and at least one entry
            // exist. An empty entries list is treated like no banner.
            if (chatListState == null || (banner = chatListState.banner) == null || banner.entries.isEmpty()) {
                banner = null;
            }
            if (banner == null) {
                // Both branches open their keyed group here and share the single end call after
                // the if.
                composer.startReplaceGroup(-183222771);
            } else {
                composer.startReplaceGroup(-183222770);
                // dirty << 3 & 0x70 moves commandProvider's slot from bits 1 to 3 up to bits 4 to
                // 6, the slot of BannerView's second argument. 0x48 adds fixed bits for the other
                // slots.
                BannerView.show(banner, commandProvider, composer, dirty << 3 & 0x70 | 0x48);
            }
            composer.end(false);
            // 0x380000 & dirty forwards onSettings' slot without shifting, because onSettings is
            // also ListRow's seventh argument, which occupies bits 19 to 21.
            ComposableComponents.ListRow(StringResources.stringResource(StringsHolder.drawer_settings.getValue(), composer), Padding.padding(modifier, 8.0F), null,
                    ComposableLambdas.rememberComposableLambda(1613236449, new SettingsButtonContent(colors, 1), composer),
                    null, false, onSettings, composer, 0x380000 & dirty | 0xc30, 52);
            // Closes the outer column opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun calls DrawerScreen again with the same seven arguments and the original
            // changed mask. It takes no defaults mask.
            scope.block = new DrawerScreenUpdate(
                commandProvider, chatListState, status, openedChatId, onOpenChat, onOpenProduct, onSettings, changed
            );
        }
    }

    /**
     * Draws a clickable 40-high row with an icon and a caption title. When hasAttention is true,
     * an attention dot is pushed to the row's end. Bit 4 of defaults marks hasAttention as
     * defaulted, which forces it to false when the body runs.
     */
    public static final void IconLabel(IconKind iconKind, String title, boolean hasAttention, Function0 onClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-470897017);
        // iconKind fills bits 1 to 3 and title bits 4 to 6, both compared by equality, with the
        // caller's bits OR'd in.
        int dirty = changed | (composer.changed(iconKind) ? 4 : 2) | (composer.changed(title) ? 32 : 16);
        int hasAttentionDefault = defaults & 4;
        int dirty2;
        if (hasAttentionDefault != 0) {
            dirty2 = dirty | 0x180;
        } else {
            // Unless it is defaulted, hasAttention's slot is always filled from the composer,
            // whatever the caller put in changed.
            dirty2 = dirty | (composer.changed(hasAttention) ? 256 : 128);
        }
        int dirty3 = dirty2 | (composer.changedInstance(onClick) ? 2048 : 1024);
        // All four unchanged gives 2+16+128+1024 = 1170, which equals the masked value and allows
        // a skip.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x493) != 1170)) {
            if (hasAttentionDefault != 0) {
                hasAttention = false;
            }
            AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            // Same shape as ChatRow, but 40 high with 8-radius corners and no background fill.
            ModifierHolder clipped = Clipping.clip(SizeModifiers.height(Padding.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 40.0F, 0.0F, 0.0F, 0.0F, 14), 40.0F), RoundedShapes.RoundedCornerShape(8.0F));
            ModifierHolder rowModifier = Padding.padding(Clickables.clickable(clipped, false, 0, null, onClick, composer, 9), 12.0F, 0.0F, 2);
            RowPolicy rowMeasure = RowPolicies.rowMeasurePolicy(Arrangement.START, Alignment.CENTER_VERTICALLY, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ModifierHolder materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startDefaults();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, composer, rowMeasure);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, hashCode);
            Updater.init(composer);
            Updater.set(ComposeUiNode.SetModifier, composer, materialized);
            // dirty3 & 0xe passes iconKind's own slot on as Icon's first-argument bits, so Icon
            // learns whether the kind changed.
            IconView.Icon(iconKind, null, SizeModifiers.size(modifier, 16.0F), colors.accent, composer, dirty3 & 0xe | 0x1b0, 0);
            ComposeNodeUtils.spacer(composer, SizeModifiers.width(modifier, 8.0F));
            TextStyle captionStyle = ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).caption;
            // dirty3 >> 3 & 0xe moves title's slot from bits 4 to 6 down to bits 1 to 3, since
            // title is Text's first argument.
            TextComposable.Text(title, null, colors.accent, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, dirty3 >> 3 & 0xe, 0, 131066);
            if (hasAttention) {
                composer.startReplaceGroup(1267503196);
                // The weighted spacer takes the leftover width, so the 7 dot sits against the
                // row's end.
                ComposeNodeUtils.spacer(composer, new WeightModifier(1.0F, true));
                ComposableComponents.ToneDot("attention", null, 7.0F, composer, 390, 2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1267598335);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun receives the original changed and defaults masks, so defaults are applied
            // again on the next run.
            scope.block = new IconLabelUpdate(
                iconKind, title, hasAttention, onClick, changed, defaults
            );
        }
    }

    /**
     * Draws a full-width row with a clickable header holding an image or initials, the title, an
     * optional status dot and a chevron. A manage menu appears when the provider grants
     * "products.manage", then a more button. Rename and remove dialogs are emitted after the row,
     * driven by remembered flags.
     */
    public static final void ProductCard(ChatItem item, boolean expanded, CommandProvider commandProvider,
            Function0 onClick, Function0 onMoreClick, Composer composer, int changed) {
        composer.startRestartGroup(-1850408611);
        // The five slots are item and expanded by equality, then commandProvider, onClick and
        // onMoreClick by instance, at 4/2, 32/16, 256/128, 2048/1024 and 16384/8192.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16)
                | (composer.changedInstance(commandProvider) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onMoreClick) ? 16384 : 8192);
        // All five unchanged gives 2+16+128+1024+8192 = 9362, which allows a skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);
            // Three boolean states are read in a fixed slot order (menu open, rename dialog shown,
            // remove dialog shown), and each starts false.
            Object menuExpandedValue = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            if (menuExpandedValue == empty) {
                menuExpandedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuExpandedValue);
            }
            ComposeState menuExpanded = (ComposeState) menuExpandedValue;
            Object showRenameDialogValue = composer.rememberedValue();
            if (showRenameDialogValue == empty) {
                showRenameDialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showRenameDialogValue);
            }
            ComposeState showRenameDialog = (ComposeState) showRenameDialogValue;
            Object showRemoveDialogValue = composer.rememberedValue();
            if (showRemoveDialogValue == empty) {
                showRemoveDialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showRemoveDialogValue);
            }
            ComposeState showRemoveDialog = (ComposeState) showRemoveDialogValue;
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            // The outer row is full width and padded by 14 in its second edge argument.
            ModifierHolder rowModifier = Padding.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 14.0F, 0.0F, 0.0F, 13);
            Alignment centerVertically = Alignment.CENTER_VERTICALLY;
            Arrangement startArrangement = Arrangement.START;
            RowPolicy rowMeasure = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ModifierHolder materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startDefaults();
            NodeConstructor nodeFactory = ComposeUiNode.Constructor;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowMeasure);
            NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, localMap);
            NodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, hashCode);
            Updater.init(composer);
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, composer, materialized);

            // Clickable header: image or initials, title, status dot and chevron
            ModifierHolder headerModifier = Padding.padding(Clickables.clickable(Clipping.clip(SizeModifiers.height(new WeightModifier(1.0F, true), 48.0F), RoundedShapes.RoundedCornerShape(10.0F)), false, 0, null, onClick, composer, 13),
                    8.0F, 0.0F, 2);
            // The header row has a weight of 1, so the menu and more buttons keep their own width
            // at the end.
            RowPolicy headerMeasure = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            ModifierHolder headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startDefaults();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerMeasure);
            Updater.set(setLocals, composer, headerLocalMap);
            ComposeHelpers.setCompositeKeyHash(headerHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, headerMaterialized);
            // A null image and an image with a null url both fall back to the initials avatar.
            ImageRef image = item.image;
            String imageUrl;
            if (image != null) {
                imageUrl = image.url;
            } else {
                imageUrl = null;
            }
            if (imageUrl == null) {
                composer.startReplaceGroup(149250051);
                ComposableComponents.Avatar(item.initials, null, 0.0F, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(149329659);
                // Keyed by the provider's image revision so the image reloads when it changes
                composer.startMovableGroup(1390301491, ((Number) StateFactory.collectAsState(commandProvider.imageRevision, composer).getValue()).intValue());
                ModifierHolder imageModifier = Clipping.clip(SizeModifiers.size(modifier, 28.0F), RoundedShapes.RoundedCornerShape(8.0F));
                // The placeholder lambda is remembered under its own key and captures the item.
                ComposableLambdaImpl placeholder = ComposableLambdas.rememberComposableLambda(484530487, new ProductImagePlaceholder(item, 1), composer);
                // dirty >> 6 & 0xe moves commandProvider's slot from bits 7 to 9 down to bits 1 to
                // 3, since the provider is RemoteImage's first argument.
                RemoteImage.show(commandProvider, imageUrl, null, imageModifier, null, placeholder, composer, 0x30188 | dirty >> 6 & 0xe, 16);
                composer.end(false);
                // Two ends close the movable group first and then the replace group, in the
                // reverse of their opening order.
                composer.end(false);
            }
            ComposeNodeUtils.spacer(composer, SizeModifiers.width(modifier, 12.0F));
            // The title style is the theme title copied with SEMIBOLD weight. The other arguments
            // keep the theme's values.
            TextStyle titleStyle = TextStyle.copy(((AppTypography) composer.consume(LocalsHolder.LocalTypography)).title, 0L, 0L, FontWeight.SEMIBOLD, null, 0L, 0L, 0L, null, 16777211);
            // A weight of 1 without fill lets the title shrink to its text, while still limiting
            // it to the space left.
            TextComposable.Text(item.title, new WeightModifier(1.0F, false), colors.textPrimary, 0L, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110584);
            ChatStatus status = item.status;
            // With no status nothing is drawn. Otherwise the dot follows badgeFor's rule without
            // the deleted flag: urgent, "attention" or "problem". For example, kind "neutral" with
            // urgent false shows no dot.
            if (status == null) {
                composer.startReplaceGroup(150192729);
                composer.end(false);
            } else {
                String kind = status.kind;
                composer.startReplaceGroup(150192730);
                if (!status.urgent && !Intrinsics.areEqual(kind, "attention") && !Intrinsics.areEqual(kind, "problem")) {
                    composer.startReplaceGroup(-1147889254);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1148008418);
                    ComposeNodeUtils.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                    ComposableComponents.ToneDot(status.kind, null, 7.0F, composer, 384, 2);
                    composer.end(false);
                }
                composer.end(false);
            }
            ComposeNodeUtils.spacer(composer, SizeModifiers.width(modifier, 4.0F));
            // The chevron is unrotated when expanded and turned -90 degrees when collapsed.
            IconView.Icon(IconSet.CHEVRON, null, Rotate.rotate(SizeModifiers.size(modifier, 16.0F), expanded ? 0.0F : -90.0F), colors.accent, composer, 48, 0);
            // Closes the clickable header row. The buttons that follow are siblings inside the
            // outer row.
            composer.end(true);
            // The menu button and its dropdown exist only while the provider reports the
            // "products.manage" capability, and the check is repeated on every run.
            if (commandProvider.hasCapability("products.manage")) {
                composer.startReplaceGroup(1230528733);
                // A top-start box anchors the dropdown to the menu button.
                BoxPolicy boxMeasure = BoxPolicies.maybeCachedBoxMeasurePolicy(Alignment.TOP_START, false);
                int boxHash = Long.hashCode(composer.compositeKeyHashCode);
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                ModifierHolder boxMaterialized = ModifierMaterializer.materialize(composer, modifier);
                composer.startDefaults();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, boxMeasure);
                Updater.set(setLocals, composer, boxLocalMap);
                ComposeHelpers.setCompositeKeyHash(boxHash, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, boxMaterialized);
                String menuDescription = StringResources.stringResource(StringsHolder.product_menu.getValue(), composer);
                Object openMenu = composer.rememberedValue();
                if (openMenu == empty) {
                    // The open and dismiss callbacks are each remembered once, and both are bound
                    // to the same menuExpanded state.
                    openMenu = new ActionLambda(menuExpanded, 21);
                    composer.updateRememberedValue(openMenu);
                }
                ComposableComponents.IconButton(IconSet.MENU, menuDescription, (Function0) openMenu, null, colors.accent, false, 18.0F, composer, 1573248, 40);
                boolean menuShown = (Boolean) menuExpanded.getValue();
                Object dismissMenu = composer.rememberedValue();
                if (dismissMenu == empty) {
                    dismissMenu = new ActionLambda(menuExpanded, 22);
                    composer.updateRememberedValue(dismissMenu);
                }
                // The menu content receives the provider, the item, the menu state and both dialog
                // states.
                ComposableLambdaImpl menuItems = ComposableLambdas.rememberComposableLambda(1941514823, new ChatActionsContent(commandProvider, item, menuExpanded, showRenameDialog, colors, showRemoveDialog), composer);
                DropdownMenus.DropdownMenu(menuShown, (Function0) dismissMenu, null, 0L, null, null, null, colors.menuBackground, 0.0F, menuItems, composer, 48);
                // The first end closes the box node and the second closes the capability replace
                // group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1231362881);
                composer.end(false);
            }
            // dirty >> 6 & 0x380 moves onMoreClick's slot from bits 13 to 15 down to bits 7 to 9,
            // since onMoreClick is IconButton's third argument.
            ComposableComponents.IconButton(IconSet.ACTION, StringResources.stringResource(StringsHolder.cd_more.getValue(), composer), onMoreClick, null, colors.textSecondary, false, 20.0F, composer,
                    dirty >> 6 & 0x380 | 0x180000, 40);
            // Closes the outer row, so the dialogs below are emitted after it rather than inside
            // it.
            composer.end(true);
            // The rename dialog shows while its remembered flag is true.
            if ((Boolean) showRenameDialog.getValue()) {
                composer.startReplaceGroup(385762022);
                String dialogTitle = StringResources.stringResource(StringsHolder.rename_product_title.getValue(), composer);
                String currentTitle = item.title;
                String confirmLabel = StringResources.stringResource(CommonStrings.action_save.getValue(), composer);
                String cancelLabel = StringResources.stringResource(CommonStrings.action_cancel.getValue(), composer);
                // invalid is 1 when item's slot reads changed (4) or commandProvider's slot reads
                // changed (256). The instance check on the provider runs only when its slot does
                // not already read 256.
                int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x380) != 256 && !composer.changedInstance(commandProvider) ? 0 : 1);
                Object onConfirm = composer.rememberedValue();
                // The confirm callback captures the provider and the item, so it is rebuilt when
                // either changes. The dismiss callback below captures only the dialog state and is
                // kept.
                if (invalid != 0 || onConfirm == empty) {
                    onConfirm = new ChatRenameLambda(commandProvider, item, showRenameDialog, 17);
                    composer.updateRememberedValue(onConfirm);
                }
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new ActionLambda(showRenameDialog, 17);
                    composer.updateRememberedValue(onDismiss);
                }
                // The current title is passed in both the second and third argument positions.
                DialogComponents.textInputDialog(dialogTitle, currentTitle, currentTitle, confirmLabel, cancelLabel, (Function1) onConfirm, (Function0) onDismiss, composer, 1572864);
                composer.end(false);
            } else {
                composer.startReplaceGroup(386160837);
                composer.end(false);
            }
            if ((Boolean) showRemoveDialog.getValue()) {
                composer.startReplaceGroup(386198223);
                String dialogTitle = StringResources.stringResource(StringsHolder.remove_product_title.getValue(), new Object[]{item.title}, composer);
                String message = StringResources.stringResource(StringsHolder.remove_product_body.getValue(), composer);
                String cancelLabel = StringResources.stringResource(CommonStrings.action_cancel.getValue(), composer);
                Object onCancel = composer.rememberedValue();
                if (onCancel == empty) {
                    onCancel = new ActionLambda(showRemoveDialog, 18);
                    composer.updateRememberedValue(onCancel);
                }
                // The cancel button closes the dialog through a callback bound only to
                // showRemoveDialog.
                DialogAction cancelButton = new DialogAction(cancelLabel, DialogActionStyle.Cancel, (Function0) onCancel, 4);
                String removeLabel = StringResources.stringResource(StringsHolder.remove_product.getValue(), composer);
                // Same test as for rename, with the terms in the other order. Either slot reading
                // changed rebuilds the remove callback.
                int invalid = ((dirty & 0x380) != 256 && !composer.changedInstance(commandProvider) ? 0 : 1) | ((dirty & 0xe) != 4 ? 0 : 1);
                Object onRemove = composer.rememberedValue();
                if (invalid != 0 || onRemove == empty) {
                    onRemove = new ChatPinLambda(commandProvider, item, showRemoveDialog, 0);
                    composer.updateRememberedValue(onRemove);
                }
                // The buttons are listed cancel first and the destructive remove second.
                List buttonList = CollectionsKt.listOf(cancelButton, new DialogAction(removeLabel, DialogActionStyle.Destructive, (Function0) onRemove, 4));
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new ActionLambda(showRemoveDialog, 19);
                    composer.updateRememberedValue(onDismiss);
                }
                DialogComponents.alertDialog(dialogTitle, message, buttonList, (Function0) onDismiss, composer, 3072);
                composer.end(false);
            } else {
                composer.startReplaceGroup(386772901);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun passes the original changed mask, followed by the constant 1.
            scope.block = new ProductCardUpdate(
                item, expanded, commandProvider, onClick, onMoreClick, changed, 1
            );
        }
    }

    /**
     * Draws a search row that starts as a clickable placeholder and becomes an editable text field
     * once tapped; the remembered focused flag holds that mode. Typing goes straight to onChange.
     * The clear button, shown only in edit mode, gets a callback built from onChange and focused.
     */
    public static final void SearchField(String query, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(1050060325);
        int dirty = changed | (composer.changed(query) ? 4 : 2);
        // Only query's slot is filled here. The onChange slot (16/32) comes solely from the
        // caller's changed, so skipping needs the caller to mark it. The 48 passed from
        // DrawerScreen gives 48 & 0x13 = 16, which with an unchanged query (2) equals 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);
            // The initial mode is read from the query only when the slot is new. For example, "ab"
            // gives focused true and "" gives false, and later query changes do not reset it.
            Object focusedValue = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            if (focusedValue == empty) {
                focusedValue = StateFactory.mutableStateOf(query.length() > 0);
                composer.updateRememberedValue(focusedValue);
            }
            ComposeState focused = (ComposeState) focusedValue;
            Object requesterValue = composer.rememberedValue();
            if (requesterValue == empty) {
                // One focus requester is remembered and shared by the field's modifier and the
                // focus effect.
                requesterValue = new FocusRequester();
                composer.updateRememberedValue(requesterValue);
            }
            FocusRequester requester = (FocusRequester) requesterValue;
            // This string serves as the field's semantics description, and the hint below reads
            // the same resource again.
            String placeholder = StringResources.stringResource(StringsHolder.drawer_search.getValue(), composer);
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            ModifierHolder background = Backgrounds.background(Clipping.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(Padding.padding(modifier, 16.0F, 4.0F), 1.0F), 48.0F), RoundedShapes.RoundedCornerShape(10.0F)), colors.surface, Shapes.RECTANGLE);
            // Clicking the field is only enabled while it is not yet in edit mode
            boolean enabled = !(Boolean) focused.getValue();
            Object startEditing = composer.rememberedValue();
            if (startEditing == empty) {
                startEditing = new ActionLambda(focused, 20);
                composer.updateRememberedValue(startEditing);
            }
            // A clickable row with background and clip, padded by 12 inside the click area.
            ModifierHolder rowModifier = Padding.padding(Clickables.clickable(background, enabled, 0, null, (Function0) startEditing, composer, 12), 12.0F, 0.0F, 2);
            RowPolicy rowMeasure = RowPolicies.rowMeasurePolicy(Arrangement.START, Alignment.CENTER_VERTICALLY, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ModifierHolder materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startDefaults();
            NodeConstructor nodeFactory = ComposeUiNode.Constructor;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowMeasure);
            NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, localMap);
            NodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, hashCode);
            Updater.init(composer);
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, composer, materialized);
            IconView.Icon(IconSet.SEARCH, null, SizeModifiers.size(modifier, 18.0F), colors.accent, composer, 432, 0);
            ComposeNodeUtils.spacer(composer, SizeModifiers.width(modifier, 8.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            BoxPolicy boxMeasure = BoxPolicies.maybeCachedBoxMeasurePolicy(Alignment.TOP_START, false);
            int boxHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            ModifierHolder boxMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startDefaults();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxMeasure);
            Updater.set(setLocals, composer, boxLocalMap);
            ComposeHelpers.setCompositeKeyHash(boxHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, boxMaterialized);
            // The hint shows whenever the query is empty, even in edit mode. The field is added
            // after it in the same box, so it is drawn over the hint.
            if (query.length() == 0) {
                composer.startReplaceGroup(-946512793);
                String hint = StringResources.stringResource(StringsHolder.drawer_search.getValue(), composer);
                TextStyle bodyStyle = ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).body;
                TextComposable.Text(hint, null, colors.accent, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-946420537);
            }
            // A single end closes whichever of the two groups was opened.
            composer.end(false);
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(-946379927);
                // The body style is copied with textPrimary as its color for the typed text.
                TextStyle inputStyle = TextStyle.copy(((AppTypography) composer.consume(LocalsHolder.LocalTypography)).body, colors.textPrimary, 0L, null, null, 0L, 0L, 0L, null, 16777214);
                SolidBrush cursorBrush = new SolidBrush(colors.cursor);
                ModifierHolder fieldModifier = FocusModifiers.focusRequester(SizeModifiers.fillMaxWidth(modifier, 1.0F), requester);
                // The semantics block is rebuilt when the placeholder string changes, and kept
                // otherwise.
                boolean placeholderChanged = composer.changed(placeholder);
                Object semantics = composer.rememberedValue();
                if (placeholderChanged || semantics == empty) {
                    semantics = new DescriptionSemantics(placeholder, 11);
                    composer.updateRememberedValue(semantics);
                }
                // dirty & 0xe forwards query's slot as the field's first-argument bits.
                TextFields.BasicTextField(query, onChange, SemanticsModifiers.semantics(fieldModifier, false, (Function1) semantics), false, inputStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null,
                        composer, dirty & 0xe | 0x6000030, 0, 48856);
                // Request focus once the field enters the composition
                Object requestFocus = composer.rememberedValue();
                if (requestFocus == empty) {
                    requestFocus = new CoroutineLambda(requester, null, 1);
                    composer.updateRememberedValue(requestFocus);
                }
                // Keyed by Unit, the effect starts when this branch enters the composition. It is
                // not restarted while the branch stays, and leaving and re-entering edit mode
                // starts it again.
                Effects.LaunchedEffect((Function2) requestFocus, composer, Unit.INSTANCE);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-945982073);
                composer.end(false);
            }
            // Closes the weighted box that holds the hint and the field.
            composer.end(true);
            // The clear button is present only while the field is in edit mode.
            if ((Boolean) focused.getValue()) {
                composer.startReplaceGroup(1803871798);
                String clearDescription = StringResources.stringResource(CommonStrings.cd_clear.getValue(), composer);
                Object onClear = composer.rememberedValue();
                if (onClear == empty) {
                    onClear = new ClearSearchLambda(onChange, focused, 2);
                    composer.updateRememberedValue(onClear);
                }
                ComposableComponents.IconButton(IconSet.CLEAR, clearDescription, (Function0) onClear, null, colors.accent, false, 16.0F, composer, 1572864, 40);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1804036129);
                composer.end(false);
            }
            // Closes the search row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun passes query, onChange, the original changed mask and the constant 15.
            scope.block = new SearchFieldUpdate(
                query, onChange, changed, 15
            );
        }
    }

    /**
     * Returns a new resolver that combines a loader configured with fixed arguments and an
     * interceptor built from the current font weight adjustment.
     */
    public static final FontFamilyResolverImpl createFontFamilyResolver(Context context) {
        LoaderConfig fontLoader = new LoaderConfig(10, false);
        context.getApplicationContext();
        // The font weight adjustment is read on API 31 and above; older versions pass 0.
        int fontWeightAdjustment = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? FontWeightAdjustmentHelperApi31.INSTANCE.fontWeightAdjustment(context) : 0;
        // The adjustment is captured once here, so a resolver built earlier keeps the value it
        // read.
        return new FontFamilyResolverImpl(fontLoader, new AndroidFontResolveInterceptor(fontWeightAdjustment));
    }

    /**
     * Returns null unless urgent, deleted, "attention" or "problem" holds. areEqual treats a null
     * type as matching neither string. For example, type "good" with both flags false gives null,
     * and type "good" with deleted true gives a badge.
     */
    public static final ComposableLambdaImpl badgeFor(String type, boolean urgent, boolean deleted) {
        if (!urgent && !deleted && !Intrinsics.areEqual(type, "attention") && !Intrinsics.areEqual(type, "problem")) {
            return null;
        }
        // A new lambda is built on every call from type, deleted and urgent. ChatRow only tests
        // the result for null before invoking it.
        return new ComposableLambdaImpl(-614169383, true, new BadgeContentLambda(type, deleted, urgent));
    }

    /**
     * Suspends the coroutine once so other work on its dispatcher can run. It returns
     * COROUTINE_SUSPENDED when a dispatch was scheduled and the caller must wait, and Unit when
     * the caller goes on at once.
     */
    public static final Object yieldOnce(ContinuationImpl continuation) {
        CoroutineContext context = continuation.getContext();
        // A cancelled job in the context makes this throw, so a cancelled coroutine fails before
        // any dispatch is made.
        JobKt.ensureActive(context);
        // Interception yields the dispatcher-aware wrapper when one is installed, which is what
        // the instanceof test looks for.
        Continuation intercepted = IntrinsicsKt.intercepted(continuation);
        DispatchedContinuation dispatched;
        if (intercepted instanceof DispatchedContinuation) {
            dispatched = (DispatchedContinuation) intercepted;
        } else {
            dispatched = null;
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        Object result;
        // A continuation that is not a DispatchedContinuation has no dispatcher, so the caller
        // continues at once with the unit value.
        if (dispatched == null) {
            result = unit;
        } else {
            CoroutineDispatcher dispatcher = dispatched.dispatcher;
            // When the dispatcher says dispatch is needed, the continuation is dispatched in its
            // own context and the caller suspends.
            if (DispatchedContinuationKt.safeIsDispatchNeeded(dispatcher, context)) {
                // _state is set to Unit before dispatch, so the resumed coroutine receives Unit.
                // The resume mode is cancellable.
                dispatched._state = unit;
                dispatched.resumeMode = DispatchedTaskKt.MODE_CANCELLABLE;
                dispatcher.dispatch(context, dispatched);
            } else {
                // Dispatch with a yield marker in the context so the dispatcher still gets a chance to run
                YieldContext marker = new YieldContext();
                // The marker is added to a copy of the context, and only that copy is passed to
                // the dispatcher.
                CoroutineContext yieldContext = context.plus(marker);
                dispatched._state = unit;
                dispatched.resumeMode = DispatchedTaskKt.MODE_CANCELLABLE;
                dispatcher.dispatch(yieldContext, dispatched);
                // Dispatchers.Unconfined only marks the context: the caller then resumes in place.
                if (marker.dispatcherWasUnconfined) return DispatchedContinuationKt.yieldUndispatched(dispatched) ? suspended : unit;
            }
            // Both dispatch paths that did not return early report suspension.
            result = suspended;
        }
        // The result is either COROUTINE_SUSPENDED, returned as is, or Unit.
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
