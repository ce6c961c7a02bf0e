/*
 * Holds two independent pieces: a composable that renders a tools-and-servers status screen, and
 * static logging wrappers. The composable keeps a snapshot state, two flags, a generation counter
 * and a coroutine scope in remembered slots. It hands the snapshot and flags, with the model and
 * title, to a SuspendTask run as a LaunchedEffect, then builds the layout from whatever snapshot
 * the state currently holds. It shows a spinner while the snapshot is null; otherwise it lists
 * tools, an optional count action and servers. Each logging method forwards to android.util.Log
 * only when isLoggable, which combines the static logLevel threshold with Android's per-tag
 * setting, allows that level.
 */
package unnamed;

import android.util.Log;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class LogHelper {
    /**
     * The global threshold read by isLoggable. With the default DEBUG (3), debug, info, warn and
     * error calls all pass without asking Android. If it is raised to Log.WARN (5), debug and info
     * pass only when Log.isLoggable enables that tag.
     */
    public static int logLevel = Log.DEBUG;

    /**
     * Renders the screen inside a restart group. The changed argument carries the caller's
     * per-argument change bits, and the scope registered at the end re-invokes this method with
     * the same arguments when state read here changes. Each start call below is paired with
     * exactly one end call on every path. An unmatched pair would corrupt the composer's group
     * structure.
     */
    public static final void renderStatusContent(ToolsViewModel screenModel, String toolTitle, Function0 onBack, Composer composer, int changed) {
        NodeSetter setModifier = ComposeUiNode.SetModifier;
        NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Alignment start = Alignment.START;
        // This restart group is closed by endRestartGroup after both the execute and the skip
        // branch, so neither branch may return early.
        composer.startRestartGroup(2026147861);
        // Three bits per tracked argument: screenModel uses 0xe (4 changed, 2 unchanged) and
        // toolTitle uses 0x70 (32 changed, 16 unchanged). onBack is not checked here. Example: a
        // changed model with the same title gives changed | 4 | 16.
        int dirty = changed | (composer.changedInstance(screenModel) ? 4 : 2) | (composer.changed(toolTitle) ? 32 : 16);
        // Work is skipped only when dirty & 0x93 equals 146: 2 and 16 set (both tracked arguments
        // unchanged), 128 set (the caller marked onBack unchanged) and 1 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Read on every execution, so a theme change reaches all colors used below.
            AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);
            // Slots are matched by position, so these five remembered reads must stay in the same
            // order on every composition. On first composition each read returns Composer.Empty,
            // and the new value is stored into that slot for later passes.
            Object rememberedSnapshot = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            if (rememberedSnapshot == empty) {
                // Starting at null selects the loading spinner branch until a snapshot is written.
                rememberedSnapshot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSnapshot);
            }
            StateRef snapshotState = (ComposeState) rememberedSnapshot;
            Object rememberedCountUses = composer.rememberedValue();
            if (rememberedCountUses == empty) {
                // countUses starts false. The count button's click handler and the effect both
                // receive this same state object.
                rememberedCountUses = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedCountUses);
            }
            ComposeState countUses = (ComposeState) rememberedCountUses;
            Object rememberedCounting = composer.rememberedValue();
            if (rememberedCounting == empty) {
                // counting starts false, which shows the count button instead of the progress row.
                rememberedCounting = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedCounting);
            }
            StateRef counting = (ComposeState) rememberedCounting;
            Object rememberedGeneration = composer.rememberedValue();
            if (rememberedGeneration == empty) {
                // Starts at 0. The tag chip handler receives it, and because its value is an
                // effect key, any change to it relaunches the effect.
                rememberedGeneration = new MutableIntState(0);
                composer.updateRememberedValue(rememberedGeneration);
            }
            MutableIntState generation = (MutableIntState) rememberedGeneration;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Effects.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            // The countUses value and the generation count are passed as effect keys alongside
            // toolTitle.
            Boolean countUsesValue = (Boolean) countUses.getValue();
            Integer generationValue = generation.getIntValue();
            int screenModelBits = dirty & 0xe;
            // Set to 1 when the model must be treated as changed or the title bits are 32. The
            // model counts as changed if its bits are exactly 4, or if its bits are not 4 and
            // changedInstance reports a change. For example, model bits 2, title bits 16 and an
            // unchanged instance give 0, so the stored block is reused.
            int effectInvalid = (screenModelBits != 4 && !composer.changedInstance(screenModel) ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedEffect = composer.rememberedValue();
            Object effectBlock;
            // A new SuspendTask is stored whenever an input changed or the slot is still empty, so
            // the effect never runs a block holding a stale model or title.
            if (effectInvalid == 0 && rememberedEffect != empty) {
                effectBlock = rememberedEffect;
            } else {
                effectBlock = new SuspendTask(screenModel, toolTitle, countUses, counting, snapshotState, null, 10);
                composer.updateRememberedValue(effectBlock);
            }
            // Relaunched whenever toolTitle, the countUses value or the generation count changes.
            Effects.LaunchedEffect(toolTitle, countUsesValue, generationValue, (Function2) effectBlock, composer);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The root column fills the screen with the theme background and outer insets applied.
            ModifierHolder rootModifier = InsetsModifiers.applyOuterInsets(Backgrounds.background(fillMaxSize, colors.background, Shapes.RECTANGLE));
            Arrangement top = Arrangement.TOP;
            ColumnPolicy rootPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            // Each layout node below follows the same sequence: key hash, locals and materialized
            // modifier are read first, then the node is opened, then the measure policy, locals,
            // key hash and modifier are written in that order.
            int rootKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            ModifierHolder rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            composer.startReusableNode();
            NodeConstructor nodeConstructor = ComposeUiNode.Constructor;
            // inserting is true the first time this node position is composed, so a node is
            // created. On later passes the existing node is reused and only the setters update it.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rootPolicy);
            Updater.set(setLocals, composer, rootLocals);
            ComposeHelpers.setCompositeKeyHash(rootKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rootMaterialized);
            // Closed by the third end call in the loading branch, or by the last end call before
            // the root node closes in the list branch.
            composer.startReplaceGroup(-1275878229);
            TopBar.show(StringResources.stringResource(ScreenStrings.skills_title.getValue(), composer), onBack, null, composer, 48, 4);
            ToolsSnapshot snapshot = (ToolsSnapshot) snapshotState.getValue();
            NoOpModifier modifierBase = NoOpModifier.INSTANCE;
            // A null snapshot means nothing has been loaded yet. A 24-unit accent-colored spinner
            // is centred in a box that fills the space.
            if (snapshot == null) {
                composer.startReplaceGroup(-1275926001);
                MeasurePolicy loadingPolicy = BoxPolicies.maybeCachedBoxMeasurePolicy(Alignment.CENTER, false);
                int loadingKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                ModifierHolder loadingModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, loadingPolicy);
                Updater.set(setLocals, composer, loadingLocals);
                ComposeHelpers.setCompositeKeyHash(loadingKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, loadingModifier);
                ProgressIndicators.CircularProgressIndicator(SizeModifiers.size(modifierBase, 24.0F), colors.accent, 2.0F, 0L, 0, 0.0F, composer, 390);
                // These three end calls close, in order, the box node, the loading group and the
                // group opened before the top bar.
                composer.end(true);
                composer.end(false);
                composer.end(false);
            } else {
                List servers = snapshot.servers;
                List tools = snapshot.tools;
                boolean detailed = snapshot.detailed;
                // Opened and closed at once, so the list path still records a group at this
                // position, as the loading path does.
                composer.startReplaceGroup(-1275703049);
                composer.end(false);
                // The content column scrolls vertically, applies content insets and adds 24 units
                // of bottom padding below the last entry.
                ModifierHolder listModifier = Padding.padding(InsetsModifiers.applyContentInsets(Scrolling.verticalScroll(fillMaxSize, Scrolling.rememberScrollState(composer), true)), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                ColumnPolicy listPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                int listKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                ModifierHolder listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, listPolicy);
                Updater.set(setLocals, composer, listLocals);
                ComposeHelpers.setCompositeKeyHash(listKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, listMaterialized);
                ComposableComponents.PaddedHeader(StringResources.stringResource(ScreenStrings.skills_section.getValue(), composer), null, composer, 0);
                // An empty tool list shows the skills_none text under the header. Otherwise an
                // empty group keeps the group count matched.
                if (tools.isEmpty()) {
                    composer.startReplaceGroup(1963621525);
                    String emptyText = StringResources.stringResource(ScreenStrings.skills_none.getValue(), composer);
                    TextStyle bodyStyle = ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).body;
                    TextComposable.Text(emptyText, Padding.padding(modifierBase, 16.0F, 0.0F, 2), colors.muted, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                            131064);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1963800705);
                    composer.end(false);
                }
                // Tool entries carry no keys, so on recomposition they are matched to earlier
                // entries by position only.
                composer.startReplaceGroup(-767933672);
                // Each tool becomes a column holding its name, a caption line, an optional
                // description and optional tag chips.
                for (ToolEntry tool : (List<ToolEntry>) tools) {
                    ModifierHolder entryModifier = Padding.padding(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 16.0F, 8.0F);
                    ColumnPolicy entryPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                    int entryKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                    CompositionLocalMap entryLocals = composer.getCurrentCompositionLocalMap();
                    ModifierHolder entryMaterialized = ModifierMaterializer.materialize(composer, entryModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, entryPolicy);
                    Updater.set(setLocals, composer, entryLocals);
                    ComposeHelpers.setCompositeKeyHash(entryKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, entryMaterialized);
                    LocalKey typography = LocalsHolder.LocalTypography;
                    TextStyle titleStyle = ((AppTypography) composer.consume(typography)).title;
                    TextComposable.Text(tool.name, null, colors.primaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    String source = tool.source;
                    String sourceLabel;
                    // Intrinsics.areEqual also accepts a null source. Here "project" and "plugin"
                    // get their own label, and any other value, null included, gets scope_other.
                    if (Intrinsics.areEqual(source, "project")) {
                        composer.startReplaceGroup(620711937);
                        sourceLabel = StringResources.stringResource(CommonStrings.scope_project.getValue(), composer);
                        composer.end(false);
                    } else if (Intrinsics.areEqual(source, "plugin")) {
                        composer.startReplaceGroup(620714400);
                        sourceLabel = StringResources.stringResource(CommonStrings.scope_plugin.getValue(), composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(620716704);
                        sourceLabel = StringResources.stringResource(CommonStrings.scope_other.getValue(), composer);
                        composer.end(false);
                    }
                    String locationLabel;
                    // Only the detailed view adds a location part, formatted from tool.location.
                    if (detailed) {
                        composer.startReplaceGroup(620722379);
                        locationLabel = StringResources.stringResource(ScreenStrings.skills_uses_here.getValue(), new Object[]{tool.location}, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2062578692);
                        composer.end(false);
                        locationLabel = null;
                    }
                    Number count = tool.count;
                    String countLabel;
                    // No count means no count part.
                    if (count == null) {
                        composer.startReplaceGroup(2062625905);
                        composer.end(false);
                        countLabel = null;
                    } else {
                        composer.startReplaceGroup(2062625906);
                        // intValue drops any fraction, so a count of 3.0 is formatted as 3.
                        countLabel = StringResources.stringResource(ScreenStrings.skills_uses.getValue(), new Object[]{count.intValue()}, composer);
                        composer.end(false);
                    }
                    // listOfNotNull removes the null parts before joining with a middle dot, and
                    // limit -1 means no truncation. For example, source "plugin", a non-detailed
                    // view, count 5 and a null extra give the scope_plugin label, a separator,
                    // then the skills_uses text for 5.
                    String captionText = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{sourceLabel, locationLabel, countLabel, tool.extra}), " \u00b7 ", "", "", -1, "...", null);
                    TextStyle captionStyle = ((AppTypography) composer.consume(typography)).caption;
                    TextComposable.Text(captionText, null, colors.muted, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    // A description that is empty or only whitespace is skipped. Otherwise it is
                    // shown in the secondary text color.
                    if (!StringsKt.isBlank(tool.description)) {
                        composer.startReplaceGroup(2062893870);
                        TextStyle bodyStyle = ((AppTypography) composer.consume(typography)).body;
                        TextComposable.Text(tool.description, null, colors.secondaryText, 0L, 0L, null, null, 0L, 0, false, 3, 0, bodyStyle, composer, 0, 24576, 114682);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2063003145);
                        composer.end(false);
                    }
                    // Chips are shown only for a non-empty tag list, and the current link state
                    // from screenModel.linkCheck is passed along.
                    if (!tool.tags.isEmpty()) {
                        composer.startReplaceGroup(2063064711);
                        // Uses the same model change test as the effect. The click handler is
                        // rebuilt only when the model changed or the slot is still empty.
                        int clickInvalid = screenModelBits != 4 && !composer.changedInstance(screenModel) ? 0 : 1;
                        Object tagClick = composer.rememberedValue();
                        if (clickInvalid != 0 || tagClick == empty) {
                            // The handler captures the model and the generation counter state
                            // object, not its current value.
                            tagClick = new ScreenAction(screenModel, generation, null, 1);
                            composer.updateRememberedValue(tagClick);
                        }
                        Widgets.chipRow(tool.tags, (Function1) tagClick, null, null, null, screenModel.linkCheck.isLinked(), Padding.padding(modifierBase, 0.0F, 6.0F, 0.0F, 0.0F, 13), composer,
                                1572864, 28);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2063343401);
                        composer.end(false);
                    }
                    // Closes this tool's column node. The following end call closes the loop group
                    // opened before the loop.
                    composer.end(true);
                }
                composer.end(false);
                Arrangement rowStart = Arrangement.START;
                // The count uses action row exists only outside the detailed view.
                if (!detailed) {
                    composer.startReplaceGroup(1965346055);
                    ModifierHolder actionRowModifier = Padding.padding(modifierBase, 16.0F, 8.0F);
                    RowPolicy actionRowPolicy = RowPolicies.rowMeasurePolicy(rowStart, Alignment.CENTER_VERTICALLY, composer, 48);
                    int actionRowKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                    CompositionLocalMap actionRowLocals = composer.getCurrentCompositionLocalMap();
                    ModifierHolder actionRowMaterialized = ModifierMaterializer.materialize(composer, actionRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, actionRowPolicy);
                    Updater.set(setLocals, composer, actionRowLocals);
                    ComposeHelpers.setCompositeKeyHash(actionRowKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, actionRowMaterialized);
                    // While counting, a small spinner and label replace the button, so no button
                    // is shown during the run.
                    if ((Boolean) counting.getValue()) {
                        composer.startReplaceGroup(533713172);
                        ProgressIndicators.CircularProgressIndicator(SizeModifiers.size(modifierBase, 14.0F), colors.muted, 1.5F, 0L, 0, 0.0F, composer, 390);
                        // An 8-unit gap separates the small spinner from the progress label.
                        SpacerView.Spacer(composer, SizeModifiers.width(modifierBase, 8.0F));
                        String progressText = StringResources.stringResource(ScreenStrings.skills_counting.getValue(), composer);
                        TextStyle captionStyle = ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).caption;
                        TextComposable.Text(progressText, null, colors.muted, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(534022552);
                        String buttonText = StringResources.stringResource(ScreenStrings.skills_count.getValue(), composer);
                        Object buttonClick = composer.rememberedValue();
                        // Built once and never rebuilt. This is valid because countUses is itself
                        // a remembered state object, so the captured reference stays current.
                        if (buttonClick == empty) {
                            buttonClick = new CountUsesClick(countUses, 16);
                            composer.updateRememberedValue(buttonClick);
                        }
                        ComposableComponents.Button(buttonText, (Function0) buttonClick, null, ButtonStyle.Secondary, null, false, false, composer, 3120, 116);
                        composer.end(false);
                    }
                    // Closes the action row node, then the group opened for the non-detailed case.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1965986081);
                    composer.end(false);
                }
                ComposableComponents.PaddedHeader(StringResources.stringResource(CommonStrings.servers_section.getValue(), composer), null, composer, 0);
                // An empty server list shows servers_none under the header, matching the tools
                // section.
                if (servers.isEmpty()) {
                    composer.startReplaceGroup(1966117428);
                    String emptyText = StringResources.stringResource(CommonStrings.servers_none.getValue(), composer);
                    TextStyle bodyStyle = ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).body;
                    TextComposable.Text(emptyText, Padding.padding(modifierBase, 16.0F, 0.0F, 2), colors.muted, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                            131064);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1966297569);
                    composer.end(false);
                }
                composer.startReplaceGroup(-767852866);
                // Each server becomes a row: a tone dot, a 10-unit gap, and a column of name,
                // status caption, description and detail.
                for (ServerEntry server : (List<ServerEntry>) servers) {
                    ModifierHolder rowModifier = Padding.padding(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 16.0F, 8.0F);
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowStart, Alignment.TOP, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    ModifierHolder rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocals, composer, rowLocals);
                    ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, rowMaterialized);
                    // Indicator tone for the connection status
                    String tone;
                    // A switch on a String needs a non-null status, or it throws
                    // NullPointerException. For example, "connected" gives "good", and any
                    // unlisted status gives "neutral".
                    switch (server.status) {
                        case "needs_auth":
                            tone = "attention";
                            break;
                        case "connected":
                            tone = "good";
                            break;
                        case "failed":
                            tone = "problem";
                            break;
                        default:
                            tone = "neutral";
                            break;
                    }
                    ComposableComponents.ToneDot(tone, Padding.padding(modifierBase, 0.0F, 7.0F, 0.0F, 0.0F, 13), 7.0F, composer, 432, 0);
                    SpacerView.Spacer(composer, SizeModifiers.width(modifierBase, 10.0F));
                    // Text lines in this column are spaced 2 units apart.
                    ColumnPolicy textPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(2.0F, new SpacingAlignment(2)), start, composer, 6);
                    int textKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                    CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                    ModifierHolder textMaterialized = ModifierMaterializer.materialize(composer, modifierBase);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, textPolicy);
                    Updater.set(setLocals, composer, textLocals);
                    ComposeHelpers.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, textMaterialized);
                    LocalKey typography = LocalsHolder.LocalTypography;
                    TextStyle titleStyle = ((AppTypography) composer.consume(typography)).title;
                    TextComposable.Text(server.name, null, colors.primaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    String statusLabel;
                    // Uses the same four-way mapping as the tone, so each dot color matches its
                    // label. Each case opens and closes its own group.
                    switch (server.status) {
                        case "needs_auth":
                            composer.startReplaceGroup(-846966592);
                            statusLabel = StringResources.stringResource(CommonStrings.health_needs_auth.getValue(), composer);
                            composer.end(false);
                            break;
                        case "connected":
                            composer.startReplaceGroup(-846972257);
                            statusLabel = StringResources.stringResource(CommonStrings.health_connected.getValue(), composer);
                            composer.end(false);
                            break;
                        case "failed":
                            composer.startReplaceGroup(-846969444);
                            statusLabel = StringResources.stringResource(CommonStrings.health_failed.getValue(), composer);
                            composer.end(false);
                            break;
                        default:
                            composer.startReplaceGroup(-846963875);
                            statusLabel = StringResources.stringResource(CommonStrings.health_unknown.getValue(), composer);
                            composer.end(false);
                            break;
                    }
                    String transport = server.transport;
                    // A blank transport or target becomes null so that listOfNotNull drops it. For
                    // example, a blank transport with target "x" gives the status label, a
                    // separator, then "x".
                    if (StringsKt.isBlank(transport)) {
                        transport = null;
                    }
                    String target = server.target;
                    if (StringsKt.isBlank(target)) {
                        target = null;
                    }
                    String locationLabel;
                    if (detailed) {
                        composer.startReplaceGroup(-846957145);
                        locationLabel = StringResources.stringResource(ScreenStrings.skills_uses_here.getValue(), new Object[]{server.location}, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-485812631);
                        composer.end(false);
                        locationLabel = null;
                    }
                    String stateString = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{statusLabel, transport, target, locationLabel}), " \u00b7 ", "", "", -1, "...", null);
                    TextStyle captionStyle = ((AppTypography) composer.consume(typography)).caption;
                    TextComposable.Text(stateString, null, colors.muted, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    if (!StringsKt.isBlank(server.description)) {
                        composer.startReplaceGroup(-485650190);
                        TextStyle bodyStyle = ((AppTypography) composer.consume(typography)).body;
                        TextComposable.Text(server.description, null, colors.secondaryText, 0L, 0L, null, null, 0L, 0, false, 3, 0, bodyStyle, composer, 0, 24576, 114682);
                    } else {
                        composer.startReplaceGroup(-485561778);
                    }
                    // This single end call closes whichever of the two groups above was opened.
                    // The detail block below uses the same pattern.
                    composer.end(false);
                    if (!StringsKt.isBlank(server.detail)) {
                        composer.startReplaceGroup(-485501421);
                        // The detail style is the label style with its font size taken from the
                        // caption style.
                        TextStyle detailStyle = TextStyle.copy(((AppTypography) composer.consume(typography)).label, 0L, ((AppTypography) composer.consume(typography)).caption.spanStyle.fontSize, null, null, 0L, 0L, 0L, null,
                                16777213);
                        TextComposable.Text(server.detail, null, colors.muted, 0L, 0L, null, null, 0L, 0, false, 1, 0, detailStyle, composer, 0, 24576, 114682);
                    } else {
                        composer.startReplaceGroup(-485383218);
                    }
                    composer.end(false);
                    // Closes the text column node, then the row node, before the next server.
                    composer.end(true);
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            // Reached when both tracked arguments are unchanged, onBack is marked unchanged and
            // the force bit is clear. The earlier output is kept as it was.
            composer.skipToGroupEnd();
        }
        // The returned scope is non-null only when something read during composition can
        // invalidate it. Its block re-runs this method with the same three arguments and the
        // original changed bits.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StatusContentRestart(screenModel, toolTitle, onBack, changed, 16);
        }
    }

    public static void debug(String tag, String msg) {
        if (isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, msg);
        }
    }

    public static void error(String tag, String msg) {
        if (isLoggable(tag, Log.ERROR)) {
            Log.e(tag, msg);
        }
    }

    public static void errorWithCause(String tag, String msg, Throwable tr) {
        if (isLoggable(tag, Log.ERROR)) {
            Log.e(tag, msg, tr);
        }
    }

    public static void info(String tag, String msg) {
        if (isLoggable(tag, Log.INFO)) {
            Log.i(tag, msg);
        }
    }

    /**
     * Either check is enough to pass. For example, with logLevel at Log.ERROR (6), a warn call (5)
     * is written only if Log.isLoggable(tag, Log.WARN) returns true.
     */
    public static boolean isLoggable(String tag, int level) {
        return logLevel <= level || Log.isLoggable(tag, level);
    }

    public static void warn(String tag, String msg) {
        if (isLoggable(tag, Log.WARN)) {
            Log.w(tag, msg);
        }
    }

    public static void warnWithCause(String tag, String msg, Throwable tr) {
        if (isLoggable(tag, Log.WARN)) {
            Log.w(tag, msg, tr);
        }
    }
}
