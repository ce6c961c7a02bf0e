/*
 * Draws the entries of a chat conversation as Compose UI and sends answers to question entries.
 * renderEntryByKind picks a renderer from the entry kind; renderEntry, renderUser and
 * renderQuestion then call renderBlocks, renderEvent, renderAttachments, renderDetails, renderTurn
 * and renderMarkdown, forwarding only the change bits of the parameters they pass on. Each
 * renderer opens a restart group, uses its dirty bits to decide whether to draw or skip, and on
 * exit installs a restarter that reruns it with the same arguments. Remembered values and groups
 * are matched by call position, so every start call must be paired with its end in the same order
 * on every branch.
 */
package unnamed;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.uuid.UuidKt;
import kotlin.uuid.Uuid;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Every member shown is static and the class is abstract, so callers reach the renderers without
 * creating an instance.
 */
public abstract class ConversationViewKt {
    /**
     * A single shared composable lambda keyed by a fixed integer; its body is the
     * ComposableSingletons instance selected by the index 26.
     */
    public static final ComposableLambdaImpl LAMBDA_26;

    static {
        // Built once when the class loads and shared by every user of LAMBDA_26.
        LAMBDA_26 = new ComposableLambdaImpl(1121996006, false, new ComposableSingletons(26, (byte) 0));
    }

    /**
     * Draws one agent-style entry as a full-width column padded 16 and 8: an optional "Codex"
     * caption, then either the text as markdown or the blocks, the attachments, a copy button, the
     * entry's action list and the expandable details. The copied text and the drawn content can
     * differ, because with blocks present only the markdown blocks are copied. Each optional part
     * sits in its own replace group with a separate key for the shown and hidden cases, so
     * switching between them replaces slots rather than reusing them.
     */
    public static final void renderEntry(ChatEntry entry, ChatActions actions, Composer composer, int changed) {
        NodeSetter setModifier = ComposeUiNode.SetModifier;
        NodeSetter setHash = ComposeUiNode.SetCompositeKeyHash;
        NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        NodeSetter setLayout = ComposeUiNode.SetMeasurePolicy;
        // The fixed group key identifies this function's slots; startRestartGroup must be balanced
        // by the endRestartGroup at the end on both the draw and the skip paths.
        composer.startRestartGroup(1231615780);
        // Change flags per parameter: entry uses bits 0xe (4 = changed, 2 = unchanged) and actions
        // uses bits 0x70 (32 = changed, 16 = unchanged). For example, an unchanged entry and
        // unchanged actions with changed = 0 give 2 | 16 = 18.
        int dirty = changed | (composer.changed(entry) ? 4 : 2) | (composer.changed(actions) ? 32 : 16);
        // Drawing happens when bit 0 is set or when the masked bits differ from 18, the pattern
        // for both parameters unchanged. Example: a changed entry sets 4 instead of 2, so dirty &
        // 0x13 is 16, not 18, and the function draws; with both unchanged and bit 0 clear it skips
        // and keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Colors and the clipboard come from composition locals, and reading them here ties
            // this function to their current values.
            AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);
            ClipboardManager clipboard = (ClipboardManager) composer.consume(PlatformLocals.LocalClipboardManager);
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            ModifierHolder columnModifier = Padding.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 8.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ModifierHolder materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            // The node pattern used for every layout in this file: while inserting, a new layout
            // node is created, otherwise the existing one is reused, and the four setters then
            // push the measure policy, resolved locals, key hash and modifier onto it. Each such
            // node is closed later by an end(true).
            composer.startReusableNode();
            NodeConstructor factory = ComposeUiNode.Constructor;
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setLayout, composer, columnPolicy);
            Updater.set(setLocals, composer, locals);
            ComposeHelpers.setCompositeKeyHash(hashCode, composer, setHash, composer);
            Updater.set(setModifier, composer, materialized);
            // Attachments and text are read up front; text is later replaced by the copy text when
            // the entry has blocks.
            List attachments = entry.attachments;
            String text = entry.text;
            // Only the kind "codex" gets the uppercase caption and a 6 spacer; the other kinds
            // open a different, empty group so the two layouts keep separate slots.
            if (Intrinsics.areEqual(entry.kind, "codex")) {
                composer.startReplaceGroup(1689536385);
                ComposableComponents.UppercaseLabel("Codex", null, colors.textMuted, composer, 6, 2);
                ComposeNodeUtils.spacer(composer, SizeModifiers.height(modifier, 6.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(1689635368);
                composer.end(false);
            }
            List blocks = entry.blocks;
            // With no blocks the plain text is drawn as markdown, and blank text draws nothing;
            // the nested groups with different keys keep the blank and non-blank layouts apart.
            if (blocks.isEmpty()) {
                composer.startReplaceGroup(1689702018);
                if (!StringsKt.isBlank(text)) {
                    composer.startReplaceGroup(-638228821);
                    renderMarkdown(text, composer, 0);
                } else {
                    composer.startReplaceGroup(1689759368);
                }
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1689776697);
                // Only the actions bits (0x70) are forwarded; renderBlocks compares the block
                // list itself.
                renderBlocks(blocks, actions, composer, dirty & 0x70);
                composer.end(false);
            }
            // Attachments follow the body after an 8 spacer. ORing 0x180 sets bit 7, which
            // renderAttachments' skip test reads as an unchanged alignEnd, so that call can skip
            // when the attachments and actions are unchanged.
            if (!attachments.isEmpty()) {
                composer.startReplaceGroup(1689870193);
                ComposeNodeUtils.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                renderAttachments(attachments, actions, false, composer, dirty & 0x70 | 0x180);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1689984552);
                composer.end(false);
            }
            // Composer.Empty is the marker rememberedValue returns for a slot that has never been
            // written; every remember block in this file compares against it.
            EmptyMarker empty = Composer.Empty;
            // Without blocks the copy text stays entry.text. With blocks it becomes only the
            // markdown blocks joined by a blank line. Example: [markdown "a", activity, markdown
            // "b"] gives "a\n\nb", while blocks with no markdown kind give "", which hides the
            // copy button below.
            if (blocks.isEmpty()) {
                composer.startReplaceGroup(-638219458);
            } else {
                composer.startReplaceGroup(-638217830);
                // The copyable text is made of the markdown blocks only.
                ArrayList markdownBlocks = new ArrayList<>();
                Iterator iterator = blocks.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Intrinsics.areEqual(((Block) next).kind, "markdown")) {
                        markdownBlocks.add(next);
                    }
                }
                // The selector is the per-block transform for joinToString; it captures only a
                // constant, so it is remembered once in this slot and never rebuilt.
                Object selector = composer.rememberedValue();
                if (selector == empty) {
                    selector = new ItemSelector(21);
                    composer.updateRememberedValue(selector);
                }
                // Arguments follow joinToString's order: separator, prefix, postfix, limit -1 for
                // no limit, truncation marker, and the transform that turns each block into text.
                text = CollectionsKt.joinToString(markdownBlocks, "\n\n", "", "", -1, "...", (Function1) selector);
            }
            composer.end(false);
            // The copy row shows unless showActions is exactly Boolean.FALSE, so a null flag
            // counts as shown, and only when the copy text has non-whitespace content.
            if (!Intrinsics.areEqual(entry.showActions, Boolean.FALSE) && !StringsKt.isBlank(text)) {
                composer.startReplaceGroup(1690192779);
                ModifierHolder rowModifier = Padding.padding(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.START, Alignment.TOP, composer, 0);
                int rowHash = Long.hashCode(composer.compositeKeyHashCode);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                ModifierHolder rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setLayout, composer, rowPolicy);
                Updater.set(setLocals, composer, rowLocals);
                ComposeHelpers.setCompositeKeyHash(rowHash, composer, setHash, composer);
                Updater.set(setModifier, composer, rowMaterialized);
                // A 36 circular touch target around a 16 icon; the click handler remembered next
                // is attached to this shape through clickable.
                ModifierHolder iconModifier = Clipping.clip(SizeModifiers.size(modifier, 36.0F), RoundedShapes.CIRCLE);
                // The copy handler is rebuilt when the clipboard, the copy text or
                // the actions change; otherwise the remembered handler is reused.
                boolean invalid = composer.changedInstance(clipboard) | composer.changed(text) | (dirty & 0x70) == 32;
                Object onCopy = composer.rememberedValue();
                if (invalid || onCopy == empty) {
                    onCopy = new CopyReplyAction(clipboard, text, actions, 11);
                    composer.updateRememberedValue(onCopy);
                }
                ModifierHolder clickable = Clickables.clickable(iconModifier, false, 0, null, (Function0) onCopy, composer, 13);
                BoxPolicy boxPolicy = BoxPolicies.maybeCachedBoxMeasurePolicy(Alignment.CENTER, false);
                int boxHash = Long.hashCode(composer.compositeKeyHashCode);
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                ModifierHolder boxMaterialized = ModifierMaterializer.materialize(composer, clickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setLayout, composer, boxPolicy);
                Updater.set(setLocals, composer, boxLocals);
                ComposeHelpers.setCompositeKeyHash(boxHash, composer, setHash, composer);
                Updater.set(setModifier, composer, boxMaterialized);
                // The icon gets a localized label as its second argument, where the other icons in
                // this file pass null.
                String description = StringResources.stringResource(CommonStrings.copy.getValue(), composer);
                IconView.Icon(IconSet.COPY, description, SizeModifiers.size(modifier, 16.0F), colors.textMuted, composer, 384, 0);
                // Two node ends close the box and the row, then end(false) closes the replace
                // group; anything inserted here must keep that nesting order.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1690774184);
                composer.end(false);
            }
            // Entry actions are drawn only while actions.enabled is true; when drawn, ActionList
            // also receives the controller session's isActive() result.
            if (!entry.actions.isEmpty() && actions.enabled) {
                composer.startReplaceGroup(1690836029);
                // The action handler captures only actions, so it is rebuilt when the actions bits
                // equal 32 (changed) or the slot is still empty, and the remembered one is reused
                // otherwise.
                int invalid = (dirty & 0x70) == 32 ? 1 : 0;
                Object onAction = composer.rememberedValue();
                if (invalid != 0 || onAction == empty) {
                    onAction = new EntryActionPerformer(actions, null, 1);
                    composer.updateRememberedValue(onAction);
                }
                ComposableComponents.ActionList(entry.actions, (Function3) onAction, null, null, null, actions.controller.session.isActive(), null, composer, 0, 92);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1691000360);
                composer.end(false);
            }
            EntryDetails details = entry.details;
            // Null details draw nothing; both branches share the end(false) below.
            if (details == null) {
                composer.startReplaceGroup(1691029158);
            } else {
                composer.startReplaceGroup(1691029159);
                // Details are a separate object, so only the actions bits are forwarded, plus bit
                // 3 for the details argument; renderDetails compares details by instance itself.
                renderDetails(details, actions, composer, dirty & 0x70 | 8);
            }
            composer.end(false);
            // end(true) closes the outer column node opened at the top of the draw path.
            composer.end(true);
        } else {
            // Skipping leaves the previously emitted nodes and remembered slots in place,
            // untouched.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read here can restart this function. Otherwise the restarter
        // reruns it with the same arguments and the original caller flags changed, not the computed
        // dirty bits.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EntryRestarter(entry, actions, changed, 0);
        }
    }

    /**
     * Draws one turn as a full-width card clipped to a 12 radius, filled with the background for
     * turnEntry.tone and padded 14: the title in body style, an optional subtitle, an optional
     * body, and its action list.
     */
    public static final void renderTurn(TurnEntry turnEntry, ChatActions chatActions, Composer composer, int changed) {
        // getClass() on each argument throws NullPointerException on null before any group is
        // opened, so a null argument never leaves the composer half-started.
        turnEntry.getClass();
        chatActions.getClass();
        composer.startRestartGroup(-1894827246);
        // The turn is compared by instance with changedInstance while actions use changed, which
        // compares by equality; a new but equal TurnEntry object therefore still counts as
        // changed.
        int dirty = changed | (composer.changedInstance(turnEntry) ? 4 : 2) | (composer.changed(chatActions) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            ModifierHolder cardModifier = Padding.padding(Backgrounds.background(Clipping.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), RoundedShapes.RoundedCornerShape(12.0F)), LocalsHolder.toneBackground(turnEntry.tone, composer), Shapes.RECTANGLE), 14.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ModifierHolder materialized = ModifierMaterializer.materialize(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, hashCode);
            Updater.init(composer);
            Updater.set(ComposeUiNode.SetModifier, composer, materialized);
            LocalKey textStylesLocal = LocalsHolder.LocalTypography;
            TextStyle bodyStyle = ((AppTypography) composer.consume(textStylesLocal)).body;
            TextComposable.Text(turnEntry.title, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            String subtitle = turnEntry.subtitle;
            if (subtitle == null) {
                composer.startReplaceGroup(1103355457);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1103355458);
                ComposeNodeUtils.spacer(composer, SizeModifiers.height(modifier, 6.0F));
                TextStyle smallStyle = ((AppTypography) composer.consume(textStylesLocal)).bodySmall;
                TextComposable.Text(subtitle, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            String body = turnEntry.body;
            if (body == null) {
                composer.startReplaceGroup(1103508504);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1103508505);
                ComposeNodeUtils.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                // The body style is the mono style with its font size replaced by the caption's
                // font size, so the body is monospaced at caption size.
                TextStyle monoStyle = TextStyle.copy(((AppTypography) composer.consume(textStylesLocal)).mono, 0L, ((AppTypography) composer.consume(textStylesLocal)).caption.spanStyle.fontSize, null, null, 0L, 0L, 0L, null, 16777213);
                TextComposable.Text(body, null, colors.textSecondary, 0L, 0L, null, null, 0L, 2, false, 10, 0, monoStyle, composer, 0, 24960, 110586);
                composer.end(false);
            }
            // Unlike renderEntry, the turn's actions are drawn whenever the list is non-empty;
            // actions.enabled only feeds the flag passed to ActionList, ANDed with the session's
            // isActive().
            if (!turnEntry.actions.isEmpty()) {
                composer.startReplaceGroup(1103782018);
                ComposeNodeUtils.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                int invalid = (dirty & 0x70) == 32 ? 1 : 0;
                Object onAction = composer.rememberedValue();
                if (invalid != 0 || onAction == Composer.Empty) {
                    onAction = new EntryActionPerformer(chatActions, null, 2);
                    composer.updateRememberedValue(onAction);
                }
                ComposableComponents.ActionList(turnEntry.actions, (Function3) onAction, null, null, null, chatActions.enabled && chatActions.controller.session.isActive(), null, composer, 0, 92);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1104001126);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The trailing 19 belongs to this call site; each other EntryPartRestarter
            // construction in this file passes a different number.
            scope.block = new EntryPartRestarter(turnEntry, chatActions, changed, 19);
        }
    }

    /**
     * Splits attachments into images (type "image" with a non-null url) and the rest. It draws the
     * images as a horizontally scrolling row of thumbnails and each other attachment as a file
     * card below them, in a column spaced 6 apart. alignEnd aligns that column to the end instead
     * of the start, as the user and pending-message renderers ask.
     */
    public static final void renderAttachments(List attachments, ChatActions chatActions, boolean alignEnd, Composer composer, int changed) {
        attachments.getClass();
        chatActions.getClass();
        composer.startRestartGroup(2015980734);
        int dirty = changed | (composer.changed(attachments) ? 4 : 2) | (composer.changed(chatActions) ? 32 : 16);
        // The mask adds bit 7 for alignEnd: 146 is 2 | 16 | 128. alignEnd is never compared here,
        // so skipping depends on the caller setting bit 7, as the 0x180 callers do; with bit 7
        // clear the test never equals 146 and the function always draws.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ArrayList images = new ArrayList<>();
            Iterator iterator = attachments.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                Attachment attachment = (Attachment) next;
                if (Intrinsics.areEqual(attachment.type, "image") && attachment.url != null) {
                    images.add(next);
                }
            }
            // others keeps the original order of the non-image attachments. Example: [img1, pdf,
            // img2] gives images [img1, img2] and others [pdf]. An image whose url is null fails
            // the filter and is drawn as a file card.
            List others = CollectionsKt.minus(attachments, CollectionsKt.toSet(images));
            Alignment horizontal = alignEnd ? Alignment.END : Alignment.START;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(6.0F, new SpacingAlignment(2)), horizontal, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            ModifierHolder materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            NodeConstructor factory = ComposeUiNode.Constructor;
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setLayout = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setLayout, composer, columnPolicy);
            NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, locals);
            NodeSetter setHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(setHash, composer, hashCode);
            Updater.init(composer);
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, composer, materialized);
            if (!images.isEmpty()) {
                composer.startReplaceGroup(1139229196);
                // The image row scrolls horizontally with its own remembered scroll state, and its
                // children are spaced 6 apart.
                ModifierHolder scrollModifier = Scrolling.horizontalScroll(modifier, Scrolling.rememberScrollState(composer), false);
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, new SpacingAlignment(2)), Alignment.TOP, composer, 6);
                int rowHash = Long.hashCode(composer.compositeKeyHashCode);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                ModifierHolder rowMaterialized = ModifierMaterializer.materialize(composer, scrollModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setLayout, composer, rowPolicy);
                Updater.set(setLocals, composer, rowLocals);
                ComposeHelpers.setCompositeKeyHash(rowHash, composer, setHash, composer);
                Updater.set(setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(-1256638605);
                int size = images.size();
                int index = 0;
                // Images have no per-item key, so their remembered click handlers are matched by
                // position; the changedInstance check on each attachment rebuilds a handler when a
                // different object lands at that position.
                while (index < size) {
                    Object item = images.get(index);
                    index++;
                    Attachment attachment = (Attachment) item;
                    String url = attachment.url;
                    url.getClass();
                    // A single image is shown larger than images in a row.
                    ModifierHolder imageModifier = Clipping.clip(SizeModifiers.size(modifier, images.size() == 1 ? 200.0F : 120.0F), RoundedShapes.RoundedCornerShape(12.0F));
                    boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(attachment);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == Composer.Empty) {
                        onClick = new AttachmentOpenLambda(27, chatActions, attachment);
                        composer.updateRememberedValue(onClick);
                    }
                    ModifierHolder clickable = Clickables.clickable(imageModifier, false, 5, null, (Function0) onClick, composer, 13);
                    // RemoteImage receives the controller, the url and the attachment name; the
                    // clickable modifier carries the open handler.
                    RemoteImage.show(chatActions.controller, url, attachment.name, clickable, null, null, composer, 8, 48);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1139753902);
                composer.end(false);
            }
            composer.startReplaceGroup(1283692566);
            // Non-image attachments are drawn in list order inside one group, each call forwarding
            // only the actions bits so renderAttachment compares the attachment itself.
            for (Attachment attachment : (List<Attachment>) others) {
                renderAttachment(attachment, chatActions, composer, dirty & 0x70);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter also keeps alignEnd, since a rerun needs all three original arguments.
            scope.block = new AttachmentsRestarter(attachments, chatActions, alignEnd, changed, 0);
        }
    }

    /**
     * Lays out an entry's blocks in a column spaced 8 apart, merging each run of consecutive
     * activity blocks into one collapsible step list and drawing every other block through
     * renderEvent. The grouping is remembered and recomputed only when the block list compares
     * changed.
     */
    public static final void renderBlocks(List blocks, ChatActions chatActions, Composer composer, int changed) {
        composer.startRestartGroup(1466235969);
        int dirty = (composer.changed(blocks) ? 4 : 2) | changed | (composer.changed(chatActions) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // invalid reads the blocks bits: 4 means the list compared unequal to the previous
            // one, so the grouping is rebuilt; otherwise the remembered grouping is reused.
            int invalid = (dirty & 0xe) != 4 ? 0 : 1;
            Object grouped = composer.rememberedValue();
            if (invalid != 0 || grouped == Composer.Empty) {
                // Consecutive activity blocks are grouped; every other block stands alone.
                ArrayList groups = new ArrayList<>();
                grouped = groups;
                ArrayList run = new ArrayList<>();
                // Example: [act a, act b, markdown m, act c, error e] gives [[a, b], [m], [c],
                // [e]]. A run is flushed as soon as a non-activity block arrives, and a run still
                // open after the loop is flushed at the end.
                for (Block block : (List<Block>) blocks) {
                    // A block joins a run only when its kind is "activity" and its activity is
                    // non-null; an activity-kind block without activity becomes its own single
                    // group.
                    if (Intrinsics.areEqual(block.kind, "activity") && block.activity != null) {
                        run.add(block);
                        continue;
                    }
                    if (!run.isEmpty()) {
                        groups.add(run);
                        run = new ArrayList<>();
                    }
                    groups.add(CollectionsKt.listOf(block));
                }
                if (!run.isEmpty()) {
                    groups.add(run);
                }
                composer.updateRememberedValue(grouped);
            }
            List blockGroups = (List) grouped;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment(2)), Alignment.START, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ModifierHolder materialized = ModifierMaterializer.materialize(composer, NoOpModifier.INSTANCE);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, hashCode);
            Updater.init(composer);
            Updater.set(ComposeUiNode.SetModifier, composer, materialized);
            composer.startReplaceGroup(54840413);
            // Groups have no keys, so slots follow each group's position; the two inner replace
            // groups with distinct keys keep an event's slots from being reused by a step list at
            // the same position.
            for (List group : (List<List>) blockGroups) {
                // A group of one non-activity block goes to renderEvent. Everything else,
                // including a one-step run and a lone activity-kind block whose activity is null,
                // goes to renderRunningSteps.
                if (group.size() <= 1 && !Intrinsics.areEqual(((Block) CollectionsKt.first(group)).kind, "activity")) {
                    composer.startReplaceGroup(54845380);
                    renderEvent((Block) CollectionsKt.first(group), chatActions, composer, dirty & 0x70);
                    composer.end(false);
                    continue;
                }
                composer.startReplaceGroup(54843470);
                // Null activities are dropped, so a lone activity-kind block without activity
                // yields an empty step list.
                ArrayList steps = new ArrayList<>();
                Iterator iterator = group.iterator();
                while (iterator.hasNext()) {
                    ActivityStatus activity = ((Block) iterator.next()).activity;
                    if (activity != null) {
                        steps.add(activity);
                    }
                }
                // Passing 0 gives no change bits, so renderRunningSteps compares the freshly built
                // list itself by equality; because steps is a new list on each pass, only a
                // difference in its elements makes it redraw.
                renderRunningSteps(steps, composer, 0);
                composer.end(false);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EntryPartRestarter(blocks, chatActions, changed, 18);
        }
    }

    /**
     * Draws one standalone block by kind: "error" as a tinted row with an error icon, "markdown"
     * as markdown plus its files, "consult" through renderConsult, "gallery" and "file" as small
     * text plus attachments, and any other kind as plain body text when not blank. Each path
     * leaves through a labelled break so exactly one of them runs.
     */
    public static final void renderEvent(Block event, ChatActions actions, Composer composer, int changed) {
        composer.startRestartGroup(-923352843);
        int dirty = changed | (composer.changed(event) ? 4 : 2) | (composer.changed(actions) ? 32 : 16);
        done: {
            if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);
                String type = event.kind;
                List files = event.files;
                String text = event.text;
                // The switch matches the kind's hash first and then confirms with equals; a
                // different string with the same hash breaks out of the switch and falls to the
                // plain-text path after it.
                int hashCode = type.hashCode();
                NoOpModifier modifier = NoOpModifier.INSTANCE;
                listing: {
                    switch (hashCode) {
                        case -196315310:
                            if (!type.equals("gallery")) {
                                break;
                            }
                            // break listing jumps past the plain-text path to the gallery and file
                            // code after the labelled block.
                            break listing;
                        case 3143036:
                            if (!type.equals("file")) {
                                break;
                            }
                            break listing;
                        case 96784904:
                            {
                                if (!type.equals("error")) {
                                    break;
                                }
                                composer.startReplaceGroup(1716163890);
                                ModifierHolder errorModifier = Padding.padding(Backgrounds.background(Clipping.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), RoundedShapes.RoundedCornerShape(10.0F)), colors.errorBackground, Shapes.RECTANGLE), 12.0F);
                                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.START, Alignment.TOP, composer, 0);
                                int rowHash = Long.hashCode(composer.compositeKeyHashCode);
                                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                                ModifierHolder materialized = ModifierMaterializer.materialize(composer, errorModifier);
                                ComposeUiNode.Companion.getClass();
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(ComposeUiNode.Constructor);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
                                Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                                Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, rowHash);
                                Updater.init(composer);
                                Updater.set(ComposeUiNode.SetModifier, composer, materialized);
                                IconView.Icon(IconSet.ERROR, null, SizeModifiers.size(modifier, 18.0F), colors.error, composer, 432, 0);
                                ComposeNodeUtils.spacer(composer, SizeModifiers.width(modifier, 10.0F));
                                TextStyle smallStyle = ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).bodySmall;
                                TextComposable.Text(text, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                                composer.end(true);
                                composer.end(false);
                                // break done skips every other path and goes straight to the
                                // restarter installation.
                                break done;
                            }
                        case 246938863:
                            if (!type.equals("markdown")) {
                                break;
                            }
                            composer.startReplaceGroup(1661114680);
                            renderMarkdown(text, composer, 0);
                            // Files under a markdown block are shown only when the controller
                            // reports the 'files.open' capability.
                            if (!files.isEmpty() && actions.controller.hasCapability("files.open")) {
                                composer.startReplaceGroup(1661312336);
                                ComposeNodeUtils.spacer(composer, SizeModifiers.height(modifier, 6.0F));
                                renderAttachments(files, actions, false, composer, dirty & 0x70 | 0x180);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1661432461);
                                composer.end(false);
                            }
                            composer.end(false);
                            break done;
                        case 951516140:
                            {
                                if (!type.equals("consult")) {
                                    break;
                                }
                                composer.startReplaceGroup(1716175427);
                                // Only the event bits are forwarded; renderConsult takes no
                                // actions argument.
                                renderConsult(event, composer, dirty & 0xe);
                                composer.end(false);
                                break done;
                            }
                        default:
                            break;
                    }
                    // Reached for unknown kinds and for hash collisions; draws the text in body
                    // style with the secondary color, or nothing when the text is blank.
                    composer.startReplaceGroup(1716183320);
                    if (!StringsKt.isBlank(text)) {
                        composer.startReplaceGroup(1662103239);
                        TextStyle bodyStyle = ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).body;
                        TextComposable.Text(text, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(1662170509);
                    }
                    composer.end(false);
                    composer.end(false);
                    break done;
                }
                // The gallery and file path shows text in small style, then event.files as images or
                // cards, with no capability check.
                composer.startReplaceGroup(1661879574);
                if (!StringsKt.isBlank(text)) {
                    composer.startReplaceGroup(1661918727);
                    TextStyle smallStyle = ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).bodySmall;
                    TextComposable.Text(text, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                } else {
                    composer.startReplaceGroup(1661985997);
                }
                composer.end(false);
                // The files list is passed even when empty, in which case renderAttachments draws
                // an empty column.
                renderAttachments(files, actions, false, composer, dirty & 0x70 | 0x180);
                composer.end(false);
            } else {
                composer.skipToGroupEnd();
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EntryPartRestarter(event, actions, changed, 20);
        }
    }

    /**
     * Draws a consult block as a bordered, clickable card that expands and collapses. The header
     * shows a spinner while the activity state is "running" and a check icon otherwise, followed
     * by the activity title and an arrow. When expanded, the card adds the activity detail if it
     * is not blank and the block text as markdown if it is not blank.
     */
    public static final void renderConsult(Block event, Composer composer, int changed) {
        composer.startRestartGroup(-880243162);
        // A single parameter uses only bits 0 to 3, so the skip test masks with 3 and compares
        // with 2, the unchanged value.
        int dirty = changed | (composer.changed(event) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);
            // The expanded flag is remembered without a key, so it stays with this call position
            // even when a different event is passed in; it starts collapsed.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            ComposeState expanded = (ComposeState) remembered;
            ActivityStatus activity = event.activity;
            String text = event.text;
            String detail = null;
            // A null activity counts as not running, so a block without activity shows the check
            // icon and an empty title.
            boolean running = Intrinsics.areEqual(activity != null ? activity.state : null, "running");
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            ModifierHolder bordered = Borders.border(Clipping.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), RoundedShapes.RoundedCornerShape(12.0F)), 1.0F, colors.border, RoundedShapes.RoundedCornerShape(12.0F));
            // The toggle handler captures only the remembered state object, which never changes,
            // so it is created once and never rebuilt.
            Object onToggle = composer.rememberedValue();
            if (onToggle == empty) {
                onToggle = new ToggleLambda(expanded, 25);
                composer.updateRememberedValue(onToggle);
            }
            // animate lets the card's size follow the expanded content; clickable is applied
            // before the 12 padding, so the padded area belongs to the touch target.
            ModifierHolder cardModifier = ContentSize.animate(Padding.padding(Clickables.clickable(bordered, false, 0, null, (Function0) onToggle, composer, 13), 12.0F));
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ModifierHolder materialized = ModifierMaterializer.materialize(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            NodeConstructor factory = ComposeUiNode.Constructor;
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setLayout = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setLayout, composer, columnPolicy);
            NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, locals);
            NodeSetter setHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(setHash, composer, hashCode);
            Updater.init(composer);
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, composer, materialized);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.START, Alignment.CENTER_VERTICALLY, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ModifierHolder rowMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setLayout, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            ComposeHelpers.setCompositeKeyHash(rowHash, composer, setHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            if (running) {
                composer.startReplaceGroup(1380337439);
                ProgressIndicators.CircularProgressIndicator(SizeModifiers.size(modifier, 12.0F), colors.accent, 1.5F, 0L, 0, 0.0F, composer, 390);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1380441258);
                IconView.Icon(IconSet.CHECKED, null, SizeModifiers.size(modifier, 14.0F), colors.textMuted, composer, 432, 0);
                composer.end(false);
            }
            ComposeNodeUtils.spacer(composer, SizeModifiers.width(modifier, 8.0F));
            String title;
            if (activity == null || (title = activity.title) == null) {
                title = "";
            }
            LocalKey textStylesLocal = LocalsHolder.LocalTypography;
            TextStyle titleStyle = TextStyle.copy(((AppTypography) composer.consume(textStylesLocal)).bodySmall, 0L, 0L, FontWeight.MEDIUM, null, 0L, 0L, 0L, null, 16777211);
            TextComposable.Text(title, new WeightModifier(1.0F, true), colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
            // The arrow turns 180 degrees while expanded and 0 while collapsed.
            IconView.Icon(IconSet.EXPAND, null, Rotate.rotate(SizeModifiers.size(modifier, 14.0F), ((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F), colors.textMuted, composer,
                    48, 0);
            composer.end(true);
            // Reading expanded.getValue() during composition ties this function to the state, so a
            // toggle recomposes it.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(197860180);
                if (activity != null) {
                    String activityDetail = activity.detail;
                    // A blank detail is treated the same as a missing one.
                    if (activityDetail != null && !StringsKt.isBlank(activityDetail)) {
                        detail = activityDetail;
                    }
                }
                if (detail == null) {
                    composer.startReplaceGroup(197919048);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(197919049);
                    ComposeNodeUtils.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                    TextStyle captionStyle = ((AppTypography) composer.consume(textStylesLocal)).caption;
                    TextComposable.Text(detail, null, colors.textMuted, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    composer.end(false);
                }
                if (!StringsKt.isBlank(text)) {
                    composer.startReplaceGroup(198095315);
                    ComposeNodeUtils.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                    renderMarkdown(text, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(198186610);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(198196530);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ValueRestarter(changed, 17, event);
        }
    }

    /**
     * Draws a decision card: full width, padded 16 and 6 outside and 14 inside, with the localized
     * decision title as an uppercase label and the entry text in body style below it.
     */
    public static final void renderDecision(ChatEntry entry, Composer composer, int changed) {
        composer.startRestartGroup(2001601155);
        int dirty = changed | (composer.changed(entry) ? 4 : 2);
        // Example: changed = 0 and an equal entry give dirty 2, so dirty & 3 equals 2 and the card
        // skips; a caller passing 4 for the entry forces a redraw.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            ModifierHolder cardModifier = Padding.padding(Backgrounds.background(Clipping.clip(Padding.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 6.0F), RoundedShapes.RoundedCornerShape(12.0F)), colors.cardBackground, Shapes.RECTANGLE), 14.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ModifierHolder materialized = ModifierMaterializer.materialize(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, hashCode);
            Updater.init(composer);
            Updater.set(ComposeUiNode.SetModifier, composer, materialized);
            ComposableComponents.UppercaseLabel(StringResources.stringResource(CommonStrings.decision_title.getValue(), composer), null, colors.labelText, composer, 0, 2);
            ComposeNodeUtils.spacer(composer, SizeModifiers.height(modifier, 4.0F));
            TextStyle bodyStyle = ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).body;
            TextComposable.Text(entry.text, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EntryOnlyRestarter(entry, changed, 1);
        }
    }

    /**
     * Chooses how to draw an entry from its kind. Known kinds go to their own renderer; "agent"
     * and "codex" use renderEntry; unknown kinds use renderEntry only when the text is non-blank
     * or blocks exist, and otherwise draw nothing.
     */
    public static final void renderEntryByKind(ChatEntry entry, ChatActions actions, Composer composer, int changed) {
        entry.getClass();
        actions.getClass();
        composer.startRestartGroup(-505342805);
        int dirty = (composer.changed(entry) ? 4 : 2) | changed | (composer.changed(actions) ? 32 : 16);
        done: {
            if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                other: {
                    // A string switch in which each case opens a group with its own key and leaves
                    // through break done, so exactly one path runs.
                    switch (entry.kind) {
                        case "question":
                            {
                                composer.startReplaceGroup(-806863929);
                                QuestionEntry question = entry.question;
                                Unit rendered;
                                // A question entry without question data falls back to
                                // renderEntry, so its text and blocks still show.
                                if (question == null) {
                                    composer.startReplaceGroup(-806849422);
                                    composer.end(false);
                                    rendered = null;
                                } else {
                                    composer.startReplaceGroup(-806849421);
                                    // The entry bits stay in place, 0x40 asks renderQuestion to
                                    // compare the question by instance, and the actions bits shift
                                    // left by 3 into the 0x380 slot. Example: changed actions give
                                    // 32 << 3 = 256, which renderQuestion reads as changed;
                                    // because bit 8 is set, it does not compare actions again.
                                    renderQuestion(entry, question, actions, composer, dirty & 0xe | 0x40 | dirty << 3 & 0x380);
                                    composer.end(false);
                                    rendered = Unit.INSTANCE;
                                }
                                if (rendered == null) {
                                    composer.startReplaceGroup(-303120797);
                                    // dirty & 0x7e forwards the entry and actions bits without bit
                                    // 0.
                                    renderEntry(entry, actions, composer, dirty & 0x7e);
                                } else {
                                    composer.startReplaceGroup(-303122533);
                                }
                                composer.end(false);
                                composer.end(false);
                                break done;
                            }
                        case "report":
                            {
                                composer.startReplaceGroup(-303118970);
                                SummaryEntry summary = entry.summary;
                                // A report without summary data draws nothing; renderEntry is not
                                // used as a fallback here.
                                if (summary == null) {
                                    composer.startReplaceGroup(-806753477);
                                } else {
                                    composer.startReplaceGroup(-806753476);
                                    // The summary is a separate object, so only the actions bits
                                    // are forwarded and bit 3 is set for the summary argument.
                                    renderSummary(summary, actions, composer, dirty & 0x70 | 8);
                                }
                                composer.end(false);
                                composer.end(false);
                                break done;
                            }
                        case "user":
                            {
                                composer.startReplaceGroup(-303128254);
                                renderUser(entry, actions, composer, dirty & 0x7e);
                                composer.end(false);
                                break done;
                            }
                        // agent and codex break out of the switch to the shared renderEntry path;
                        // only codex gets the caption inside renderEntry.
                        case "agent":
                            break;
                        case "codex":
                            break;
                        case "event":
                            {
                                composer.startReplaceGroup(-303125189);
                                renderNotice(entry, composer, dirty & 0xe);
                                composer.end(false);
                                break done;
                            }
                        case "decision":
                            {
                                composer.startReplaceGroup(-303123938);
                                renderDecision(entry, composer, dirty & 0xe);
                                composer.end(false);
                                break done;
                            }
                        default:
                            // break other skips the shared renderEntry path and reaches the
                            // filtered fallback after the switch.
                            break other;
                    }
                    composer.startReplaceGroup(-303126589);
                    renderEntry(entry, actions, composer, dirty & 0x7e);
                    composer.end(false);
                    break done;
                }
                composer.startReplaceGroup(-303114755);
                // Example: an unknown kind with text "" and no blocks draws nothing; with text
                // "hi" it draws through renderEntry.
                if (StringsKt.isBlank(entry.text) && entry.blocks.isEmpty()) {
                    composer.startReplaceGroup(-806544009);
                } else {
                    composer.startReplaceGroup(-303112957);
                    renderEntry(entry, actions, composer, dirty & 0x7e);
                }
                composer.end(false);
                composer.end(false);
            } else {
                composer.skipToGroupEnd();
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EntryRestarter(entry, actions, changed, 2);
        }
    }

    /**
     * Draws an event entry as a full-width row padded 16 and 6: a small tone dot, a 10 gap, then
     * the entry text in the small style and secondary color.
     */
    public static final void renderNotice(ChatEntry entry, Composer composer, int changed) {
        composer.startRestartGroup(-1374249761);
        int dirty = changed | (composer.changed(entry) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            ModifierHolder rowModifier = Padding.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 6.0F);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.START, Alignment.TOP, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ModifierHolder materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, hashCode);
            Updater.init(composer);
            Updater.set(ComposeUiNode.SetModifier, composer, materialized);
            // Only the known tones are passed on; anything else shows as neutral.
            String tone;
            // Each known tone is matched by hash and then confirmed by equals, so a colliding
            // string also falls back. Example: "problem" stays "problem", while "warning" becomes
            // "neutral".
            if (!Intrinsics.areEqual(entry.tone, "neutral")) {
                String entryTone = entry.tone;
                int toneHash = entryTone.hashCode();
                if (toneHash != -353951458) {
                    if (toneHash != -309542241) {
                        if (toneHash != 3178685) {
                            tone = "neutral";
                        } else {
                            tone = "good";
                            if (!entryTone.equals("good")) {
                                tone = "neutral";
                            }
                        }
                    } else {
                        tone = "problem";
                        if (!entryTone.equals("problem")) {
                            tone = "neutral";
                        }
                    }
                } else {
                    tone = "attention";
                    if (!entryTone.equals("attention")) {
                        tone = "neutral";
                    }
                }
            } else {
                tone = "neutral";
            }
            // The dot has a 6 diameter and a top padding of 6.
            ComposableComponents.ToneDot(tone, Padding.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), 6.0F, composer, 432, 0);
            ComposeNodeUtils.spacer(composer, SizeModifiers.width(modifier, 10.0F));
            TextStyle smallStyle = ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).bodySmall;
            TextComposable.Text(entry.text, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EntryOnlyRestarter(entry, changed, 0);
        }
    }

    /**
     * Draws an entry's explanation card, an error caption and the detail actions. The card appears
     * when summary or content is present, using summary when set and content otherwise; expanding
     * it reveals that text as markdown, a separate content section when both exist, and a note
     * when the details are marked truncated. The error and the actions show regardless of
     * expansion.
     */
    public static final void renderDetails(EntryDetails details, ChatActions actions, Composer composer, int changed) {
        composer.startRestartGroup(1109461995);
        int dirty = changed | (composer.changedInstance(details) ? 4 : 2) | (composer.changed(actions) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);
            // The expanded flag is remembered without a key; it starts false and persists when
            // other details are drawn at this position.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            ComposeState expanded = (ComposeState) remembered;
            String summary = details.summary;
            String content = details.content;
            // Example: summary null and content "log" make the card show "log" once; summary "s"
            // with content "log" shows "s" and then a labelled content section.
            if (summary == null) {
                summary = content;
            }
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            ModifierHolder columnModifier = ContentSize.animate(Padding.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13));
            Alignment start = Alignment.START;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment(2)), start, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ModifierHolder materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            NodeConstructor factory = ComposeUiNode.Constructor;
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setLayout = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setLayout, composer, columnPolicy);
            NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, locals);
            NodeSetter setHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(setHash, composer, hashCode);
            Updater.init(composer);
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, composer, materialized);
            // If summary and content are both null the card is skipped entirely, but the error and
            // the actions below still draw.
            if (summary != null) {
                composer.startReplaceGroup(872417593);
                ModifierHolder cardBackground = Backgrounds.background(Clipping.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), RoundedShapes.RoundedCornerShape(12.0F)), colors.cardBackground, Shapes.RECTANGLE);
                Object onToggle = composer.rememberedValue();
                if (onToggle == empty) {
                    onToggle = new ToggleLambda(expanded, 23);
                    composer.updateRememberedValue(onToggle);
                }
                ModifierHolder cardModifier = Padding.padding(Clickables.clickable(cardBackground, false, 0, null, (Function0) onToggle, composer, 13), 14.0F);
                ColumnPolicy cardPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.TOP, start, composer, 0);
                int cardHash = Long.hashCode(composer.compositeKeyHashCode);
                CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                ModifierHolder cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setLayout, composer, cardPolicy);
                Updater.set(setLocals, composer, cardLocals);
                ComposeHelpers.setCompositeKeyHash(cardHash, composer, setHash, composer);
                Updater.set(setModifier, composer, cardMaterialized);
                RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangement.START, Alignment.CENTER_VERTICALLY, composer, 48);
                int headerHash = Long.hashCode(composer.compositeKeyHashCode);
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                ModifierHolder headerMaterialized = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setLayout, composer, headerPolicy);
                Updater.set(setLocals, composer, headerLocals);
                ComposeHelpers.setCompositeKeyHash(headerHash, composer, setHash, composer);
                Updater.set(setModifier, composer, headerMaterialized);
                ComposableComponents.UppercaseLabel(StringResources.stringResource(ChatStrings.explanation_title.getValue(), composer), null, colors.labelText, composer, 0, 2);
                ComposeNodeUtils.spacer(composer, new WeightModifier(1.0F, true));
                IconView.Icon(IconSet.EXPAND, null, Rotate.rotate(SizeModifiers.size(modifier, 14.0F), ((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F), colors.textMuted,
                        composer, 48, 0);
                composer.end(true);
                if ((Boolean) expanded.getValue()) {
                    composer.startReplaceGroup(1851074650);
                    ComposeNodeUtils.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                    renderMarkdown(summary, composer, 0);
                    // details.summary is checked instead of the local summary, which already holds
                    // content when summary was null; this keeps content from appearing twice.
                    if (details.summary != null && content != null) {
                        composer.startReplaceGroup(1851228968);
                        ComposeNodeUtils.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                        ComposableComponents.UppercaseLabel(StringResources.stringResource(ChatStrings.explanation_content.getValue(), composer), null, 0L, composer, 0, 6);
                        ComposeNodeUtils.spacer(composer, SizeModifiers.height(modifier, 6.0F));
                        renderMarkdown(content, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1851482672);
                        composer.end(false);
                    }
                    // The truncation note depends only on the flag, not on the length of the text.
                    if (details.truncated) {
                        composer.startReplaceGroup(1851532489);
                        ComposeNodeUtils.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                        String note = StringResources.stringResource(ChatStrings.explanation_cut.getValue(), composer);
                        TextStyle captionStyle = ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).caption;
                        TextComposable.Text(note, null, colors.textMuted, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1851723728);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1851741584);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(873716865);
                composer.end(false);
            }
            String error = details.error;
            if (error == null) {
                composer.startReplaceGroup(873748391);
            } else {
                composer.startReplaceGroup(873748392);
                TextStyle captionStyle = ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).caption;
                TextComposable.Text(error, null, colors.error, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            }
            composer.end(false);
            // Detail actions follow the same rule as entry actions: hidden while actions are
            // disabled, otherwise drawn with the session's isActive() passed along.
            if (!details.actions.isEmpty() && actions.enabled) {
                composer.startReplaceGroup(873871152);
                int invalid = (dirty & 0x70) == 32 ? 1 : 0;
                Object onAction = composer.rememberedValue();
                if (invalid != 0 || onAction == empty) {
                    onAction = new EntryActionPerformer(actions, null, 3);
                    composer.updateRememberedValue(onAction);
                }
                ComposableComponents.ActionList(details.actions, (Function3) onAction, null, null, null, actions.controller.session.isActive(), null, composer, 0, 92);
                composer.end(false);
            } else {
                composer.startReplaceGroup(874041249);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EntryPartRestarter(details, actions, changed, 16);
        }
    }

    /**
     * Draws one non-image attachment as a bordered card up to 300 wide: a file icon, the name in
     * the small style and an optional size. What a click does comes from resolveAttachmentAction,
     * which receives whether the controller has the "files.open" capability.
     */
    public static final void renderAttachment(Attachment attachment, ChatActions actions, Composer composer, int changed) {
        composer.startRestartGroup(1110172121);
        // The attachment is compared by equality here, while the action handlers below also check
        // the resolved action by instance.
        int dirty = changed | (composer.changed(attachment) ? 4 : 2) | (composer.changed(actions) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            ModifierHolder bordered = Borders.border(Clipping.clip(SizeModifiers.widthIn(modifier, 0.0F, 300.0F, 1), RoundedShapes.RoundedCornerShape(10.0F)), 1.0F, colors.border, RoundedShapes.RoundedCornerShape(10.0F));
            AttachmentAction action = AttachmentAction.resolveAttachmentAction(attachment, actions.controller.hasCapability("files.open"));
            EmptyMarker empty = Composer.Empty;
            ModifierHolder clickModifier;
            // Each action type gets its own group key and handler class; each handler is rebuilt
            // when actions changed or when resolveAttachmentAction returned a different action
            // object.
            if (action instanceof OpenAction) {
                composer.startReplaceGroup(1723531305);
                boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(action);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new AttachmentOpenLambda(28, actions, action);
                    composer.updateRememberedValue(onClick);
                }
                clickModifier = Clickables.clickable(modifier, false, 0, null, (Function0) onClick, composer, 13);
                composer.end(false);
            } else if (action instanceof RemoteAction) {
                composer.startReplaceGroup(1723535489);
                boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(action);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new AttachmentOpenLambda(29, actions, action);
                    composer.updateRememberedValue(onClick);
                }
                clickModifier = Clickables.clickable(modifier, false, 0, null, (Function0) onClick, composer, 13);
                composer.end(false);
            } else if (action instanceof PreviewAction) {
                composer.startReplaceGroup(1723539458);
                boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(action);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new AttachmentClickLambda(0, actions, action);
                    composer.updateRememberedValue(onClick);
                }
                clickModifier = Clickables.clickable(modifier, false, 5, null, (Function0) onClick, composer, 13);
                composer.end(false);
            } else if (action instanceof RevealAction) {
                composer.startReplaceGroup(1723543431);
                boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(action);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new AttachmentClickLambda(1, actions, action);
                    composer.updateRememberedValue(onClick);
                }
                clickModifier = Clickables.clickable(modifier, false, 0, null, (Function0) onClick, composer, 13);
                composer.end(false);
            } else {
                // NoAction leaves the card unclickable. Any other unmatched action type throws
                // NoWhenBranchMatchedException, so the card is not drawn.
                if (!action.equals(NoAction.INSTANCE)) {
                    composer.startReplaceGroup(1723528118);
                    composer.end(false);
                    Exceptions.noWhenBranchMatched();
                    return;
                }
                composer.startReplaceGroup(1723547041);
                composer.end(false);
                clickModifier = modifier;
            }
            // The border comes first, then the click modifier, then 12 and 10 padding, so the
            // padded area is inside the touch target.
            ModifierHolder rowModifier = Padding.padding(bordered.then(clickModifier), 12.0F, 10.0F);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.START, Alignment.CENTER_VERTICALLY, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ModifierHolder materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            NodeConstructor factory = ComposeUiNode.Constructor;
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setLayout = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setLayout, composer, rowPolicy);
            NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, locals);
            NodeSetter setHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(setHash, composer, hashCode);
            Updater.init(composer);
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, composer, materialized);
            // The action is resolved again for the icon: a local path or a remote action gives the
            // linked file icon, and anything else the plain file icon.
            IconKind icon = attachment.localPath == null && !(AttachmentAction.resolveAttachmentAction(attachment, actions.controller.hasCapability("files.open")) instanceof RemoteAction) ? IconSet.FILE : IconSet.FILE_LINKED;
            IconView.Icon(icon, null, SizeModifiers.size(modifier, 18.0F), colors.textSecondary, composer, 432, 0);
            ComposeNodeUtils.spacer(composer, SizeModifiers.width(modifier, 10.0F));
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ModifierHolder columnMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setLayout, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            ComposeHelpers.setCompositeKeyHash(columnHash, composer, setHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            LocalKey textStylesLocal = LocalsHolder.LocalTypography;
            TextStyle smallStyle = ((AppTypography) composer.consume(textStylesLocal)).bodySmall;
            TextComposable.Text(attachment.name, null, colors.textPrimary, 0L, 0L, null, null, 0L, 2, false, 1, 0, smallStyle, composer, 0, 24960, 110586);
            Number size = attachment.size;
            // A null size draws nothing, since both branches share the end(false) below.
            if (size == null) {
                composer.startReplaceGroup(1502288804);
            } else {
                composer.startReplaceGroup(1502288805);
                // Megabytes are shown with one decimal place.
                long bytes = size.longValue();
                // Example: 1572864 bytes gives 15 tenths, shown as "1.5 MB"; 2097151 gives 19.99
                // tenths, truncated to "1.9 MB" rather than rounded. 1536 gives "1 KB" by integer
                // division, and 1023 gives "1023 B". A negative size is below both thresholds and
                // is printed in bytes as is.
                String sizeText = bytes >= 1048576L ? (int) (bytes / 104857.6) / 10.0 + " MB"
                        : bytes >= 1024L ? bytes / 1024L + " KB" : bytes + " B";
                TextStyle captionStyle = ((AppTypography) composer.consume(textStylesLocal)).caption;
                TextComposable.Text(sizeText, null, colors.textMuted, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EntryPartRestarter(attachment, actions, changed, 17);
        }
    }

    /**
     * Draws a message waiting to be sent, aligned to the end: its attachments, its text in a
     * bubble up to 320 wide, then a status line. While awaiting, the text is dimmed and the status
     * reads as not sent, with cancel and resend buttons; otherwise a muted queued status is shown.
     */
    public static final void renderPendingMessage(PendingMessage message, ChatActions actions, Composer composer, int changed) {
        message.getClass();
        // message is null-checked before its fields are read, so a null message throws before
        // anything else happens.
        boolean awaiting = message.awaiting;
        List attachments = message.attachments;
        actions.getClass();
        composer.startRestartGroup(1438356759);
        int dirty = changed | (composer.changedInstance(message) ? 4 : 2) | (composer.changed(actions) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            ModifierHolder columnModifier = Padding.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 6.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.TOP, Alignment.END, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ModifierHolder materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            NodeConstructor factory = ComposeUiNode.Constructor;
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setLayout = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setLayout, composer, columnPolicy);
            NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, locals);
            NodeSetter setHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(setHash, composer, hashCode);
            Updater.init(composer);
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, composer, materialized);
            // Attachments come first, aligned to the end, then a 6 spacer before the bubble.
            if (!attachments.isEmpty()) {
                composer.startReplaceGroup(-1217625632);
                renderAttachments(attachments, actions, true, composer, dirty & 0x70 | 0x180);
                ComposeNodeUtils.spacer(composer, SizeModifiers.height(modifier, 6.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1217513195);
                composer.end(false);
            }
            if (!StringsKt.isBlank(message.text)) {
                composer.startReplaceGroup(-1217466664);
                ModifierHolder bubbleModifier = Padding.padding(Backgrounds.background(Clipping.clip(SizeModifiers.widthIn(modifier, 0.0F, 320.0F, 1), RoundedShapes.RoundedCornerShape(20.0F)), colors.bubble, Shapes.RECTANGLE), 14.0F, 10.0F);
                BoxPolicy boxPolicy = BoxPolicies.maybeCachedBoxMeasurePolicy(Alignment.TOP_START, false);
                int boxHash = Long.hashCode(composer.compositeKeyHashCode);
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                ModifierHolder boxMaterialized = ModifierMaterializer.materialize(composer, bubbleModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setLayout, composer, boxPolicy);
                Updater.set(setLocals, composer, boxLocals);
                ComposeHelpers.setCompositeKeyHash(boxHash, composer, setHash, composer);
                Updater.set(setModifier, composer, boxMaterialized);
                TextStyle largeStyle = ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).bodyLarge;
                // An awaiting message uses the secondary text color; a queued one uses the primary
                // color.
                TextComposable.Text(message.text, null, awaiting ? colors.textSecondary : colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, largeStyle, composer, 0, 0, 131066);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1217162027);
                composer.end(false);
            }
            ComposeNodeUtils.spacer(composer, SizeModifiers.height(modifier, 4.0F));
            if (awaiting) {
                composer.startReplaceGroup(-1217082140);
                String status = StringResources.stringResource(ChatStrings.message_not_sent.getValue(), composer);
                TextStyle captionStyle = ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).caption;
                TextComposable.Text(status, null, colors.error, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0F, new SpacingAlignment(2)), Alignment.TOP, composer, 6);
                int rowHash = Long.hashCode(composer.compositeKeyHashCode);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                ModifierHolder rowMaterialized = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setLayout, composer, rowPolicy);
                Updater.set(setLocals, composer, rowLocals);
                ComposeHelpers.setCompositeKeyHash(rowHash, composer, setHash, composer);
                Updater.set(setModifier, composer, rowMaterialized);
                String cancelLabel = StringResources.stringResource(CommonStrings.action_cancel.getValue(), composer);
                int actionsDirty = dirty & 0x70;
                int messageDirty = dirty & 0xe;
                // Each button handler is rebuilt when the message is reported changed (or, when
                // bit 3 asks, is not the same instance), or when actions changed.
                int invalid = (messageDirty != 4 && !((dirty & 8) != 0 && composer.changedInstance(message)) ? 0 : 1) | (actionsDirty == 32 ? 1 : 0);
                Object onCancel = composer.rememberedValue();
                EmptyMarker empty = Composer.Empty;
                if (invalid != 0 || onCancel == empty) {
                    onCancel = new PendingActionLambda(actions, message, 0);
                    composer.updateRememberedValue(onCancel);
                }
                // Cancel uses the quiet style; resend uses the secondary style with an icon. Both
                // handlers capture actions and the message, so each has its own rebuild test.
                ComposableComponents.Button(cancelLabel, (Function0) onCancel, null, ButtonStyle.Quiet, null, false, false, composer, 3072, 116);
                String resendLabel = StringResources.stringResource(CommonStrings.action_send_again.getValue(), composer);
                // The same test as for cancel, evaluated again for the resend handler's own
                // remembered slot.
                int resendInvalid = (messageDirty != 4 && !((dirty & 8) != 0 && composer.changedInstance(message)) ? 0 : 1) | (actionsDirty == 32 ? 1 : 0);
                Object onResend = composer.rememberedValue();
                if (resendInvalid != 0 || onResend == empty) {
                    onResend = new PendingActionLambda(actions, message, 1);
                    composer.updateRememberedValue(onResend);
                }
                ComposableComponents.Button(resendLabel, (Function0) onResend, null, ButtonStyle.Secondary, IconSet.SECONDARY, false, false, composer, 3072, 100);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1216550986);
                String status = StringResources.stringResource(ChatStrings.message_queued.getValue(), composer);
                TextStyle captionStyle = ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).caption;
                TextComposable.Text(status, null, colors.textMuted, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EntryPartRestarter(message, actions, changed, 21);
        }
    }

    /**
     * Renders markdown with the app's colors and text styles. Alert colors switch on the theme
     * background's luminance.
     */
    public static final void renderMarkdown(String text, Composer composer, int changed) {
        text.getClass();
        composer.startRestartGroup(887420449);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // darkTheme stays 0 on the skip path; it only affects the alert colors.
        int darkTheme = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);
            AppTypography textStyles = (AppTypography) composer.consume(LocalsHolder.LocalTypography);
            long linkColor = colors.link;
            long baseText = (0x70 & 1) != 0 ? ((AppTheme) composer.consume(MaterialThemeLocals.theme)).colorScheme.onBackground : colors.textPrimary;
            long codeText;
            if ((0x70 & 2) != 0) {
                codeText = ColorConstants.withAlpha(0.1F, ((AppTheme) composer.consume(MaterialThemeLocals.theme)).colorScheme.onBackground);
            } else {
                codeText = linkColor;
            }
            long linkText = (0x70 & 4) != 0 ? codeText : linkColor;
            long dividerColor = (0x70 & 8) != 0 ? ((AppTheme) composer.consume(MaterialThemeLocals.theme)).colorScheme.outline : colors.border;
            LocalKey themeLocal = MaterialThemeLocals.theme;
            // The code background is the theme's onBackground color at 2% alpha.
            long codeBackground = ColorConstants.withAlpha(0.02F, ((AppTheme) composer.consume(themeLocal)).colorScheme.onBackground);
            // Alert colors depend on whether the theme background is dark.
            if (ColorConstants.luminance(((AppTheme) composer.consume(themeLocal)).colorScheme.background) < 0.5F) {
                darkTheme = 1;
            }
            // Each alert color pairs a dark-theme value with a light-theme value, picked by
            // darkTheme.
            long noteColor = ColorConstants.fromArgb(darkTheme != 0 ? 4282684408L : 4278807002L);
            long tipColor = ColorConstants.fromArgb(darkTheme != 0 ? 4282366288L : 4279926583L);
            long importantColor = ColorConstants.fromArgb(darkTheme != 0 ? 4289428984L : 4286730463L);
            long warningColor = ColorConstants.fromArgb(darkTheme != 0 ? 4291991842L : 4288308992L);
            long cautionColor = ColorConstants.fromArgb(darkTheme != 0 ? 4294463817L : 4291764782L);
            MarkdownAlertColors alertColors = new MarkdownAlertColors(noteColor, tipColor, importantColor, warningColor, cautionColor);
            MarkdownColors markdownColors = new MarkdownColors(baseText, codeText, linkText, dividerColor, codeBackground, alertColors);
            TextStyle bodyLarge = textStyles.bodyLarge;
            TextStyle title = textStyles.title;
            TextStyle mono = textStyles.mono;
            // Quote text defaults to the body style in the secondary color.
            TextStyle quoteStyle = TextStyle.copy(textStyles.body, colors.textSecondary, 0L, null, null, 0L, 0L, 0L, null, 16777214);
            // As resolved here, levels 1 and 2 use the app's heading1 and heading2, and levels 3
            // to 6 all share textStyles.title.
            TextStyle h1 = (0x1c000 & 1) != 0 ? ((AppTheme) composer.consume(MaterialThemeLocals.theme)).typography.headlineLarge : textStyles.heading1;
            TextStyle h2 = (2 & 0x1c000) != 0 ? ((AppTheme) composer.consume(MaterialThemeLocals.theme)).typography.headlineMedium : textStyles.heading2;
            TextStyle h3 = (4 & 0x1c000) != 0 ? ((AppTheme) composer.consume(MaterialThemeLocals.theme)).typography.headlineSmall : title;
            TextStyle h4 = (0x1c000 & 8) != 0 ? ((AppTheme) composer.consume(MaterialThemeLocals.theme)).typography.titleLarge : title;
            TextStyle h5 = (0x1c000 & 0x10) != 0 ? ((AppTheme) composer.consume(MaterialThemeLocals.theme)).typography.titleMedium : title;
            TextStyle h6 = (0x1c000 & 0x20) != 0 ? ((AppTheme) composer.consume(MaterialThemeLocals.theme)).typography.titleSmall : title;
            TextStyle textStyle;
            if ((0x1c000 & 0x40) != 0) {
                textStyle = ((AppTheme) composer.consume(MaterialThemeLocals.theme)).typography.bodyLarge;
            } else {
                textStyle = bodyLarge;
            }
            int codeMask = 0x1c000 & 0x80;
            FontFamily monospace = FontFamilies.MONOSPACE;
            TextStyle code;
            if (codeMask != 0) {
                code = TextStyle.copy(((AppTheme) composer.consume(MaterialThemeLocals.theme)).typography.bodyMedium, 0L, 0L, null, monospace, 0L, 0L, 0L, null, 16777183);
            } else {
                code = mono;
            }
            TextStyle inlineCode = (0x1c000 & 0x100) != 0 ? TextStyle.copy(textStyle, 0L, TextUnits.SMALL, null, monospace, 0L, 0L, 0L, null, 16777181) : mono;
            if ((0x1c000 & 0x200) != 0) {
                TextStyle base = ((AppTheme) composer.consume(MaterialThemeLocals.theme)).typography.bodyMedium;
                FontStyleValue fontStyle = new FontStyleValue(1);
                long baseColor = ColorConstants.UNSPECIFIED;
                long small = TextUnits.SMALL;
                TextForeground foreground;
                if (baseColor != ColorConstants.UNSPECIFIED) {
                    foreground = new SolidForeground(baseColor);
                } else {
                    foreground = UnspecifiedForeground.INSTANCE;
                }
                SpanStyle baseSpan = base.spanStyle;
                baseSpan.getClass();
                SpanStyle merged = SpanStyles.create(baseSpan, foreground.color(), foreground.brush(), foreground.alpha(), small, null, fontStyle, null, null, null, small, null, null, null, baseColor,
                        null, null, null, null);
                quoteStyle = new TextStyle(merged, base.paragraphStyle);
            }
            TextStyle paragraphStyle = (0x1c000 & 0x400) != 0 ? ((AppTheme) composer.consume(MaterialThemeLocals.theme)).typography.bodyLarge : bodyLarge;
            TextStyle orderedListStyle = (0x1c000 & 0x800) != 0 ? ((AppTheme) composer.consume(MaterialThemeLocals.theme)).typography.bodyLarge : bodyLarge;
            TextStyle bulletStyle = (0x1c000 & 0x1000) != 0 ? ((AppTheme) composer.consume(MaterialThemeLocals.theme)).typography.bodyLarge : bodyLarge;
            TextStyle listStyle = (0x1c000 & 0x2000) != 0 ? ((AppTheme) composer.consume(MaterialThemeLocals.theme)).typography.bodyLarge : bodyLarge;
            // The link style and the alert title always use the theme's bodyLarge with the strong
            // weight, independent of the masks above.
            TextStyle themeBody = ((AppTheme) composer.consume(themeLocal)).typography.bodyLarge;
            FontWeight strong = FontWeight.BOLD;
            SpanStyle linkSpan = TextStyle.copy(themeBody, 0L, 0L, strong, null, 0L, 0L, 0L, null, 16773115).spanStyle;
            LinkStyles linkStyles = new LinkStyles(linkSpan, null, null, null);
            TextStyle alertTitleStyle = TextStyle.copy(((AppTheme) composer.consume(themeLocal)).typography.bodyLarge, 0L, 0L, strong, null, 0L, 0L, 0L, null, 16777211);
            // Only the text's bits (dirty & 0xe) are forwarded to MarkdownText together with the
            // colors and the typography built above.
            MarkdownText.render(text, markdownColors, new MarkdownTypography(h1, h2, h3, h4, h5, h6, textStyle, code, inlineCode, quoteStyle, paragraphStyle, orderedListStyle, bulletStyle, listStyle, linkStyles, textStyle, alertTitleStyle), null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TextRestarter keeps the text, so a restart redraws the same markdown.
            scope.block = new TextRestarter(changed, 1, text);
        }
    }

    /**
     * Draws a question card: label, title, optional subtitle, a summary of the option groups, each
     * group's choices as check rows, labelled info lines, and, while the question is open, an
     * answer field with a send button. Choices and the typed answer are kept in remembered state
     * keyed on the entry id, so they reset when another entry takes this position.
     */
    public static final void renderQuestion(ChatEntry entry, QuestionEntry question, ChatActions actions, Composer composer, int changed) {
        NodeSetter setModifier = ComposeUiNode.SetModifier;
        NodeSetter setHash = ComposeUiNode.SetCompositeKeyHash;
        NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        NodeSetter setLayout = ComposeUiNode.SetMeasurePolicy;
        Alignment start = Alignment.START;
        composer.startRestartGroup(1070551162);
        int dirty = (composer.changed(entry) ? 4 : 2) | changed | (composer.changedInstance(question) ? 32 : 16);
        // The actions bits are computed only when the caller left bits 7 and 8 clear;
        // renderEntryByKind always sets one of them, so on that path the caller's comparison is
        // used.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(actions) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128: entry, question and actions all unchanged. Example: a question that
        // fails the instance check gives 32 in its slot, so dirty & 0x93 is 2 | 128 = 130 and the
        // card redraws.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);
            // Each remember calls changed(entry.id) on its own because each call checks against
            // its own slot; a new id replaces the selection store and the typed answer together.
            boolean idChanged = composer.changed(entry.id);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            if (idChanged || remembered == empty) {
                remembered = new ValueStore();
                composer.updateRememberedValue(remembered);
            }
            ValueStore selections = (ValueStore) remembered;
            boolean answerIdChanged = composer.changed(entry.id);
            Object rememberedAnswer = composer.rememberedValue();
            if (answerIdChanged || rememberedAnswer == empty) {
                rememberedAnswer = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedAnswer);
            }
            ComposeState customAnswer = (ComposeState) rememberedAnswer;
            List groups = question.groups;
            boolean interactive;
            // interactive is passed as the clickable flag of the choice rows and also gates the
            // send button below.
            if (question.open && actions.enabled && actions.controller.session.isActive()) {
                interactive = true;
            } else {
                interactive = false;
            }
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            // The border uses the highlight color at 35% alpha and is drawn after the 16 and 8
            // outer padding.
            ModifierHolder bordered = Borders.border(Clipping.clip(Padding.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 8.0F), RoundedShapes.RoundedCornerShape(12.0F)), 1.0F, ColorConstants.withAlpha(0.35F, colors.highlight),
                    RoundedShapes.RoundedCornerShape(12.0F));
            Shape rect = Shapes.RECTANGLE;
            ModifierHolder cardModifier = Backgrounds.background(bordered, colors.surface, rect);
            Arrangement top = Arrangement.TOP;
            ColumnPolicy cardPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ModifierHolder materialized = ModifierMaterializer.materialize(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            NodeConstructor factory = ComposeUiNode.Constructor;
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setLayout, composer, cardPolicy);
            Updater.set(setLocals, composer, locals);
            ComposeHelpers.setCompositeKeyHash(hashCode, composer, setHash, composer);
            Updater.set(setModifier, composer, materialized);
            ModifierHolder headerModifier = Padding.padding(modifier, 16.0F);
            ColumnPolicy headerPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int headerHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            ModifierHolder headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setLayout, composer, headerPolicy);
            Updater.set(setLocals, composer, headerLocals);
            ComposeHelpers.setCompositeKeyHash(headerHash, composer, setHash, composer);
            Updater.set(setModifier, composer, headerMaterialized);
            ComposableComponents.UppercaseLabel(question.label, null, colors.highlight, composer, 0, 2);
            ComposeNodeUtils.spacer(composer, SizeModifiers.height(modifier, 6.0F));
            LocalKey textStylesLocal = LocalsHolder.LocalTypography;
            TextStyle titleStyle = ((AppTypography) composer.consume(textStylesLocal)).title;
            TextComposable.Text(question.title, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String subtitle = question.subtitle;
            if (subtitle == null) {
                composer.startReplaceGroup(776247107);
                composer.end(false);
            } else {
                composer.startReplaceGroup(776247108);
                ComposeNodeUtils.spacer(composer, SizeModifiers.height(modifier, 6.0F));
                TextStyle smallStyle = ((AppTypography) composer.consume(textStylesLocal)).bodySmall;
                TextComposable.Text(subtitle, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            // With several groups, each gets a numbered summary line under the header. Example:
            // groups titled "Size" and "Color" give "1. Size" and "2. Color". With one group, its
            // title appears only if it differs from the question title.
            if (groups.size() > 1) {
                composer.startReplaceGroup(750409973);
                Iterator iterator = groups.iterator();
                int number = 0;
                while (iterator.hasNext()) {
                    number++;
                    OptionEntry group = (OptionEntry) iterator.next();
                    ComposeNodeUtils.spacer(composer, SizeModifiers.height(modifier, 4.0F));
                    String line = number + ". " + group.title;
                    TextStyle smallStyle = ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).bodySmall;
                    TextComposable.Text(line, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(776738427);
                OptionEntry single = (OptionEntry) CollectionsKt.firstOrNull(groups);
                // An empty group list (null first group) and a title equal to the question title
                // both lead to no line.
                if (single == null || Intrinsics.areEqual(single.title, question.title)) {
                    single = null;
                }
                if (single == null) {
                    composer.startReplaceGroup(776738426);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(776738427);
                    ComposeNodeUtils.spacer(composer, SizeModifiers.height(modifier, 4.0F));
                    TextStyle smallStyle = ((AppTypography) composer.consume(textStylesLocal)).bodySmall;
                    TextComposable.Text(single.title, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                    composer.end(false);
                }
                composer.end(false);
            }
            composer.end(true);
            // groupIndex is zero-based and keys the selection store, while nextIndex is the
            // one-based number shown in headings.
            composer.startReplaceGroup(-1537978821);
            Iterator groupIterator = groups.iterator();
            int groupIndex = 0;
            while (groupIterator.hasNext()) {
                composer.startReplaceGroup(-432661870);
                int nextIndex = groupIndex + 1;
                OptionEntry group = (OptionEntry) groupIterator.next();
                boolean multiple = group.multiple;
                // A group without choices closes its group at once and draws nothing, not even a
                // divider; its index is still consumed, so later groups keep their numbers.
                if (group.choices.isEmpty()) {
                    composer.end(false);
                } else {
                    ComposableComponents.Divider(null, 0L, composer, 0, 3);
                    // A heading line appears when there are several groups or the group allows
                    // multiple choices; a lone single-choice group has none.
                    if (groups.size() <= 1 && !multiple) {
                        composer.startReplaceGroup(-432171202);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-432566607);
                        String heading;
                        if (groups.size() > 1) {
                            String groupLabel = group.label;
                            if (groupLabel == null) {
                                groupLabel = group.title;
                            }
                            heading = nextIndex + ". " + groupLabel;
                        } else {
                            heading = null;
                        }
                        String hint;
                        if (multiple) {
                            composer.startReplaceGroup(-1537969425);
                            hint = StringResources.stringResource(ChatStrings.question_several.getValue(), composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-432364519);
                            composer.end(false);
                            hint = null;
                        }
                        // Nulls are dropped before joining with a middle dot. Example: several
                        // groups, group 2 with label null, title "Color" and multiple set, gives
                        // "2. Color · " followed by the several-choices text; a single
                        // multi-choice group gives only that text.
                        String headerText = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{heading, hint}), " \u00b7 ", "", "", -1, "...", null);
                        TextStyle captionStyle = ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).caption;
                        TextComposable.Text(headerText, Padding.padding(modifier, 16.0F, 10.0F, 16.0F, 0.0F, 8), colors.textMuted, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                captionStyle, composer, 0, 0, 131064);
                        composer.end(false);
                    }
                    // Choices have no keys, so their remembered handlers follow each choice's
                    // position within the group and the group's position within the question.
                    for (ChoiceItem choice : group.choices) {
                        List selected = (List) selections.get(groupIndex);
                        // Selection is matched by label: a choice shows as checked when the list
                        // stored at groupIndex contains its label, so two choices with the same
                        // label in one group always show the same state. A null entry in the store
                        // counts as nothing selected.
                        int isSelected = selected != null && selected.contains(choice.label) ? 1 : 0;
                        ModifierHolder rowBase = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // The click handler captures question, group, choice, the store, the
                        // index, actions, entry and the typed answer, so a change in any of them
                        // rebuilds it; question is compared by instance only when the caller set
                        // bit 6.
                        boolean invalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(question)) | composer.changedInstance(group) | (dirty & 0x380) == 256 | (dirty & 0xe) == 4
                                | composer.changed(customAnswer) | composer.changed(selections) | composer.changedInstance(choice) | composer.changed(groupIndex);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            ChoiceClickLambda click = new ChoiceClickLambda(question, group, choice, selections, groupIndex, actions, entry, customAnswer);
                            composer.updateRememberedValue(click);
                            onClick = click;
                        }
                        // When not interactive the row is still drawn with its check state, but
                        // interactive is passed as the clickable flag.
                        ModifierHolder rowModifier = Padding.padding(Clickables.clickable(rowBase, interactive, 0, null, (Function0) onClick, composer, 12), 16.0F, 12.0F);
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.START, Alignment.TOP, composer, 48);
                        int rowHash = Long.hashCode(composer.compositeKeyHashCode);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        ModifierHolder rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setLayout, composer, rowPolicy);
                        Updater.set(setLocals, composer, rowLocals);
                        ComposeHelpers.setCompositeKeyHash(rowHash, composer, setHash, composer);
                        Updater.set(setModifier, composer, rowMaterialized);
                        IconKind icon = isSelected != 0 ? IconSet.CHECKED : IconSet.UNCHECKED;
                        long tint;
                        if (isSelected != 0) {
                            tint = colors.accent;
                        } else {
                            tint = colors.textMuted;
                        }
                        IconView.Icon(icon, null, Padding.padding(SizeModifiers.size(modifier, 16.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13), tint, composer, 432, 0);
                        ComposeNodeUtils.spacer(composer, SizeModifiers.width(modifier, 10.0F));
                        ColumnPolicy textPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                        int textHash = Long.hashCode(composer.compositeKeyHashCode);
                        CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                        ModifierHolder textMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setLayout, composer, textPolicy);
                        Updater.set(setLocals, composer, textLocals);
                        ComposeHelpers.setCompositeKeyHash(textHash, composer, setHash, composer);
                        Updater.set(setModifier, composer, textMaterialized);
                        TextStyle bodyStyle = ((AppTypography) composer.consume(textStylesLocal)).body;
                        TextComposable.Text(choice.label, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        String description = choice.description;
                        // Blank descriptions are dropped the same as null ones.
                        if (description == null || StringsKt.isBlank(description)) {
                            description = null;
                        }
                        if (description == null) {
                            composer.startReplaceGroup(-457683918);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-457683917);
                            TextStyle captionStyle = ((AppTypography) composer.consume(textStylesLocal)).caption;
                            TextComposable.Text(description, null, colors.textMuted, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                            composer.end(false);
                        }
                        composer.end(true);
                        composer.end(true);
                    }
                    composer.end(false);
                }
                groupIndex = nextIndex;
            }
            composer.end(false);
            // Up to three labelled info lines are collected as label and value pairs in the order
            // detail, hint, footer, each label being a localized string.
            String detail = question.detail;
            Pair detailPair;
            if (detail == null) {
                composer.startReplaceGroup(-430674492);
                composer.end(false);
                detailPair = null;
            } else {
                composer.startReplaceGroup(-430674491);
                String detailLabel = StringResources.stringResource(ChatStrings.question_unblocks.getValue(), composer);
                detailPair = new Pair(detailLabel, detail);
                composer.end(false);
            }
            String hintText = question.hint;
            Pair hintPair;
            if (hintText == null) {
                composer.startReplaceGroup(-430588157);
                composer.end(false);
                hintPair = null;
            } else {
                composer.startReplaceGroup(-430588156);
                String hintLabel = StringResources.stringResource(ChatStrings.question_i_would.getValue(), composer);
                hintPair = new Pair(hintLabel, hintText);
                composer.end(false);
            }
            String footer = question.footer;
            Pair footerPair;
            if (footer == null) {
                composer.startReplaceGroup(-430504829);
                composer.end(false);
                footerPair = null;
            } else {
                composer.startReplaceGroup(-430504828);
                String footerLabel = StringResources.stringResource(ChatStrings.question_if_never.getValue(), composer);
                footerPair = new Pair(footerLabel, footer);
                composer.end(false);
            }
            // listOfNotNull drops the missing pairs; with none left, the info section and its
            // divider are skipped.
            List pairs = CollectionsKt.listOfNotNull(new Pair[]{detailPair, hintPair, footerPair});
            if (!pairs.isEmpty()) {
                composer.startReplaceGroup(-430390004);
                ComposableComponents.Divider(null, 0L, composer, 0, 3);
                ModifierHolder infoModifier = Padding.padding(Backgrounds.background(SizeModifiers.fillMaxWidth(modifier, 1.0F), colors.surfaceVariant, rect), 16.0F);
                ColumnPolicy infoPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment(2)), start, composer, 6);
                int infoHash = Long.hashCode(composer.compositeKeyHashCode);
                CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                ModifierHolder infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setLayout, composer, infoPolicy);
                Updater.set(setLocals, composer, infoLocals);
                ComposeHelpers.setCompositeKeyHash(infoHash, composer, setHash, composer);
                Updater.set(setModifier, composer, infoMaterialized);
                composer.startReplaceGroup(1667474746);
                int size = pairs.size();
                int index = 0;
                while (index < size) {
                    Object item = pairs.get(index);
                    index++;
                    Pair pair = (Pair) item;
                    String pairLabel = (String) pair.getFirst();
                    String pairValue = (String) pair.getSecond();
                    ColumnPolicy pairPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                    int pairHash = Long.hashCode(composer.compositeKeyHashCode);
                    CompositionLocalMap pairLocals = composer.getCurrentCompositionLocalMap();
                    ModifierHolder pairMaterialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setLayout, composer, pairPolicy);
                    Updater.set(setLocals, composer, pairLocals);
                    ComposeHelpers.setCompositeKeyHash(pairHash, composer, setHash, composer);
                    Updater.set(setModifier, composer, pairMaterialized);
                    ComposableComponents.UppercaseLabel(pairLabel, null, 0L, composer, 0, 6);
                    TextStyle smallStyle = ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).bodySmall;
                    TextComposable.Text(pairValue, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-429972930);
                composer.end(false);
            }
            // The answer area needs only open and enabled, not an active session; with an inactive
            // session, interactive is false and the send button gets a false canSubmit.
            if (question.open && actions.enabled) {
                composer.startReplaceGroup(-429911798);
                ComposableComponents.Divider(null, 0L, composer, 0, 3);
                ModifierHolder answerModifier = Padding.padding(modifier, 12.0F);
                ColumnPolicy answerPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment(2)), start, composer, 6);
                int answerHash = Long.hashCode(composer.compositeKeyHashCode);
                CompositionLocalMap answerLocals = composer.getCurrentCompositionLocalMap();
                ModifierHolder answerMaterialized = ModifierMaterializer.materialize(composer, answerModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setLayout, composer, answerPolicy);
                Updater.set(setLocals, composer, answerLocals);
                ComposeHelpers.setCompositeKeyHash(answerHash, composer, setHash, composer);
                Updater.set(setModifier, composer, answerMaterialized);
                // The field shows customAnswer and writes edits back through the remembered
                // TextChangeLambda, which is rebuilt only if the state object itself changes.
                String value = (String) customAnswer.getValue();
                boolean answerChanged = composer.changed(customAnswer);
                Object onChange = composer.rememberedValue();
                if (answerChanged || onChange == empty) {
                    onChange = new TextChangeLambda(customAnswer, 9);
                    composer.updateRememberedValue(onChange);
                }
                ComposableComponents.TextInput(value, (Function1) onChange, StringResources.stringResource(ChatStrings.question_answer_hint.getValue(), composer), null, 0, composer, 0, 56);
                // selectedLists holds one list per group index, in order, with an empty list where
                // nothing is picked. Example: three groups with a pick only in the second give
                // [[], ["A"], []].
                IntRange indices = CollectionsKt.getIndices(groups);
                ArrayList selectedLists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
                IntIterator indexIterator = indices.iterator();
                while (true) {
                    if (!indexIterator.hasNext()) {
                        break;
                    }
                    List selected = (List) selections.get(indexIterator.nextInt());
                    if (selected == null) {
                        selected = EmptyList.INSTANCE;
                    }
                    selectedLists.add(selected);
                }
                String submitLabel = StringResources.stringResource(ChatStrings.question_send.getValue(), composer);
                // selectedLists is a new list on each pass, so changedInstance on it is true
                // whenever this code runs and the submit handler is rebuilt each time.
                boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | composer.changed(customAnswer) | composer.changed(selections) | composer.changedInstance(selectedLists);
                Object onSubmit = composer.rememberedValue();
                if (invalid || onSubmit == empty) {
                    QuestionSubmitAction submit = new QuestionSubmitAction(selectedLists, customAnswer, actions, entry, selections, 1);
                    composer.updateRememberedValue(submit);
                    onSubmit = submit;
                }
                Function0 submitClick = (Function0) onSubmit;
                ModifierHolder buttonModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                // Submitting needs a typed answer or at least one selected choice.
                boolean canSubmit;
                // Trace: interactive, blank answer, selectedLists [[], ["A"]]: position 0 is empty
                // so the loop continues, position 1 is not, so the loop stops and canSubmit is
                // true. With all lists empty, position reaches count and canSubmit is false. A
                // non-blank answer skips the loop entirely.
                check: {
                    noInput: {
                        if (interactive) {
                            if (StringsKt.isBlank((String) customAnswer.getValue())) {
                                if (selectedLists.isEmpty()) {
                                    break noInput;
                                }
                                int count = selectedLists.size();
                                int position = 0;
                                Object current;
                                do {
                                    if (position >= count) {
                                        break noInput;
                                    }
                                    current = selectedLists.get(position);
                                    position++;
                                } while (((List) current).isEmpty());
                            }
                            canSubmit = true;
                            break check;
                        }
                    }
                    canSubmit = false;
                }
                // canSubmit is passed to the full-width button with the handler, so the button is
                // always drawn in the open state.
                ComposableComponents.Button(submitLabel, submitClick, buttonModifier, null, null, canSubmit, false, composer, 384, 88);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-429339042);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // QuestionRestarter keeps entry, question and actions, so a restart redraws the same
            // question.
            scope.block = new QuestionRestarter(entry, question, actions, changed, 9);
        }
    }

    /**
     * Sends the chosen options and the typed answer for the entry, then clears the typed answer
     * and the selections. Controller, entry id and answer must be non-null; the checks throw before
     * anything is launched.
     */
    public static final void sendReply(ChatActions actions, ChatEntry entry, ValueStore selections, ComposeState customAnswer, List options, String answerText) {
        // options is not checked here and goes to the reply task as given.
        CommandProvider controller = actions.controller;
        String entryId = entry.id;
        controller.getClass();
        entryId.getClass();
        answerText.getClass();
        // The reply is launched on the controller's scope and not awaited. Inputs are cleared right
        // after launching, whatever the outcome of the reply.
        BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReplyTask(controller, entryId, options, answerText, null, 1));
        // Clearing runs right after launch returns, possibly before the task starts; the task
        // already received entryId, options and answerText as constructor arguments.
        customAnswer.setValue("");
        selections.clear();
    }

    /**
     * Draws a report card: a 40 badge filled with the status tone's background and holding a file
     * icon tinted with the tone's content color, the title and a secondary line beside it, then
     * the report's actions.
     */
    public static final void renderSummary(SummaryEntry entry, ChatActions actions, Composer composer, int changed) {
        composer.startRestartGroup(499728824);
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changed(actions) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            ModifierHolder bordered = Borders.border(Clipping.clip(Padding.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 8.0F), RoundedShapes.RoundedCornerShape(12.0F)), 1.0F, colors.borderStrong, RoundedShapes.RoundedCornerShape(12.0F));
            Shape rect = Shapes.RECTANGLE;
            ModifierHolder cardModifier = Padding.padding(Backgrounds.background(bordered, colors.surface, rect), 16.0F);
            Alignment start = Alignment.START;
            Arrangement top = Arrangement.TOP;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ModifierHolder materialized = ModifierMaterializer.materialize(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            NodeConstructor factory = ComposeUiNode.Constructor;
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setLayout = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setLayout, composer, columnPolicy);
            NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, locals);
            NodeSetter setHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(setHash, composer, hashCode);
            Updater.init(composer);
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, composer, materialized);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.START, Alignment.CENTER_VERTICALLY, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ModifierHolder rowMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setLayout, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            ComposeHelpers.setCompositeKeyHash(rowHash, composer, setHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            ModifierHolder badgeBase = Clipping.clip(SizeModifiers.size(modifier, 40.0F), RoundedShapes.RoundedCornerShape(10.0F));
            SummaryStatus status = entry.status;
            ModifierHolder badgeModifier = Backgrounds.background(badgeBase, LocalsHolder.toneBackground(status.tone, composer), rect);
            BoxPolicy badgePolicy = BoxPolicies.maybeCachedBoxMeasurePolicy(Alignment.CENTER, false);
            int badgeHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            ModifierHolder badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setLayout, composer, badgePolicy);
            Updater.set(setLocals, composer, badgeLocals);
            ComposeHelpers.setCompositeKeyHash(badgeHash, composer, setHash, composer);
            Updater.set(setModifier, composer, badgeMaterialized);
            long tint = LocalsHolder.toneContent(status.tone, composer);
            IconView.Icon(IconSet.FILE, null, SizeModifiers.size(modifier, 20.0F), tint, composer, 432, 0);
            composer.end(true);
            ComposeNodeUtils.spacer(composer, SizeModifiers.width(modifier, 12.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy textPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int textHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            ModifierHolder textMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setLayout, composer, textPolicy);
            Updater.set(setLocals, composer, textLocals);
            ComposeHelpers.setCompositeKeyHash(textHash, composer, setHash, composer);
            Updater.set(setModifier, composer, textMaterialized);
            LocalKey textStylesLocal = LocalsHolder.LocalTypography;
            TextStyle titleStyle = ((AppTypography) composer.consume(textStylesLocal)).title;
            TextComposable.Text(entry.title, null, colors.textPrimary, 0L, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110586);
            String subtitle = entry.subtitle;
            // A null subtitle falls back to the status label.
            String secondary = subtitle == null ? status.label : subtitle;
            TextStyle captionStyle = ((AppTypography) composer.consume(textStylesLocal)).caption;
            TextComposable.Text(secondary, null, colors.textMuted, 0L, 0L, null, null, 0L, 2, false, 2, 0, captionStyle, composer, 0, 24960, 110586);
            composer.end(true);
            composer.end(true);
            // Three handlers sit in three consecutive slots: the first two capture only actions
            // and rebuild when actions changed, while the third also captures the entry.
            if (!entry.actions.isEmpty()) {
                composer.startReplaceGroup(1947225695);
                ComposeNodeUtils.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                int actionsDirty = dirty & 0x70;
                int invalid = actionsDirty == 32 ? 1 : 0;
                Object onAction = composer.rememberedValue();
                EmptyMarker empty = Composer.Empty;
                if (invalid != 0 || onAction == empty) {
                    onAction = new EntryActionPerformer(actions, null, 4);
                    composer.updateRememberedValue(onAction);
                }
                Function3 actionHandler = (Function3) onAction;
                int startedInvalid = actionsDirty == 32 ? 1 : 0;
                Object onStarted = composer.rememberedValue();
                if (startedInvalid != 0 || onStarted == empty) {
                    onStarted = new ClearErrorAction(27, actions);
                    composer.updateRememberedValue(onStarted);
                }
                Function1 startedHandler = (Function1) onStarted;
                // The entry-specific handler is rebuilt when the entry is reported changed (or,
                // when bit 3 asks, is not the same instance), or when actions changed.
                int completedInvalid = ((dirty & 0xe) != 4 && !((dirty & 8) != 0 && composer.changedInstance(entry)) ? 0 : 1) | (actionsDirty == 32 ? 1 : 0);
                Object onCompleted = composer.rememberedValue();
                if (completedInvalid != 0 || onCompleted == empty) {
                    onCompleted = new ChatReloadAction(18, actions, entry);
                    composer.updateRememberedValue(onCompleted);
                }
                // The handlers go in the second, third and fourth positions; the flag needs both
                // actions.enabled and an active session. Unlike renderEntry, the list is drawn
                // even while actions are disabled.
                ComposableComponents.ActionList(entry.actions, actionHandler, startedHandler, (Function1) onCompleted, null, actions.enabled && actions.controller.session.isActive(), null, composer, 0, 80);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1947657184);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EntryPartRestarter(entry, actions, changed, 22);
        }
    }

    /**
     * Draws a run of activity steps as a collapsible list. The header shows a spinner if any step
     * is running, otherwise an error icon when any step failed or a check icon, then a title and,
     * for more than one step, a count and an arrow. When expanded, each step becomes a row with a
     * tone dot, its title and, for failed steps, its detail.
     */
    public static final void renderRunningSteps(ArrayList steps, Composer composer, int changed) {
        NodeSetter setModifier = ComposeUiNode.SetModifier;
        NodeSetter setHash = ComposeUiNode.SetCompositeKeyHash;
        NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        NodeSetter setLayout = ComposeUiNode.SetMeasurePolicy;
        Alignment start = Alignment.START;
        composer.startRestartGroup(197364060);
        int dirty = changed | (composer.changed(steps) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            ComposeState expanded = (ComposeState) remembered;
            // The last running step, if any, is shown in the header.
            ListIterator iterator = steps.listIterator(steps.size());
            Object candidate;
            // Example: states [done, running, running, failed] select the third step; with no
            // running step the scan ends with candidate null.
            do {
                if (!iterator.hasPrevious()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.previous();
            } while (!Intrinsics.areEqual(((ActivityStatus) candidate).state, "running"));
            ActivityStatus running = (ActivityStatus) candidate;
            int failedCount;
            if (steps.isEmpty()) {
                failedCount = 0;
            } else {
                int size = steps.size();
                int index = 0;
                failedCount = 0;
                while (index < size) {
                    Object step = steps.get(index);
                    index++;
                    // Each "failed" state raises the count; a wrap to negative throws through
                    // throwCountOverflow, the same guard Kotlin's count uses.
                    if (Intrinsics.areEqual(((ActivityStatus) step).state, "failed") && ++failedCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            // The column animates its size as the list expands or collapses; its expanded state is
            // remembered without a key at this position.
            ModifierHolder columnModifier = ContentSize.animate(modifier);
            Arrangement top = Arrangement.TOP;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ModifierHolder materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            NodeConstructor factory = ComposeUiNode.Constructor;
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setLayout, composer, columnPolicy);
            Updater.set(setLocals, composer, locals);
            ComposeHelpers.setCompositeKeyHash(hashCode, composer, setHash, composer);
            Updater.set(setModifier, composer, materialized);
            ModifierHolder headerBase = Clipping.clip(modifier, RoundedShapes.RoundedCornerShape(8.0F));
            Object onToggle = composer.rememberedValue();
            if (onToggle == empty) {
                onToggle = new ToggleLambda(expanded, 24);
                composer.updateRememberedValue(onToggle);
            }
            // The header row is the touch target, clipped to an 8 radius; the toggle also works
            // for a single step, which then expands to show that step alone.
            ModifierHolder headerModifier = Padding.padding(Clickables.clickable(headerBase, false, 0, null, (Function0) onToggle, composer, 13), 0.0F, 6.0F, 1);
            Arrangement startArrangement = Arrangement.START;
            RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(startArrangement, Alignment.CENTER_VERTICALLY, composer, 48);
            int headerHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            ModifierHolder headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setLayout, composer, headerPolicy);
            Updater.set(setLocals, composer, headerLocals);
            ComposeHelpers.setCompositeKeyHash(headerHash, composer, setHash, composer);
            Updater.set(setModifier, composer, headerMaterialized);
            if (running != null) {
                composer.startReplaceGroup(-1821523083);
                ProgressIndicators.CircularProgressIndicator(SizeModifiers.size(modifier, 12.0F), colors.accent, 1.5F, 0L, 0, 0.0F, composer, 390);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1821396789);
                // A failure is only shown when nothing is running: a run with one running and one
                // failed step shows the spinner. The failed icon is tinted with highlight, not the
                // error color.
                IconKind icon = failedCount > 0 ? IconSet.ERROR : IconSet.CHECKED;
                long tint = failedCount > 0 ? colors.highlight : colors.textMuted;
                IconView.Icon(icon, null, SizeModifiers.size(modifier, 14.0F), tint, composer, 432, 0);
                composer.end(false);
            }
            ComposeNodeUtils.spacer(composer, SizeModifiers.width(modifier, 8.0F));
            String title;
            // The title falls back from the running step's title to the last step's title, then to
            // "". Example: a running step with a null title and a last step titled "Build" gives
            // "Build".
            if (running == null || (title = running.title) == null) {
                ActivityStatus last = (ActivityStatus) CollectionsKt.lastOrNull(steps);
                if (last != null) {
                    title = last.title;
                    if (title == null) {
                        title = "";
                    }
                } else {
                    title = "";
                }
            }
            LocalKey textStylesLocal = LocalsHolder.LocalTypography;
            TextStyle smallStyle = ((AppTypography) composer.consume(textStylesLocal)).bodySmall;
            TextComposable.Text(title, new WeightModifier(1.0F, false), colors.textSecondary, 0L, 0L, null, null, 0L, 2, false, 1, 0, smallStyle, composer, 0, 24960, 110584);
            // Example: three steps give "· 3" and the arrow; one step gives neither.
            if (steps.size() > 1) {
                composer.startReplaceGroup(-1820861481);
                ComposeNodeUtils.spacer(composer, SizeModifiers.width(modifier, 6.0F));
                String countText = Texts.concat("\u00b7 ", steps.size());
                TextStyle captionStyle = ((AppTypography) composer.consume(textStylesLocal)).caption;
                TextComposable.Text(countText, null, colors.textMuted, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                IconView.Icon(IconSet.EXPAND, null, Rotate.rotate(SizeModifiers.size(modifier, 14.0F), ((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F), colors.textMuted,
                        composer, 48, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1820595284);
                composer.end(false);
            }
            composer.end(true);
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(1628468934);
                ModifierHolder listModifier = Padding.padding(modifier, 20.0F, 0.0F, 0.0F, 0.0F, 14);
                ColumnPolicy listPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0F, new SpacingAlignment(2)), start, composer, 6);
                int listHash = Long.hashCode(composer.compositeKeyHashCode);
                CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                ModifierHolder listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setLayout, composer, listPolicy);
                Updater.set(setLocals, composer, listLocals);
                ComposeHelpers.setCompositeKeyHash(listHash, composer, setHash, composer);
                Updater.set(setModifier, composer, listMaterialized);
                composer.startReplaceGroup(-1691526981);
                int size = steps.size();
                int index = 0;
                while (index < size) {
                    Object item = steps.get(index);
                    index++;
                    ActivityStatus step = (ActivityStatus) item;
                    RowPolicy stepPolicy = RowPolicies.rowMeasurePolicy(startArrangement, Alignment.TOP, composer, 48);
                    int stepHash = Long.hashCode(composer.compositeKeyHashCode);
                    CompositionLocalMap stepLocals = composer.getCurrentCompositionLocalMap();
                    ModifierHolder stepMaterialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setLayout, composer, stepPolicy);
                    Updater.set(setLocals, composer, stepLocals);
                    ComposeHelpers.setCompositeKeyHash(stepHash, composer, setHash, composer);
                    Updater.set(setModifier, composer, stepMaterialized);
                    String state = step.state;
                    // "failed" maps to the problem tone, "running" to active, and every other
                    // state, null included, to neutral.
                    ComposableComponents.ToneDot(Intrinsics.areEqual(state, "failed") ? "problem" : Intrinsics.areEqual(state, "running") ? "active" : "neutral",
                            Padding.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), 5.0F, composer, 432, 0);
                    ComposeNodeUtils.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                    ColumnPolicy textPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                    int textHash = Long.hashCode(composer.compositeKeyHashCode);
                    CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                    ModifierHolder textMaterialized = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setLayout, composer, textPolicy);
                    Updater.set(setLocals, composer, textLocals);
                    ComposeHelpers.setCompositeKeyHash(textHash, composer, setHash, composer);
                    Updater.set(setModifier, composer, textMaterialized);
                    TextStyle captionStyle = ((AppTypography) composer.consume(textStylesLocal)).caption;
                    TextComposable.Text(step.title, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    String detail;
                    // A detail line appears only for failed steps with non-blank detail; other
                    // states hide their detail.
                    if (Intrinsics.areEqual(state, "failed") && (detail = step.detail) != null && !StringsKt.isBlank(detail)) {
                        composer.startReplaceGroup(569904076);
                        TextStyle failureStyle = ((AppTypography) composer.consume(textStylesLocal)).caption;
                        TextComposable.Text(detail, null, colors.error, 0L, 0L, null, null, 0L, 0, false, 0, 0, failureStyle, composer, 0, 0, 131066);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(569986691);
                        composer.end(false);
                    }
                    composer.end(true);
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1629308848);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ValueRestarter(changed, 16, steps);
        }
    }

    /**
     * Draws a user message aligned to the end: attachments, the text in a bubble up to 320 wide, a
     * status line, its actions and then each nested turn card. A "replaced" status dims the text
     * and strikes it through, and a "failed" status shows its message in the error color.
     */
    public static final void renderUser(ChatEntry entry, ChatActions actions, Composer composer, int changed) {
        composer.startRestartGroup(-2029058554);
        int dirty = changed | (composer.changed(entry) ? 4 : 2) | (composer.changed(actions) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);
            StatusInfo status = entry.status;
            List attachments = entry.attachments;
            // A null status counts as not replaced, and the status line is then skipped.
            boolean replaced = Intrinsics.areEqual(status != null ? status.state : null, "replaced");
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            ModifierHolder columnModifier = Padding.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 6.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.TOP, Alignment.END, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ModifierHolder materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            NodeConstructor factory = ComposeUiNode.Constructor;
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setLayout = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setLayout, composer, columnPolicy);
            NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, locals);
            NodeSetter setHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(setHash, composer, hashCode);
            Updater.init(composer);
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, composer, materialized);
            // Attachments are aligned to the end and followed by a 6 spacer before the bubble.
            if (!attachments.isEmpty()) {
                composer.startReplaceGroup(876363324);
                renderAttachments(attachments, actions, true, composer, dirty & 0x70 | 0x180);
                ComposeNodeUtils.spacer(composer, SizeModifiers.height(modifier, 6.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(876476722);
                composer.end(false);
            }
            if (!StringsKt.isBlank(entry.text)) {
                composer.startReplaceGroup(876527686);
                ModifierHolder bubbleModifier = Padding.padding(Backgrounds.background(Clipping.clip(SizeModifiers.widthIn(modifier, 0.0F, 320.0F, 1), RoundedShapes.RoundedCornerShape(20.0F)), colors.bubble, Shapes.RECTANGLE), 14.0F, 10.0F);
                BoxPolicy boxPolicy = BoxPolicies.maybeCachedBoxMeasurePolicy(Alignment.TOP_START, false);
                int boxHash = Long.hashCode(composer.compositeKeyHashCode);
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                ModifierHolder boxMaterialized = ModifierMaterializer.materialize(composer, bubbleModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setLayout, composer, boxPolicy);
                Updater.set(setLocals, composer, boxLocals);
                ComposeHelpers.setCompositeKeyHash(boxHash, composer, setHash, composer);
                Updater.set(setModifier, composer, boxMaterialized);
                TextStyle largeStyle = ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).bodyLarge;
                TextComposable.Text(entry.text, null, replaced ? colors.textMuted : colors.textPrimary, 0L, 0L, replaced ? TextDecorations.LINE_THROUGH : null, null, 0L, 0, false, 0, 0, largeStyle, composer, 0, 0,
                        130554);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(876938994);
                composer.end(false);
            }
            if (status == null) {
                composer.startReplaceGroup(876969063);
                composer.end(false);
            } else {
                composer.startReplaceGroup(876969064);
                ComposeNodeUtils.spacer(composer, SizeModifiers.height(modifier, 4.0F));
                TextStyle captionStyle = ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).caption;
                TextComposable.Text(status.message, null, Intrinsics.areEqual(status.state, "failed") ? colors.error : colors.textMuted, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                        0, 131066);
                composer.end(false);
            }
            if (!entry.actions.isEmpty() && actions.enabled) {
                composer.startReplaceGroup(877200045);
                ComposeNodeUtils.spacer(composer, SizeModifiers.height(modifier, 4.0F));
                int actionsDirty = dirty & 0x70;
                int invalid = actionsDirty == 32 ? 1 : 0;
                Object onAction = composer.rememberedValue();
                EmptyMarker empty = Composer.Empty;
                if (invalid != 0 || onAction == empty) {
                    onAction = new EntryActionPerformer(actions, null, 5);
                    composer.updateRememberedValue(onAction);
                }
                Function3 actionHandler = (Function3) onAction;
                // The failure handler captures the entry, so it is rebuilt when the entry bits
                // read 4 or actions changed; unlike renderSummary there is no bit 3 instance
                // check.
                int failedInvalid = ((dirty & 0xe) != 4 ? 0 : 1) | (actionsDirty == 32 ? 1 : 0);
                Object onFailed = composer.rememberedValue();
                if (failedInvalid != 0 || onFailed == empty) {
                    onFailed = new ChatReloadAction(17, actions, entry);
                    composer.updateRememberedValue(onFailed);
                }
                // Only the handler and the fifth callback are set, and ActionList receives only
                // the session flag, since the enabled check above already decided whether the list
                // shows.
                ComposableComponents.ActionList(entry.actions, actionHandler, null, null, (Function1) onFailed, actions.controller.session.isActive(), null, composer, 0, 76);
                composer.end(false);
            } else {
                composer.startReplaceGroup(877543122);
                composer.end(false);
            }
            composer.startReplaceGroup(1552328891);
            // Turns are drawn in order without keys, each after an 8 spacer, with bit 3 set in
            // each call's flags.
            for (TurnEntry turn : entry.turns) {
                ComposeNodeUtils.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                renderTurn(turn, actions, composer, dirty & 0x70 | 8);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EntryRestarter(entry, actions, changed, 1);
        }
    }

    /**
     * Builds a random version 4 UUID: fills 16 bytes from SecureRandomHolder.RANDOM, forces the
     * version and variant bits, then reads the two 8-byte halves as longs for Uuid.fromLongs.
     */
    public static Uuid newUuid() {
        byte[] bytes = new byte[16];
        SecureRandomHolder.RANDOM.nextBytes(bytes);
        // Version 4 and the IETF variant bits.
        bytes[6] = (byte) ((bytes[6] & 0xf) | 0x40);
        bytes[8] = (byte) ((bytes[8] & 0x3f) | 0x80);
        long mostSignificant = UuidKt.getLongAt(bytes, 0);
        long leastSignificant = UuidKt.getLongAt(bytes, 8);
        if (mostSignificant == 0L && leastSignificant == 0L) {
            return Uuid.Companion.getNIL();
        }
        return Uuid.Companion.fromLongs(mostSignificant, leastSignificant);
    }
}
