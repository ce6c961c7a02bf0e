/*
 * Draws a usage-limits panel through a Compose-style composer. renderSections picks a folded
 * summary row or an expanded column from a remembered boolean seeded from the settings key
 * bulava.limits.folded; the expanded column calls renderGroup for each group, which calls
 * renderEntry for each entry with the group's dimmed flag. Each function opens a restart group,
 * ORs per-parameter change bits into the caller's mask to decide whether to run or skip to the
 * group end, and, when a scope comes back, stores an object holding its arguments in that scope.
 * Layout nodes follow one fixed sequence: open a reusable node, create it when inserting or reuse
 * it otherwise, set the measure policy, composition locals, key hash and modifier, emit children,
 * then end(true). toggleFolded flips the shared fold state and writes on or off back to the same
 * key.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

/**
 * Groups static rendering functions and a shared constant; nothing here needs an instance.
 */
public abstract class LimitsView {
    public static final Dimension defaultInstance = new Dimension(0);

    /** Renders one limit group: a header row with the title and an optional badge, one
     * {@link #renderEntry} row per entry, and the optional footer. */
    public static final void renderGroup(LimitGroup limitGroup, Composer composer, int changed) {
        // Opens the restart group that lets this call be rerun on its own; endRestartGroup closes
        // it at the end on both the run and skip paths.
        composer.startRestartGroup(-841326834);
        // 4 marks limitGroup as a different instance and 2 as the same one. The caller's
        // bits in changed are kept.
        int changes = changed | (composer.changedInstance(limitGroup) ? 4 : 2);
        // The body runs unless the low two bits equal 2, meaning limitGroup is reported unchanged
        // (2) and bit 1 is clear. Example: changed 0 with the same instance gives changes 2, and 2
        // & 3 == 2, so skipping is allowed; a new instance gives 4, and the body runs.
        if (composer.shouldExecute(changes & 1, (changes & 3) != 2)) {
            // Colors are read once and reused by the header, badge and footer texts below.
            AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);
            // Children of the group column are spaced 9 apart, starting at the top-left.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(9.0F, new SpacingAlignment(2)), Alignment.TOP_START, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            NoOpModifier emptyModifier = NoOpModifier.INSTANCE;
            ModifierHolder modifier = ModifierMaterializer.materialize(composer, emptyModifier);
            // The node must be created or reused before the setters below apply to it; this node
            // is closed by the final end(true), after the footer.
            composer.startReusableNode();
            NodeConstructor nodeFactory = ComposeUiNode.Constructor;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, localMap);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, hashCode);
            Updater.init(composer);
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, composer, modifier);
            // header row: title and badge
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.START, Alignment.CENTER_VERTICALLY, composer, 48);
            // The header row builds its own hash and locals after its measure policy, and reuses
            // the setter objects fetched for the outer column.
            int rowHashCode = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            ModifierHolder rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocalMap);
            ComposeHelpers.setCompositeKeyHash(rowHashCode, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowModifier);
            LocalKey textStylesKey = LocalsHolder.LocalTypography;
            TextStyle textStyle = ((AppTypography) composer.consume(textStylesKey)).title;
            // The title takes weight 1 with fill, so it absorbs the free width and pushes the
            // badge to the row's end.
            TextComposable.Text(limitGroup.title, new WeightModifier(1.0F, true), colors.text, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
            String badge = limitGroup.badge;
            // A null badge still opens and closes a replace group, with a key one lower than the
            // non-null branch, so the slot layout stays distinct when the badge appears or
            // disappears.
            if (badge == null) {
                composer.startReplaceGroup(-1684064564);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1684064563);
                TextStyle caption = ((AppTypography) composer.consume(textStylesKey)).caption;
                TextComposable.Text(badge, null, colors.textMuted, 0L, 0L, null, null, 0L, 0, false, 1, 0, caption, composer, 0, 24576, 114682);
                composer.end(false);
            }
            // Closes the header row; everything after this is a direct child of the column.
            composer.end(true);
            // All entry rows share one replace group, closed right after the loop, so the loop's
            // output is grouped as a unit.
            composer.startReplaceGroup(-2008644825);
            for (LimitEntry limitEntry : limitGroup.entries) {
                // Each entry gets the group's dimmed flag and changed 0, leaving renderEntry to
                // compare both arguments itself.
                LimitsView.renderEntry(limitEntry, limitGroup.dimmed, composer, 0);
            }
            composer.end(false);
            String footer = limitGroup.footer;
            // Same empty-group pattern as the badge: a missing footer still emits a keyed, empty
            // group.
            if (footer == null) {
                composer.startReplaceGroup(-2138359266);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2138359265);
                TextStyle footerStyle = ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).caption;
                TextComposable.Text(footer, null, colors.textMuted, 0L, 0L, null, null, 0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            // Closes the outer column node opened before the header.
            composer.end(true);
        } else {
            // Skipping leaves the previously emitted nodes in place.
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // A null scope means no block is stored; otherwise the block keeps the original changed
        // mask, not the computed changes, along with the group.
        if (scope != null) {
            scope.block = new RenderRequest(changed, 20, limitGroup);
        }
    }

    /** Renders the limit section: while folded, a single clickable row summarising each group's
     * percentage; otherwise a clickable header followed by every group. The fold flag is kept in a
     * remembered state and stored in the settings on each toggle. */
    public static final void renderSections(final LimitSection limitSection, final LimitsState limitsState, Composer composer, int changed) {
        // Setter and alignment objects are fetched once because both the folded and expanded
        // branches use them for several nodes.
        NodeSetter setModifier = ComposeUiNode.SetModifier;
        NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Alignment centerVertically = Alignment.CENTER_VERTICALLY;
        List<LimitGroup> groups = limitSection.groups;
        composer.startRestartGroup(-2077866482);
        int changes;
        // Bits 2 and 4 (mask 6) hold the caller's knowledge about limitSection; only when both are
        // clear does the composer compare it, by equality unless bit 8 asks for an instance check.
        // A result of 4 means changed and 2 means same.
        if ((changed & 6) == 0) {
            changes = changed | (((changed & 8) == 0 ? composer.changed(limitSection) : composer.changedInstance(limitSection)) ? 4 : 2);
        } else {
            changes = changed;
        }
        // Same scheme shifted for limitsState: mask 0x30 for the caller's knowledge, 0x40
        // selecting an instance comparison, and 32 or 16 for changed or same.
        if ((changed & 0x30) == 0) {
            changes |= ((changed & 0x40) == 0 ? composer.changed(limitsState) : composer.changedInstance(limitsState)) ? 32 : 16;
        }
        RecomposeScope scope;
        // Skipping is allowed only when changes & 0x13 equals 18, that is both parameters reported
        // same (2 and 16) and bit 1 clear. Example: a changed section with the same state gives 4
        // | 16 = 20, and 20 & 0x13 = 16, not 18, so the body runs.
        if (composer.shouldExecute(changes & 1, (changes & 0x13) != 18)) {
            // The settings store is fetched from the provider on every execution of the body.
            SettingsStore settingsStore = limitsState.settingsProvider.get();
            Object cachedFold = composer.rememberedValue();
            EmptyMarker emptyMarker = Composer.Empty;
            // The state is built only when nothing is remembered yet: folded is true only for the
            // exact string on, so a missing key or off starts expanded. Later edits to the setting
            // are not reread while this slot persists.
            if (cachedFold == emptyMarker) {
                cachedFold = StateFactory.mutableStateOf(Intrinsics.areEqual(settingsStore.getString("bulava.limits.folded"), "on"));
                composer.updateRememberedValue(cachedFold);
            }
            ComposeState foldState = (ComposeState) cachedFold;
            AppColors bulavaColors = (AppColors) composer.consume(LocalsHolder.LocalColors);
            // Reading the state's value during composition is what ties this function to fold
            // changes.
            boolean folded = (Boolean) foldState.getValue();
            NoOpModifier emptyModifier = NoOpModifier.INSTANCE;
            NodeConstructor nodeFactory = ComposeUiNode.Constructor;
            Arrangement start = Arrangement.START;
            // Folded branch: one full-width clickable row listing every group's title and
            // percentage.
            if (folded) {
                composer.startReplaceGroup(1643671516);
                ModifierHolder fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                String expandLabel = StringResources.stringResource(Res.limits_show.getValue(), composer);
                // The click handler is rebuilt when the settings store instance changes or none is
                // remembered, so the handler is not left holding an older store instance.
                boolean settingsChanged = composer.changedInstance(settingsStore);
                Object onClick = composer.rememberedValue();
                if (settingsChanged || onClick == emptyMarker) {
                    onClick = new FoldToggle(settingsStore, foldState, 0);
                    composer.updateRememberedValue(onClick);
                }
                // The click label comes from the limits_show resource, and the row is padded by 16
                // and 10 around the summary.
                ModifierHolder summaryModifier = Padding.padding(Clickables.clickable(fullWidth, false, 0, expandLabel, (Function1) onClick, composer, 5), 16.0F, 10.0F);
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
                int hashCode = Long.hashCode(composer.compositeKeyHashCode);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                ModifierHolder rowModifier = ModifierMaterializer.materialize(composer, summaryModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, localMap);
                ComposeHelpers.setCompositeKeyHash(hashCode, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, rowModifier);
                // One replace group wraps the whole summary loop and is closed after it.
                composer.startReplaceGroup(-1823251933);
                Iterator iterator = groups.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object group = iterator.next();
                    int nextIndex = index + 1;
                    // Guards the running index against int overflow past Integer.MAX_VALUE
                    // elements; throwIndexOverflow throws, so the throw null after it is not
                    // reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    LimitGroup limitGroup = (LimitGroup) group;
                    // separator dot between groups
                    if (index > 0) {
                        // Both branches open a group with their own key and share the end(false)
                        // below, so the first group gets an empty group instead of a dot.
                        composer.startReplaceGroup(1171177064);
                        TextStyle caption = ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).caption;
                        TextComposable.Text("\u00b7", Padding.padding(emptyModifier, 8.0F, 0.0F, 2), bulavaColors.textMuted, 0L, 0L, null, null, 0L, 0, false, 0, 0, caption, composer,
                                54, 0, 131064);
                    } else {
                        composer.startReplaceGroup(1171277008);
                    }
                    composer.end(false);
                    LocalKey textStylesKey = LocalsHolder.LocalTypography;
                    TextStyle titleStyle = ((AppTypography) composer.consume(textStylesKey)).caption;
                    TextComposable.Text(limitGroup.title, null, bulavaColors.textDim, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    // A spacer 4 wide separates the title from its percentage.
                    SpacerView.Spacer(composer, SizeModifiers.width(emptyModifier, 4.0F));
                    Integer percent = limitGroup.percent;
                    // Example: percent 42 gives 42%, while a null percent shows an em dash
                    // instead.
                    String percentText = percent != null ? percent + "%" : "\u2014";
                    TextStyle percentStyle;
                    // Known percentages are drawn semibold; the em dash keeps the plain caption
                    // style.
                    if (percent != null) {
                        composer.startReplaceGroup(869077144);
                        percentStyle = TextStyle.copy(((AppTypography) composer.consume(textStylesKey)).caption, 0L, 0L, FontWeight.SEMIBOLD, null, 0L, 0L, 0L, null, 16777211);
                    } else {
                        composer.startReplaceGroup(869078902);
                        percentStyle = ((AppTypography) composer.consume(textStylesKey)).caption;
                    }
                    composer.end(false);
                    long percentColor;
                    // A null percent uses the muted color whatever the level; otherwise level
                    // tight maps to warning, nearlyOut to danger, and any other value, including
                    // null, to the normal text color.
                    if (percent == null) {
                        composer.startReplaceGroup(869080635);
                        composer.end(false);
                        percentColor = bulavaColors.textMuted;
                    } else {
                        // The level lookup sits in its own group nested inside this one, so each
                        // level branch gets a separate key.
                        composer.startReplaceGroup(869081135);
                        String level = limitGroup.level;
                        if (Intrinsics.areEqual(level, "tight")) {
                            composer.startReplaceGroup(94468092);
                            percentColor = ((AppColors) composer.consume(LocalsHolder.LocalColors)).warning;
                            composer.end(false);
                        } else if (Intrinsics.areEqual(level, "nearlyOut")) {
                            composer.startReplaceGroup(94469369);
                            percentColor = ((AppColors) composer.consume(LocalsHolder.LocalColors)).danger;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(94470330);
                            percentColor = ((AppColors) composer.consume(LocalsHolder.LocalColors)).text;
                            composer.end(false);
                        }
                        composer.end(false);
                    }
                    TextComposable.Text(percentText, null, percentColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, percentStyle, composer, 0, 0, 131066);
                    index = nextIndex;
                }
                composer.end(false);
                // A weighted spacer pushes the info icon to the row's far end after the last
                // group.
                SpacerView.Spacer(composer, new WeightModifier(1.0F, true));
                IconView.Icon(IconSet.INFO, null, SizeModifiers.size(emptyModifier, 14.0F), bulavaColors.textMuted, composer, 432, 0);
                // Closes the row node, then the folded branch's replace group.
                composer.end(true);
                composer.end(false);
                // The folded branch ends the restart group itself and returns, so the
                // endRestartGroup at the bottom runs only for the expanded and skip paths; each
                // path ends the group once.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new LimitSectionRestart(limitSection, limitsState, changed, 0);
                    return;
                }
                return;
            }
            // The expanded branch opens and closes an empty group with its own key, keeping its
            // slot layout apart from the folded branch before emitting the column.
            composer.startReplaceGroup(1644770900);
            composer.end(false);
            // Full-width section column padded by 16, 4, 16 and 10 around its contents.
            ModifierHolder sectionModifier = Padding.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 4.0F, 16.0F, 10.0F);
            Alignment topStart = Alignment.TOP_START;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.TOP, topStart, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ModifierHolder columnModifier = ModifierMaterializer.materialize(composer, sectionModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, localMap);
            ComposeHelpers.setCompositeKeyHash(hashCode, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            // clickable header that folds the section
            ModifierHolder fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            String collapseLabel = StringResources.stringResource(Res.limits_fold.getValue(), composer);
            // Same rebuild rule as the folded handler, but this toggle is built with 1 instead of
            // 0 and labelled from limits_fold.
            boolean settingsChanged = composer.changedInstance(settingsStore);
            Object onClick = composer.rememberedValue();
            if (settingsChanged || onClick == emptyMarker) {
                onClick = new FoldToggle(settingsStore, foldState, 1);
                composer.updateRememberedValue(onClick);
            }
            ModifierHolder headerModifier = Padding.padding(Clickables.clickable(fullWidth, false, 0, collapseLabel, (Function1) onClick, composer, 5), 0.0F, 6.0F, 1);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            ModifierHolder rowModifier = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocalMap);
            ComposeHelpers.setCompositeKeyHash(rowHashCode, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowModifier);
            TextStyle caption = ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).caption;
            TextComposable.Text(limitSection.title, new WeightModifier(1.0F, true), bulavaColors.textMuted, 0L, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131064);
            // Same info icon as the folded row, rotated 180 degrees in this header.
            IconView.Icon(IconSet.INFO, null, Rotate.rotate(SizeModifiers.size(emptyModifier, 14.0F), 180.0F), bulavaColors.textMuted, composer, 432, 0);
            // Closes the header row; the groups column below is its sibling inside the section
            // column.
            composer.end(true);
            // Groups are spaced 14 apart, and their column is padded by 4.
            SpacedArrangement groupsSpacing = new SpacedArrangement(14.0F, new SpacingAlignment(2));
            ModifierHolder padding = Padding.padding(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            ColumnPolicy groupsPolicy = ColumnPolicies.columnMeasurePolicy(groupsSpacing, topStart, composer, 6);
            int groupsHashCode = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap groupsLocalMap = composer.getCurrentCompositionLocalMap();
            ModifierHolder groupsModifier = ModifierMaterializer.materialize(composer, padding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, groupsPolicy);
            Updater.set(setLocals, composer, groupsLocalMap);
            ComposeHelpers.setCompositeKeyHash(groupsHashCode, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, groupsModifier);
            composer.startReplaceGroup(1542652175);
            for (LimitGroup group : groups) {
                // Every group is passed changed 8; renderGroup ORs its own instance comparison on
                // top of it.
                LimitsView.renderGroup(group, composer, 8);
            }
            composer.end(false);
            // The two end(true) calls close the groups column and then the section column.
            composer.end(true);
            composer.end(true);
        } else {
            // When skipped, the remembered fold state and handlers stay as they were.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The expanded and skip paths store a block holding the section, the state and the
        // original changed bits.
        scope.block = new LimitSectionRestart(limitSection, limitsState, changed, 1);
    }

    /**
     * Flips the fold flag, then writes the new value as on or off to the same settings key that
     * renderSections reads when it first remembers the state. The flag is read back after
     * setValue, so the stored string matches the flipped value: folded true becomes on.
     */
    public static final void toggleFolded(SettingsStore settingsStore, ComposeState foldState) {
        foldState.setValue(!(Boolean) foldState.getValue());
        settingsStore.putString("bulava.limits.folded", ((Boolean) foldState.getValue()).booleanValue() ? "on" : "off");
    }

    /** Renders one {@link LimitEntry}: label and usage, a progress bar with the reset time, and,
     * unless {@code dimmed}, the forecast line. */
    public static final void renderEntry(LimitEntry limitEntry, boolean dimmed, Composer composer, int changed) {
        // Opens this entry's restart group, which endRestartGroup closes at the end of both paths.
        composer.startRestartGroup(-1835335178);
        // Unlike renderSections, both arguments are compared here whatever the caller's bits are:
        // limitEntry by equality (4 or 2) and dimmed by value (32 or 16).
        int changes = changed | (composer.changed(limitEntry) ? 4 : 2) | (composer.changed(dimmed) ? 32 : 16);
        // Same skip rule as renderSections: only 18 under mask 0x13, meaning both arguments
        // unchanged and bit 1 clear.
        if (composer.shouldExecute(changes & 1, (changes & 0x13) != 18)) {
            AppColors bulavaColors = (AppColors) composer.consume(LocalsHolder.LocalColors);
            String level = limitEntry.level;
            // Level color: tight gives warning, nearlyOut gives danger, and anything else,
            // including null, gives accent. It colors the usage text and is handed to the bar
            // content.
            long levelColor = Intrinsics.areEqual(level, "tight") ? bulavaColors.warning : Intrinsics.areEqual(level, "nearlyOut") ? bulavaColors.danger : bulavaColors.accent;
            // Rows in the entry column are spaced 5 apart.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(5.0F, new SpacingAlignment(2)), Alignment.TOP_START, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            NoOpModifier emptyModifier = NoOpModifier.INSTANCE;
            ModifierHolder columnModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            NodeConstructor nodeFactory = ComposeUiNode.Constructor;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, localMap);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(setKeyHash, composer, hashCode);
            Updater.init(composer);
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, composer, columnModifier);
            // first row: label and usage
            Alignment centerVertically = Alignment.CENTER_VERTICALLY;
            Arrangement start = Arrangement.START;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            ModifierHolder rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocalMap);
            ComposeHelpers.setCompositeKeyHash(rowHashCode, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowModifier);
            LocalKey textStylesKey = LocalsHolder.LocalTypography;
            TextStyle caption = ((AppTypography) composer.consume(textStylesKey)).caption;
            TextComposable.Text(limitEntry.label, new WeightModifier(1.0F, true), bulavaColors.textDim, 0L, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131064);
            TextStyle usageStyle = TextStyle.copy(((AppTypography) composer.consume(textStylesKey)).caption, 0L, 0L, FontWeight.SEMIBOLD, null, 0L, 0L, 0L, null, 16777211);
            long usageColor;
            // A comfortable level shows usage in the normal text color; any other level uses
            // levelColor, even one that maps to accent. Example: level tight gives warning, and
            // level null gives accent.
            if (Intrinsics.areEqual(limitEntry.level, "comfortable")) {
                usageColor = bulavaColors.text;
            } else {
                usageColor = levelColor;
            }
            TextComposable.Text(limitEntry.usage, null, usageColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, usageStyle, composer, 0, 24576, 114682);
            // Closes the label row before the bar row begins.
            composer.end(true);
            // second row: progress bar and reset time
            RowPolicy barRowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int barRowHashCode = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap barRowLocalMap = composer.getCurrentCompositionLocalMap();
            ModifierHolder barRowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, barRowPolicy);
            Updater.set(setLocals, composer, barRowLocalMap);
            ComposeHelpers.setCompositeKeyHash(barRowHashCode, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, barRowModifier);
            // The bar box takes the free row width at height 10 and is faded to alpha 0.45 when
            // dimmed, 1 otherwise. Its content lambda is remembered under its own key and built
            // from the colors, the entry and levelColor.
            BoxPolicies.Box(AlphaModifier.alpha(SizeModifiers.height(new WeightModifier(1.0F, true), 10.0F), dimmed ? 0.45F : 1.0F), Alignment.CENTER_START,
                    ComposableLambdas.rememberComposableLambda(-362948771, new EntryProgressContent(bulavaColors, limitEntry, levelColor), composer), composer, 3120, 4);
            // The reset slot has a fixed width of 72, so the weighted bar gets whatever remains of
            // the row.
            ModifierHolder resetModifier = SizeModifiers.width(emptyModifier, 72.0F);
            RowPolicy resetPolicy = RowPolicies.rowMeasurePolicy(Arrangement.CENTER, centerVertically, composer, 54);
            int resetHashCode = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap resetLocalMap = composer.getCurrentCompositionLocalMap();
            ModifierHolder resetRowModifier = ModifierMaterializer.materialize(composer, resetModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, resetPolicy);
            Updater.set(setLocals, composer, resetLocalMap);
            ComposeHelpers.setCompositeKeyHash(resetHashCode, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, resetRowModifier);
            String resetsIn = limitEntry.resetsIn;
            // With no reset time the fixed-width slot stays empty; otherwise a clock icon of size
            // 11, a spacer 3 wide and the text are centered in it.
            if (resetsIn == null) {
                composer.startReplaceGroup(1964231045);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1964231046);
                IconView.Icon(IconSet.CLOCK, null, SizeModifiers.size(emptyModifier, 11.0F), bulavaColors.textMuted, composer, 432, 0);
                SpacerView.Spacer(composer, SizeModifiers.width(emptyModifier, 3.0F));
                TextStyle resetsStyle = ((AppTypography) composer.consume(textStylesKey)).caption;
                TextComposable.Text(resetsIn, null, bulavaColors.textMuted, 0L, 0L, null, null, 0L, 1, false, 1, 0, resetsStyle, composer, 0, 24960, 110586);
                composer.end(false);
            }
            // The two end(true) calls close the reset row and then the bar row.
            composer.end(true);
            composer.end(true);
            // Dimmed entries skip the forecast entirely but still emit an empty group with its own
            // key.
            if (!dimmed) {
                composer.startReplaceGroup(-1673873564);
                String forecast = limitEntry.forecast;
                if (forecast == null) {
                    composer.startReplaceGroup(-350472931);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-350472930);
                    TextStyle forecastStyle = ((AppTypography) composer.consume(textStylesKey)).caption;
                    // The forecast uses the warning color only when pace equals ahead; any other
                    // pace, including null, is muted.
                    TextComposable.Text(forecast, null, Intrinsics.areEqual(limitEntry.pace, "ahead") ? bulavaColors.warning : bulavaColors.textMuted, 0L, 0L, null, null, 0L, 0, false, 1, 0, forecastStyle, composer,
                            0, 24576, 114682);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-350326858);
                composer.end(false);
            }
            // Closes the entry column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the entry, the dimmed flag and the original changed mask.
            scope.block = new RestartCallback(limitEntry, dimmed, changed, 3);
        }
    }
}
