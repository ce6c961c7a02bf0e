/*
 * Renders the voice-note parts of a chat as composable functions and adds standalone helpers for
 * durations, key/value arrays, hash segments and colour math. showVoiceNotes filters
 * provider.voiceNotes.notes by chat and calls showVoiceNoteRow for each match. showAudioLevels
 * draws the live recording strip from provider.voiceNotes.recording. showMicButton draws the
 * microphone button and, through a remembered status string, routes to showAlertDialog. Each
 * composable opens a restart group, merges the caller's changed bits with its own comparisons into
 * dirty, runs or skips its body, closes every node and group it opened, and registers a restart
 * lambda built from its arguments.
 */
package unnamed;
import android.graphics.Color;
import kotlinx.coroutines.flow.StateFlow;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

/**
 * Only static members are declared, and the abstract modifier keeps the class itself from being
 * instantiated.
 */
public abstract class TranscriptionPanelsKt {

    /**
     * A 3×3 matrix stored row by row. cat16InverseMatrix is its inverse to about four decimals:
     * this first row times that matrix's first column is 0.401288·1.8620678 + 0.650173·0.38752654
     * + 0.051461·0.0158415 ≈ 1.0000, and times its second column ≈ 0.0000.
     */
    public static final float[][] cat16Matrix = {
            {0.401288F, 0.650173F, -0.051461F},
            {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}
    };

    /**
     * Undoes cat16Matrix, so the two must be edited together; changing an entry in only one breaks
     * the round trip through the pair.
     */
    public static final float[][] cat16InverseMatrix = {
            {1.8620678F, -1.0112547F, 0.14918678F},
            {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}
    };

    /**
     * argbFromLstar scales its X, Y and Z ratios by these values. Because Y is 100, a Y ratio of
     * 0.5 becomes Y = 50, on the same 0–100 scale that srgbToLinear returns.
     */
    public static final float[] whitePointD65 = {95.047F, 100.0F, 108.883F};

    /**
     * Each row is a weighted sum of three linear channels. The row sums are 0.95047, 1.0 and
     * 1.08883, which equal whitePointD65 divided by 100. Three channels of srgbToLinear(255) = 100
     * therefore map exactly onto that white point.
     */
    public static final float[][] srgbToXyzMatrix = {
            {0.41233894F, 0.35762063F, 0.18051042F},
            {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}
    };

    /**
     * Cubes the constant and multiplies by 100 on every call: 0.5689655³ ≈ 0.184187, so the result
     * is about 18.42.
     */
    public static float getLuminanceThreshold() {
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
    }

    /**
     * Applies the sRGB decoding curve and scales the result to 0–100. Inputs are expected in
     * 0–255, and nothing clamps them. For example, 0 gives 0, 10 gives 0.0392/12.92·100 ≈ 0.30 on
     * the linear branch, and 255 gives 100 on the power branch.
     */
    public static float srgbToLinear(int channel) {
        // The division is done in float, so 128 becomes about 0.502 rather than the 0 that integer
        // division would give.
        float normalized = channel / 255.0f;
        return (normalized <= 0.04045f ? normalized / 12.92f : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4F)) * 100;
    }

    /**
     * Draws the recording strip: a cancel button, a level dot, the elapsed time, a 28-bar level
     * history and a done button. It draws nothing while provider.voiceNotes.recording holds no recording.
     */
    public static final void showAudioLevels(CommandProvider provider, Composer composer, int changed) {
        // The four node setters and the centre alignment are read once here. They are reused for
        // all five layout nodes this function emits: the outer row, the cancel box, the bar row,
        // and the done button's outer and inner boxes.
        NodeSetter setModifier = ComposeUiNode.SetModifier;
        NodeSetter setHash = ComposeUiNode.SetCompositeKeyHash;
        NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Alignment center = Alignment.CENTER;
        // Calling getClass on a null provider throws NullPointerException before any group is
        // opened, so the composer is not left with a half-open group.
        provider.getClass();
        // Opens the restart group. endRestartGroup closes it on both exits: the early return when
        // there is no recording, and the normal end.
        composer.startRestartGroup(-1422886347);
        int dirty;
        // Each parameter has a three-bit slot in changed. When the caller leaves the slot at zero,
        // it is filled with 4 if the check passes and 2 if not. Bit 8 picks
        // composer.changedInstance over composer.changed for that check.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(provider) : composer.changedInstance(provider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second argument is false exactly when (dirty & 3) == 2, meaning bit 0 is clear and
        // the provider slot holds 2, the value for an unchanged provider. Only then can
        // shouldExecute choose to skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);
            // The recording flow is read through collectAsState. A null value ends the function
            // below without emitting anything.
            ActiveRecording recording = (ActiveRecording) StateFactory.collectAsState((StateFlow) provider.voiceNotes.recording, composer).getValue();
            if (recording == null) {
                // With no recording, no node is emitted. The group is still closed, and variant 0
                // of the restart lambda is registered so the strip can be composed again later.
                RecomposeScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new AudioLevelsRestartLambda(provider, changed, 0);
                    return;
                }
                return;
            }
            boolean recordingChanged = composer.changed(recording);
            Object elapsedSlot = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            // All three holders are created on the first pass. They are built again whenever
            // composer.changed(recording) is true, so they restart from 0 ms, level 0 and an empty history under
            // the same condition.
            if (recordingChanged || elapsedSlot == empty) {
                elapsedSlot = new MutableLongState(0L);
                composer.updateRememberedValue(elapsedSlot);
            }
            MutableLongState elapsed = (MutableLongState) elapsedSlot;
            boolean recordingChangedForLevel = composer.changed(recording);
            Object levelSlot = composer.rememberedValue();
            if (recordingChangedForLevel || levelSlot == empty) {
                levelSlot = new MutableFloatState(0.0F);
                composer.updateRememberedValue(levelSlot);
            }
            MutableFloatState level = (MutableFloatState) levelSlot;
            boolean recordingChangedForHistory = composer.changed(recording);
            Object historySlot = composer.rememberedValue();
            if (recordingChangedForHistory || historySlot == empty) {
                historySlot = new SnapshotStateList();
                composer.updateRememberedValue(historySlot);
            }
            SnapshotStateList history = (SnapshotStateList) historySlot;
            boolean elapsedChanged = composer.changed(elapsed);
            int providerBits = dirty & 0xe;
            // The single | operators make each of the five terms run on every pass. Inside the
            // provider term, changedInstance(provider) is called only when the slot is not 4 and
            // bit 8 is set. A change in any holder, the recording or the provider rebuilds the
            // effect.
            boolean effectChanged = elapsedChanged | (providerBits == 4 || (dirty & 8) != 0 && composer.changedInstance(provider)) | composer.changedInstance(recording)
                    | composer.changed(level) | composer.changed(history);
            Object effectSlot = composer.rememberedValue();
            Object effect;
            if (!effectChanged && effectSlot != empty) {
                effect = effectSlot;
            } else {
                // LevelCollector receives provider, recording and the same three holder objects
                // that the strip reads below. The arguments null and 7 are passed as given.
                effect = new LevelCollector(provider, recording, history, elapsed, level, null, 7);
                composer.updateRememberedValue(effect);
            }
            // recording is the key passed with the effect. The block is the remembered
            // LevelCollector chosen above, so it is replaced only under the rebuild rule on the
            // effect slot.
            Effects.LaunchedEffect((Function2) effect, composer, recording);
            // The dot's alpha below reads this animated state rather than level itself. The
            // history bars read raw samples from history instead.
            StateRef animatedLevel = FloatAnimations.animateFloatAsState(level.getFloatValue(), null, composer, 0, 30);
            String panelDescription = StringResources.stringResource(DictationStrings.dictation_recording.getValue(), composer);
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            // The row fills the width, has a minimum height of 56 dp, and gets 6 dp and 4 dp of
            // padding.
            ModifierHolder rowModifier = Padding.padding(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 56.0F, 0.0F, 2), 6.0F, 4.0F);
            boolean panelDescriptionChanged = composer.changed(panelDescription);
            Object panelSemantics = composer.rememberedValue();
            // The semantics block captures the resolved description text. It is rebuilt only when
            // that text compares as changed.
            if (panelDescriptionChanged || panelSemantics == empty) {
                panelSemantics = new DescriptionSemantics(panelDescription, 8);
                composer.updateRememberedValue(panelSemantics);
            }
            ModifierHolder rowWithSemantics = SemanticsModifiers.semantics(rowModifier, false, (Function1) panelSemantics);
            Alignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ModifierHolder rowMaterialized = ModifierMaterializer.materialize(composer, rowWithSemantics);
            ComposeUiNode.Companion.getClass();
            // Each layout node follows the same sequence. Start a reusable node, create it when
            // the composer is inserting or reuse the existing one otherwise, set the measure
            // policy, locals, key hash and modifier, emit the children, then call end(true). The
            // policy, hash, locals and materialized modifier are all computed before
            // startReusableNode.
            composer.startReusableNode();
            NodeConstructor nodeFactory = ComposeUiNode.Constructor;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            // Sets the key hash through ComposeHelpers. The column-based functions below instead
            // call Updater.set with SetCompositeKeyHash and then Updater.init.
            ComposeHelpers.setCompositeKeyHash(rowHash, composer, setHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            ModifierHolder cancelSize = SizeModifiers.size(modifier, 48.0F);
            Shape circle = RoundedShapes.CIRCLE;
            ModifierHolder cancelClip = Clipping.clip(cancelSize, circle);
            // This mirrors the provider check above: the handler is rebuilt when the provider slot
            // recorded 4, or when bit 8 is set and composer.changedInstance(provider) is true. doneChanged below uses
            // the same rule.
            int cancelChanged = providerBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(provider)) ? 0 : 1;
            Object cancelSlot = composer.rememberedValue();
            if (cancelChanged != 0 || cancelSlot == empty) {
                // Variant 0 is attached to the cancel button. The done button uses variant 1 of
                // the same class, built from provider alone.
                cancelSlot = new ProviderClickLambda(provider, 0);
                composer.updateRememberedValue(cancelSlot);
            }
            // clickable is applied to the already clipped 48 dp circle. The arguments false, 0,
            // null and 13 are passed as given.
            ModifierHolder cancelClickable = Clickables.clickable(cancelClip, false, 0, null, (Function0) cancelSlot, composer, 13);
            BoxPolicy cancelPolicy = BoxPolicies.maybeCachedBoxMeasurePolicy(center, false);
            int cancelHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap cancelLocals = composer.getCurrentCompositionLocalMap();
            ModifierHolder cancelMaterialized = ModifierMaterializer.materialize(composer, cancelClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, cancelPolicy);
            Updater.set(setLocals, composer, cancelLocals);
            ComposeHelpers.setCompositeKeyHash(cancelHash, composer, setHash, composer);
            Updater.set(setModifier, composer, cancelMaterialized);
            String cancelLabel = StringResources.stringResource(DictationStrings.dictation_cancel.getValue(), composer);
            // The cancel button shows the STOP icon, and its content description is the
            // dictation_cancel text.
            IconView.Icon(IconSet.STOP, cancelLabel, SizeModifiers.size(modifier, 18.0F), colors.accent, composer, 384, 0);
            // Closes the cancel box. The outer row stays open for the dot, the time, the bars and
            // the done button.
            composer.end(true);
            // The dot is a 10 dp square clipped to a circle and filled with colors.danger.
            ModifierHolder dotModifier = Clipping.clip(SizeModifiers.size(modifier, 10.0F), circle);
            // A level of 0 gives alpha 0.55 and a level of 1 gives 1.0, so the dot never becomes
            // fully transparent.
            // Pulse the dot's alpha with the animated input level.
            long dotColor = ColorConstants.withAlpha(((Number) animatedLevel.getValue()).floatValue() * 0.45F + 0.55F, colors.danger);
            Shape rectangle = Shapes.RECTANGLE;
            BoxPolicies.Box(Backgrounds.background(dotModifier, dotColor, rectangle), composer, 0);
            SpacerView.Spacer(composer, SizeModifiers.width(modifier, 8.0F));
            // For example, an elapsed value of 125,400 ms is drawn as "2:05".
            String elapsedText = formatDuration(elapsed.getLongValue());
            // Copies the label style from LocalTypography with FontWeight.MEDIUM. The other
            // arguments are passed as given.
            TextStyle elapsedStyle = TextStyle.copy(((AppTypography) composer.consume(LocalsHolder.LocalTypography)).label, 0L, 0L, FontWeight.MEDIUM, null, 0L, 0L, 0L, null, 16777211);
            Object elapsedSemantics = composer.rememberedValue();
            // This semantics block has no key, so it is created on the first pass and then kept.
            if (elapsedSemantics == empty) {
                elapsedSemantics = new EmptySemantics(12);
                composer.updateRememberedValue(elapsedSemantics);
            }
            TextComposable.Text(elapsedText, SemanticsModifiers.semantics(modifier, false, (Function1) elapsedSemantics), colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    elapsedStyle, composer, 0, 0, 131064);
            SpacerView.Spacer(composer, SizeModifiers.width(modifier, 12.0F));
            // Weight 1 with fill set lets the bar row take whatever width the cancel button, dot,
            // time and done button leave. Its fixed 28 dp height is exactly the tallest bar (24·1
            // + 4).
            ModifierHolder barsModifier = SizeModifiers.height(new WeightModifier(1.0F, true), 28.0F);
            // Bars are spaced 2 dp apart and centred vertically, so shorter bars sit in the middle
            // of the row.
            RowPolicy barsPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(2.0F, new SpacingAlignment(2)), centerVertically, composer, 54);
            int barsHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap barsLocals = composer.getCurrentCompositionLocalMap();
            ModifierHolder barsMaterialized = ModifierMaterializer.materialize(composer, barsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, barsPolicy);
            Updater.set(setLocals, composer, barsLocals);
            ComposeHelpers.setCompositeKeyHash(barsHash, composer, setHash, composer);
            Updater.set(setModifier, composer, barsMaterialized);
            // The loop sits in its own replace group, closed by end(false) after it. This keeps
            // the 28 emitted boxes grouped apart from the siblings that follow.
            composer.startReplaceGroup(1551734660);
            // 28 bars, right-aligned to the most recent samples; missing samples render flat.
            for (int bar = 0; bar < 28; bar++) {
                // The offset maps the newest sample to bar 27. With 5 samples, bar 23 reads index
                // 0 and bar 27 reads index 4, while bars 0–22 ask for negative indices and
                // getOrNull returns null. With 30 samples, bar 0 reads index 2, so the two oldest
                // samples are not drawn.
                Float sample = (Float) CollectionsKt.getOrNull(history, bar - (28 - history.size()));
                float barLevel;
                if (sample != null) {
                    barLevel = sample;
                } else {
                    barLevel = 0.0F;
                }
                // Each bar is 3 dp wide and 24·level + 4 dp tall: level 0 gives 4 dp, 0.5 gives 16
                // dp and 1 gives 28 dp. Levels are not clamped here, so values outside 0–1 give
                // heights outside 4–28 dp.
                ModifierHolder barModifier = Clipping.clip(SizeModifiers.height(SizeModifiers.width(modifier, 3.0F), 24.0F * barLevel + 4.0F), RoundedShapes.RoundedCornerShape(2.0F));
                long barColor;
                // Only a strictly positive level uses the active color. Zero and negative levels
                // share colors.border.
                if (barLevel > 0.0F) {
                    barColor = colors.accent;
                } else {
                    barColor = colors.border;
                }
                BoxPolicies.Box(Backgrounds.background(barModifier, barColor, rectangle), composer, 0);
            }
            // Closes the loop's replace group. The end(true) that follows closes the bar row node.
            composer.end(false);
            composer.end(true);
            SpacerView.Spacer(composer, SizeModifiers.width(modifier, 8.0F));
            // The done button nests a 36 dp circular background inside a 48 dp box that is
            // centre-aligned.
            ModifierHolder doneSize = SizeModifiers.size(modifier, 48.0F);
            BoxPolicy doneOuterPolicy = BoxPolicies.maybeCachedBoxMeasurePolicy(center, false);
            int doneOuterHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap doneOuterLocals = composer.getCurrentCompositionLocalMap();
            ModifierHolder doneOuterMaterialized = ModifierMaterializer.materialize(composer, doneSize);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, doneOuterPolicy);
            Updater.set(setLocals, composer, doneOuterLocals);
            ComposeHelpers.setCompositeKeyHash(doneOuterHash, composer, setHash, composer);
            Updater.set(setModifier, composer, doneOuterMaterialized);
            String doneLabel = StringResources.stringResource(DictationStrings.dictation_done.getValue(), composer);
            ModifierHolder doneBackground = Backgrounds.background(Clipping.clip(SizeModifiers.size(modifier, 36.0F), RoundedShapes.CIRCLE), colors.surfaceVariant, rectangle);
            int doneChanged = providerBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(provider)) ? 0 : 1;
            Object doneSlot = composer.rememberedValue();
            if (doneChanged != 0 || doneSlot == empty) {
                // Variant 1 of ProviderClickLambda is attached here. It is rebuilt under the same
                // provider rule as the cancel handler.
                doneSlot = new ProviderClickLambda(provider, 1);
                composer.updateRememberedValue(doneSlot);
            }
            ModifierHolder doneClickable = Clickables.clickable(doneBackground, false, 0, null, (Function0) doneSlot, composer, 13);
            boolean doneLabelChanged = composer.changed(doneLabel);
            Object doneSemantics = composer.rememberedValue();
            if (doneLabelChanged || doneSemantics == empty) {
                // The done button's description comes from this block, built with the
                // dictation_done text. The CLOSE icon below passes null as its own description.
                doneSemantics = new DescriptionSemantics(doneLabel, 9);
                composer.updateRememberedValue(doneSemantics);
            }
            ModifierHolder doneWithSemantics = SemanticsModifiers.semantics(doneClickable, false, (Function1) doneSemantics);
            BoxPolicy donePolicy = BoxPolicies.maybeCachedBoxMeasurePolicy(center, false);
            int doneHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap doneLocals = composer.getCurrentCompositionLocalMap();
            ModifierHolder doneMaterialized = ModifierMaterializer.materialize(composer, doneWithSemantics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, donePolicy);
            Updater.set(setLocals, composer, doneLocals);
            ComposeHelpers.setCompositeKeyHash(doneHash, composer, setHash, composer);
            Updater.set(setModifier, composer, doneMaterialized);
            IconView.Icon(IconSet.CLOSE, null, SizeModifiers.size(modifier, 18.0F), colors.textPrimary, composer, 432, 0);
            // There is one end(true) for each startReusableNode still open here: the done button, its 48 dp box
            // and the outer row, in that order.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            // When skipping, the composer keeps the previous output of the whole group, so no node
            // in this function is touched.
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 1 is registered after a full pass or a skip. The early return above
            // registers variant 0 with the same arguments.
            scope.block = new AudioLevelsRestartLambda(provider, changed, 1);
        }
    }

    /**
     * Shows a dialog with a heading, an optional body, and either one OK button or a cancel button
     * plus an extra action. action is a Pair whose first item is the button label; bit 4 in
     * defaults marks it as omitted, and it is then treated as null. onDismiss serves as the cancel
     * or OK handler and is also passed to DialogComponents.alertDialog.
     */
    public static final void showAlertDialog(String title, String message, Pair action, Function0 onDismiss, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1752803147);
        // The title slot is compared only when the caller left mask 6 at zero, but message is
        // compared on every call and ORs in 32 or 16. onDismiss is never compared here; its slot
        // bits come only from changed, for example 3072 from showMicButton.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed) | (composer.changed(message) ? 32 : 16);
        int actionDefault = defaults & 4;
        int dirtyWithAction;
        Pair resolvedAction;
        if (actionDefault != 0) {
            // With action defaulted, 0x180 fills its slot. The action then counts as unchanged for
            // skipping and never triggers a rebuild of the action handler.
            dirtyWithAction = dirty | 0x180;
            resolvedAction = action;
        } else {
            resolvedAction = action;
            dirtyWithAction = dirty | (composer.changed(action) ? 256 : 128);
        }
        // Skipping requires bit 0 to be clear and the four slots to read 2, 16, 128 and 1024,
        // which together make 1170.
        if (composer.shouldExecute(dirtyWithAction & 1, (dirtyWithAction & 0x493) != 1170)) {
            if (actionDefault != 0) {
                // The default is applied only inside the executing branch. If the body is skipped,
                // resolvedAction keeps the passed action, and that is what the restart lambda
                // receives.
                resolvedAction = null;
            }
            List buttons;
            if (resolvedAction != null) {
                composer.startReplaceGroup(453985106);
                // The cancel button always calls onDismiss directly. The value 4 is passed as
                // given.
                DialogAction cancelButton = new DialogAction(StringResources.stringResource(CommonStrings.action_cancel.getValue(), composer), DialogActionStyle.Cancel, onDismiss, 4);
                String actionLabel = (String) resolvedAction.getFirst();
                // Bits 7–9 hold 256 only when composer.changed(action) was true. A new Pair
                // therefore rebuilds the click handler, while a defaulted action never does. A
                // different onDismiss alone does not rebuild it either, since that slot is not
                // tested.
                int actionChanged = (dirtyWithAction & 0x380) != 256 ? 0 : 1;
                Object actionSlot = composer.rememberedValue();
                if (actionChanged != 0 || actionSlot == Composer.Empty) {
                    // DialogActionClick receives onDismiss and the pair; 25 is passed as given.
                    actionSlot = new DialogActionClick(25, onDismiss, resolvedAction);
                    composer.updateRememberedValue(actionSlot);
                }
                // The list order is cancel first, then the action button labelled with the pair's
                // first item.
                buttons = CollectionsKt.listOf(cancelButton, new DialogAction(actionLabel, null, (Function0) actionSlot, 6));
                composer.end(false);
            } else {
                composer.startReplaceGroup(454204431);
                // Without an action, the single button reads action_ok and calls onDismiss. Its
                // group key differs from the two-button branch, so switching between the branches
                // replaces the group.
                buttons = CollectionsKt.listOf(new DialogAction(StringResources.stringResource(DictationStrings.action_ok.getValue(), composer), null, onDismiss, 6));
                composer.end(false);
            }
            // Without a title the message is shown as the heading.
            DialogComponents.alertDialog(title == null ? message : title, title == null ? null : message, buttons, onDismiss, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // resolvedAction is null after an executed pass with a defaulted action, and the
            // passed action otherwise.
            scope.block = new AlertDialogRestart(title, message, resolvedAction, onDismiss, changed, defaults);
        }
    }

    /**
     * Lists the drafts from provider.voiceNotes.notes for which Intrinsics.areEqual(draft.chatId, chatId) holds, one row each,
     * in the list's order.
     */
    public static final void showVoiceNotes(CommandProvider provider, String chatId, Composer composer, int changed) {
        // Both arguments are null-checked through getClass before the restart group opens.
        provider.getClass();
        chatId.getClass();
        composer.startRestartGroup(1023601711);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(provider) : composer.changedInstance(provider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // chatId's slot is mask 0x30. It is filled with 32 when composer.changed(chatId) is true
        // and 16 otherwise.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(chatId) ? 32 : 16;
        }
        RecomposeScope scope;
        // Skipping requires bit 0 to be clear, provider to have recorded 2 and chatId to have
        // recorded 16, so (dirty & 0x13) == 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The whole list is filtered again on every executing pass. The source order is kept,
            // and an item is included when Intrinsics.areEqual matches its chatId with the
            // argument.
            Iterable drafts = (List) StateFactory.collectAsState((StateFlow) provider.voiceNotes.notes, composer).getValue();
            ArrayList matching = new ArrayList<>();
            for (Object item : drafts) {
                if (Intrinsics.areEqual(((Draft) item).chatId, chatId)) {
                    matching.add(item);
                }
            }
            // When no draft matches, no column node is emitted. The group is still closed and
            // variant 0 of the restart lambda is registered.
            if (matching.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new DraftListRestartLambda(provider, chatId, changed, 0);
                    return;
                }
                return;
            }
            // The column fills the width with 12, 10, 12 and 0 dp of padding on start, top, end
            // and bottom.
            ModifierHolder columnModifier = Padding.padding(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), 12.0F, 10.0F, 12.0F, 0.0F, 8);
            // Rows are stacked 8 dp apart and aligned to the start edge.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment(2)), Alignment.START, composer, 6);
            int columnHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ModifierHolder columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, columnLocals);
            Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, columnHash);
            // Updater.init runs right after the key hash is set and before the modifier, the same
            // order showVoiceNoteRow and showMicButton use.
            Updater.init(composer);
            Updater.set(ComposeUiNode.SetModifier, composer, columnMaterialized);
            composer.startReplaceGroup(-60286806);
            int size = matching.size();
            int index = 0;
            // size is read once; matching is a local list, so it cannot change during the loop.
            // The draft slot in the bits passed to each row is zero, so every row compares its
            // draft itself with composer.changed.
            while (index < size) {
                // No key call wraps the rows, so each row's remembered state follows its position
                // in this loop.
                Draft draft = (Draft) matching.get(index);
                index++;
                // Passes the provider's slot bits on so the row skips its own provider check. Bit
                // 8 is always set, which selects composer.changedInstance if that slot is otherwise
                // zero.
                showVoiceNoteRow(provider, draft, composer, dirty & 0xe | 8);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Variant 1 is registered after a full pass or a skip.
        scope.block = new DraftListRestartLambda(provider, chatId, changed, 1);
    }

    /**
     * Draws one draft as a rounded card containing a status icon or spinner, a title with the
     * draft's length and a status line. Failed drafts also get an end-aligned row with a discard
     * button and, unless the error is "gone" or "too_large", a retry button. The card's colour and
     * bottom padding also switch on failure.
     */
    public static final void showVoiceNoteRow(CommandProvider provider, Draft draft, Composer composer, int changed) {
        composer.startRestartGroup(-322317591);
        int providerDirty;
        // When called from showVoiceNotes, mask 6 is always nonzero in changed, so this comparison
        // does not run there.
        if ((changed & 6) == 0) {
            providerDirty = changed | (((changed & 8) == 0 ? composer.changed(provider) : composer.changedInstance(provider)) ? 4 : 2);
        } else {
            providerDirty = changed;
        }
        // The draft slot is bits 4–6. It is checked only when the caller left it at zero, and bit
        // 0x40 selects composer.changedInstance over composer.changed.
        int dirty = (changed & 0x30) == 0
                ? providerDirty | (((changed & 0x40) == 0 ? composer.changed(draft) : composer.changedInstance(draft)) ? 32 : 16)
                : providerDirty;
        // Skipping requires bit 0 to be clear, provider to have recorded 2 and draft to have
        // recorded 16.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);
            // status and error are read once. errorCode drives both the status line and whether
            // retry appears.
            VoiceNoteStatus status = draft.status;
            String errorCode = draft.error;
            VoiceNoteStatus failedStatus = VoiceNoteStatus.Failed;
            int failed;
            if (status == failedStatus) {
                failed = 1;
            } else {
                failed = 0;
            }
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            // A failed draft gets colors.dangerBackground instead of colors.cardBackground and a 4 dp
            // bottom padding instead of 8, leaving room for the action row.
            ModifierHolder cardModifier = Padding.padding(Backgrounds.background(Clipping.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), RoundedShapes.RoundedCornerShape(12.0F)), failed != 0 ? colors.dangerBackground : colors.cardBackground, Shapes.RECTANGLE), 12.0F, 8.0F,
                    4.0F, failed != 0 ? 4.0F : 8.0F);
            Alignment start = Alignment.START;
            Arrangement top = Arrangement.TOP;
            ColumnPolicy cardPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int cardHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            ModifierHolder cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            NodeConstructor nodeFactory = ComposeUiNode.Constructor;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, cardPolicy);
            NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocals, composer, cardLocals);
            NodeSetter setHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(setHash, composer, cardHash);
            Updater.init(composer);
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, composer, cardMaterialized);
            // The icon and texts sit in a row with vertically centred children; the row has no
            // modifier of its own.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.START, Alignment.CENTER_VERTICALLY, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ModifierHolder rowMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            ComposeHelpers.setCompositeKeyHash(rowHash, composer, setHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            // Failed drafts show a 16 dp error icon; all other statuses show a 14 dp CircularProgressIndicator
            // element.
            if (failed != 0) {
                composer.startReplaceGroup(1750373300);
                // A failed draft shows the ERROR icon tinted colors.danger. The separate replace
                // group keys keep the two branches from sharing slots.
                IconView.Icon(IconSet.ERROR, null, SizeModifiers.size(modifier, 16.0F), colors.danger, composer, 432, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1750466021);
                ProgressIndicators.CircularProgressIndicator(SizeModifiers.size(modifier, 14.0F), colors.textMuted, 1.5F, 0L, 0, 0.0F, composer, 390);
                composer.end(false);
            }
            SpacerView.Spacer(composer, SizeModifiers.width(modifier, 8.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            // Remembered once with no key, like the elapsed-time semantics in showAudioLevels.
            Object textSemantics = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            if (textSemantics == empty) {
                textSemantics = new EmptySemantics(11);
                composer.updateRememberedValue(textSemantics);
            }
            // Weight 1 gives the text column all the width left beside the indicator and the 8 dp
            // spacer.
            ModifierHolder textModifier = SemanticsModifiers.semantics(weight, false, (Function1) textSemantics);
            ColumnPolicy textPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int textHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            ModifierHolder textMaterialized = ModifierMaterializer.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, textPolicy);
            Updater.set(setLocals, composer, textLocals);
            ComposeHelpers.setCompositeKeyHash(textHash, composer, setHash, composer);
            Updater.set(setModifier, composer, textMaterialized);
            // The title formats dictation_note with the draft length; for example, a durationMs of
            // 42,000 passes "0:42" as the argument.
            String title = StringResources.stringResource(DictationStrings.dictation_note.getValue(), new Object[]{formatDuration(draft.durationMs)}, composer);
            LocalKey textStyles = LocalsHolder.LocalTypography;
            TextComposable.Text(title, null, colors.textMuted, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(textStyles)).body, composer, 0, 0, 131066);
            // Ordinal 0 uses dictation_sending and ordinal 1 uses dictation_transcribing. Ordinal 2
            // maps errorCode to a message. Any later ordinal calls Exceptions.noWhenBranchMatched()
            // and returns without drawing the subtitle.
            int ordinal = status.ordinal();
            String subtitle;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(-1044256757);
                        composer.end(false);
                        Exceptions.noWhenBranchMatched();
                        return;
                    }
                    composer.startReplaceGroup(-1044248347);
                    // subtitle starts as draft.detail. Mapped codes replace it,
                    // "dictation_unavailable" keeps a non-null detail, and the fallback wraps it.
                    subtitle = draft.detail;
                    resolved: {
                        fallback: {
                            unmatched: {
                                if (errorCode != null) {
                                    // This is a string switch: each case label is a hashCode, and
                                    // each branch confirms with equals. A string that shares a
                                    // hash with a case but has different text therefore goes to
                                    // the fallback.
                                    switch (errorCode.hashCode()) {
                                        case -1807719988:
                                            if (!errorCode.equals("mac_too_old")) {
                                                break fallback;
                                            }
                                            break;
                                        case -1548612125:
                                            if (!errorCode.equals("offline")) {
                                                break fallback;
                                            }
                                            // Each matched code opens its own replace group,
                                            // resolves one fixed string, and jumps past the
                                            // fallback with break resolved.
                                            composer.startReplaceGroup(-1030393364);
                                            subtitle = StringResources.stringResource(DictationStrings.dictation_failed_offline.getValue(), composer);
                                            composer.end(false);
                                            break resolved;
                                        case -1313911455:
                                            if (!errorCode.equals("timeout")) {
                                                break fallback;
                                            }
                                            composer.startReplaceGroup(-1030390868);
                                            subtitle = StringResources.stringResource(DictationStrings.dictation_failed_timeout.getValue(), composer);
                                            composer.end(false);
                                            break resolved;
                                        case -776695664:
                                            if (!errorCode.equals("too_large")) {
                                                break fallback;
                                            }
                                            composer.startReplaceGroup(-1030382162);
                                            subtitle = StringResources.stringResource(DictationStrings.dictation_failed_too_large.getValue(), composer);
                                            composer.end(false);
                                            break resolved;
                                        case -40489565:
                                            if (!errorCode.equals("not_transcribed")) {
                                                break fallback;
                                            }
                                            composer.startReplaceGroup(-1030384724);
                                            subtitle = StringResources.stringResource(DictationStrings.dictation_failed_nothing.getValue(), composer);
                                            composer.end(false);
                                            break resolved;
                                        case 3178655:
                                            if (!errorCode.equals("gone")) {
                                                break fallback;
                                            }
                                            composer.startReplaceGroup(-1030379735);
                                            subtitle = StringResources.stringResource(DictationStrings.dictation_failed_gone.getValue(), composer);
                                            composer.end(false);
                                            break resolved;
                                        case 1212989712:
                                            if (!errorCode.equals("dictation_unavailable")) {
                                                break fallback;
                                            }
                                            composer.startReplaceGroup(-1877254136);
                                            // Prefer the server-provided message when there is one.
                                            if (subtitle == null) {
                                                composer.startReplaceGroup(-1030387414);
                                                subtitle = StringResources.stringResource(DictationStrings.dictation_failed_model.getValue(), composer);
                                            } else {
                                                composer.startReplaceGroup(-1030387910);
                                            }
                                            composer.end(false);
                                            composer.end(false);
                                            break resolved;
                                        case 1767253938:
                                            if (!errorCode.equals("unknown_operation")) {
                                                break fallback;
                                            }
                                            break;
                                        default:
                                            break unmatched;
                                    }
                                    // "mac_too_old" and "unknown_operation" both break out of the
                                    // switch to this point and share dictation_failed_mac_old.
                                    composer.startReplaceGroup(-1030376276);
                                    subtitle = StringResources.stringResource(DictationStrings.dictation_failed_mac_old.getValue(), composer);
                                    composer.end(false);
                                    break resolved;
                                }
                            }
                        }
                        // A null errorCode, an unknown code and a hash collision all land here.
                        // draft.detail is wrapped in dictation_failed_other when present; otherwise
                        // dictation_failed_plain is used.
                        composer.startReplaceGroup(-1876827607);
                        if (subtitle == null) {
                            composer.startReplaceGroup(-1876815797);
                            composer.end(false);
                            subtitle = null;
                        } else {
                            composer.startReplaceGroup(-1876815796);
                            // For example, an unknown code with detail "quota exceeded" gives
                            // dictation_failed_other formatted with that text.
                            subtitle = StringResources.stringResource(DictationStrings.dictation_failed_other.getValue(), new Object[]{subtitle}, composer);
                            composer.end(false);
                        }
                        if (subtitle == null) {
                            composer.startReplaceGroup(-1030371702);
                            // This branch is reached only when draft.detail was null.
                            subtitle = StringResources.stringResource(DictationStrings.dictation_failed_plain.getValue(), composer);
                        } else {
                            composer.startReplaceGroup(-1030374151);
                        }
                        composer.end(false);
                        composer.end(false);
                    }
                    // Closes the replace group opened for the failed status.
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1044251510);
                    subtitle = StringResources.stringResource(DictationStrings.dictation_transcribing.getValue(), composer);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1044254747);
                subtitle = StringResources.stringResource(DictationStrings.dictation_sending.getValue(), composer);
                composer.end(false);
            }
            // The subtitle uses the caption style in textSecondary, while the title above uses the
            // body style in textMuted.
            TextComposable.Text(subtitle, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(textStyles)).caption, composer, 0, 0, 131066);
            // The two end(true) calls close the text column and then the icon row. The card column
            // stays open for the optional actions row.
            composer.end(true);
            composer.end(true);
            if (failed != 0) {
                composer.startReplaceGroup(1839017916);
                ModifierHolder actionsModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                // Arrangement.END pushes the buttons to the end edge of the full-width row.
                RowPolicy actionsPolicy = RowPolicies.rowMeasurePolicy(Arrangement.END, Alignment.TOP, composer, 6);
                int actionsHash = Long.hashCode(composer.compositeKeyHashCode);
                CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                ModifierHolder actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, actionsPolicy);
                Updater.set(setLocals, composer, actionsLocals);
                ComposeHelpers.setCompositeKeyHash(actionsHash, composer, setHash, composer);
                Updater.set(setModifier, composer, actionsMaterialized);
                String discardLabel = StringResources.stringResource(DictationStrings.dictation_discard.getValue(), composer);
                int providerBits = dirty & 0xe;
                // Both draft handlers capture provider and draft. Each is rebuilt when either slot
                // recorded 4/32, or when its composer.changedInstance check applies.
                int providerChanged = providerBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(provider)) ? 0 : 1;
                int draftBits = dirty & 0x70;
                int discardChanged = (draftBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(draft)) ? 0 : 1) | providerChanged;
                Object discardSlot = composer.rememberedValue();
                if (discardChanged != 0 || discardSlot == empty) {
                    discardSlot = new DraftLambda(provider, draft, 0);
                    composer.updateRememberedValue(discardSlot);
                }
                ButtonStyle quiet = ButtonStyle.Quiet;
                // Discard appears for every failed draft and uses variant 0 of DraftLambda, built
                // from provider and draft.
                ComposableComponents.Button(discardLabel, (Function0) discardSlot, null, quiet, null, false, false, composer, 3072, 116);
                // Retry is hidden only for "gone" and "too_large"; a null code or any other code
                // shows it. For example, errorCode "timeout" shows both buttons.
                if (status == failedStatus && (!Intrinsics.areEqual(errorCode, "gone") && !Intrinsics.areEqual(errorCode, "too_large"))) {
                    composer.startReplaceGroup(690895237);
                    String retryLabel = StringResources.stringResource(DictationStrings.dictation_retry.getValue(), composer);
                    int retryChanged = (providerBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(provider)) ? 0 : 1)
                            | (draftBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(draft)) ? 0 : 1);
                    Object retrySlot = composer.rememberedValue();
                    if (retryChanged != 0 || retrySlot == empty) {
                        // Variant 1 of DraftLambda is attached to retry and follows the same
                        // rebuild rule as discard.
                        retrySlot = new DraftLambda(provider, draft, 1);
                        composer.updateRememberedValue(retrySlot);
                    }
                    ComposableComponents.Button(retryLabel, (Function0) retrySlot, null, quiet, IconSet.RETRY, false, false, composer, 3072, 100);
                    composer.end(false);
                } else {
                    // An empty group with its own key stands in for retry when it is hidden.
                    composer.startReplaceGroup(691078788);
                    composer.end(false);
                }
                // Closes the actions row node; end(false) then closes its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                // Non-failed drafts open and close an empty group under a different key in place
                // of the actions row.
                composer.startReplaceGroup(1839485923);
                composer.end(false);
            }
            // Closes the card column opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 5 is passed as given, with the original changed bits.
            scope.block = new DraftRowRestartLambda(provider, draft, changed, 5);
        }
    }

    /**
     * Draws a 48 dp tap target whose handler receives manager, sessionId, chatId and a shared
     * status holder. Below it, a dialog is shown for the status values "macOld", "failed" and
     * "denied".
     */
    public static final void showMicButton(CommandProvider provider, String sessionId, String chatId, boolean enabled, Composer composer, int changed) {
        // The three reference arguments are null-checked through getClass; enabled is a primitive
        // and needs no check.
        provider.getClass();
        sessionId.getClass();
        chatId.getClass();
        composer.startRestartGroup(-213063554);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(provider) : composer.changedInstance(provider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // sessionId uses mask 0x30 and chatId uses mask 0x180, each filled with the higher value
        // when its comparison reports a change.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(sessionId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(chatId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The enabled slot is bits 10 and 11, filled with 2048 when composer.changed(enabled) passes and 1024
            // when it does not.
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        // Skipping requires bit 0 to be clear and the provider, sessionId, chatId and enabled
        // slots to read 2, 16, 128 and 1024.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);
            // startFailure is a state holder remembered once with no key, starting at null. The
            // click handler receives it, and the dialogs below read it and pass it to their
            // dismiss lambdas.
            Object stateSlot = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            if (stateSlot == empty) {
                stateSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(stateSlot);
            }
            ComposeState startFailure = (ComposeState) stateSlot;
            // manager is the provider's voiceNotes object, captured by both the click handler and
            // the settings action.
            VoiceNoteManager manager = provider.voiceNotes;
            String description = StringResources.stringResource(DictationStrings.action_dictate.getValue(), composer);
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            ModifierHolder outerModifier = SizeModifiers.size(modifier, 48.0F);
            Alignment center = Alignment.CENTER;
            BoxPolicy outerPolicy = BoxPolicies.maybeCachedBoxMeasurePolicy(center, false);
            int outerHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            ModifierHolder outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
            ComposeUiNode.Companion.getClass();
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
            NodeSetter setHash = ComposeUiNode.SetCompositeKeyHash;
            Updater.set(setHash, composer, outerHash);
            Updater.init(composer);
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, composer, outerMaterialized);
            // A 36 dp clipped circle sits centred inside the 48 dp box.
            ModifierHolder buttonModifier = Clipping.clip(SizeModifiers.size(modifier, 36.0F), RoundedShapes.CIRCLE);
            // The handler is rebuilt when the chatId or sessionId slot recorded a change, or when
            // changedInstance(manager) is true. The non-short-circuit | runs changedInstance(manager) every time.
            boolean clickChanged = (dirty & 0x380) == 256 | ((dirty & 0x70) == 32 | composer.changedInstance(manager));
            Object clickSlot = composer.rememberedValue();
            Object onClick;
            if (!clickChanged && clickSlot != empty) {
                onClick = clickSlot;
            } else {
                // ChatArchiveHandler receives manager, sessionId, chatId and startFailure; 5 is
                // passed as given.
                onClick = new ChatArchiveHandler(manager, sessionId, chatId, startFailure, 5);
                composer.updateRememberedValue(onClick);
            }
            // enabled goes straight into clickable. A change in enabled alone does not rebuild the
            // handler, because its slot is not part of clickChanged.
            ModifierHolder clickable = Clickables.clickable(buttonModifier, enabled, 0, null, (Function0) onClick, composer, 12);
            boolean descriptionChanged = composer.changed(description);
            Object semanticsSlot = composer.rememberedValue();
            if (descriptionChanged || semanticsSlot == empty) {
                semanticsSlot = new DescriptionSemantics(description, 10);
                composer.updateRememberedValue(semanticsSlot);
            }
            ModifierHolder withSemantics = SemanticsModifiers.semantics(clickable, false, (Function1) semanticsSlot);
            BoxPolicy innerPolicy = BoxPolicies.maybeCachedBoxMeasurePolicy(center, false);
            int innerHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            ModifierHolder innerMaterialized = ModifierMaterializer.materialize(composer, withSemantics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, innerPolicy);
            Updater.set(setLocals, composer, innerLocals);
            ComposeHelpers.setCompositeKeyHash(innerHash, composer, setHash, composer);
            Updater.set(setModifier, composer, innerMaterialized);
            // enabled also picks the icon tint: accent when true and textMuted when false.
            long tint = enabled ? colors.accent : colors.textMuted;
            IconView.Icon(IconSet.MIC, null, SizeModifiers.size(modifier, 20.0F), tint, composer, 432, 0);
            // The two end(true) calls close the inner button box and then the outer 48 dp box
            // before any dialog is composed.
            composer.end(true);
            composer.end(true);
            // Null, and any value other than "macOld", "failed" and "denied", emit an empty group
            // under key 587125764 and show no dialog.
            String status = (String) startFailure.getValue();
            if (status != null) {
                int statusHash = status.hashCode();
                // Hash checks come first and equals confirms them. For example, "failed" reaches
                // its branch only if both its hash and its text match.
                if (statusHash != -1335395429) {
                    if (statusHash != -1281977283) {
                        if (statusHash == -1081779624 && status.equals("macOld")) {
                            composer.startReplaceGroup(1404393806);
                            String macTitle = StringResources.stringResource(DictationStrings.dictation_mac_old_title.getValue(), composer);
                            String macMessage = StringResources.stringResource(DictationStrings.dictation_mac_old_body.getValue(), composer);
                            Object dismissSlot = composer.rememberedValue();
                            if (dismissSlot == empty) {
                                dismissSlot = new StateLambda(startFailure, 16);
                                composer.updateRememberedValue(dismissSlot);
                            }
                            // defaults 4 marks action as omitted, so this dialog has a title, a
                            // body and a single OK button. 3072 supplies the onDismiss slot bits.
                            showAlertDialog(macTitle, macMessage, null, (Function0) dismissSlot, composer, 3072, 4);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(587125764);
                            composer.end(false);
                        }
                    } else if (status.equals("failed")) {
                        composer.startReplaceGroup(1404409725);
                        String failedMessage = StringResources.stringResource(DictationStrings.dictation_start_failed.getValue(), composer);
                        Object dismissSlot = composer.rememberedValue();
                        if (dismissSlot == empty) {
                            dismissSlot = new StateLambda(startFailure, 15);
                            composer.updateRememberedValue(dismissSlot);
                        }
                        // 3078 also fills mask 6, so the null title is not compared. With title
                        // null, the message becomes the heading.
                        showAlertDialog(null, failedMessage, null, (Function0) dismissSlot, composer, 3078, 4);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(587125764);
                        composer.end(false);
                    }
                } else if (status.equals("denied")) {
                    composer.startReplaceGroup(1404400156);
                    String deniedTitle = StringResources.stringResource(DictationStrings.dictation_denied_title.getValue(), composer);
                    String deniedMessage = StringResources.stringResource(DictationStrings.dictation_denied_body.getValue(), composer);
                    String settingsLabel = StringResources.stringResource(DictationStrings.action_open_settings.getValue(), composer);
                    // The settings callback is rebuilt only when changedInstance(manager) is true. Each
                    // dismiss callback depends only on startFailure and is built once.
                    boolean managerChanged = composer.changedInstance(manager);
                    Object settingsSlot = composer.rememberedValue();
                    if (managerChanged || settingsSlot == empty) {
                        // The settings action receives manager; 24 is passed as given.
                        settingsSlot = new OpenAppSettingsAction(24, manager);
                        composer.updateRememberedValue(settingsSlot);
                    }
                    Pair settingsAction = new Pair(settingsLabel, (Function0) settingsSlot);
                    Object dismissSlot = composer.rememberedValue();
                    if (dismissSlot == empty) {
                        dismissSlot = new StateLambda(startFailure, 14);
                        composer.updateRememberedValue(dismissSlot);
                    }
                    // defaults is 0, so the pair is used and the dialog gets a cancel button and a
                    // button labelled with action_open_settings.
                    showAlertDialog(deniedTitle, deniedMessage, settingsAction, (Function0) dismissSlot, composer, 3072, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(587125764);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(587125764);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Variant 0 is passed as given, with the original changed bits.
            scope.block = new MicButtonRestartLambda(provider, sessionId, chatId, enabled, changed, 0);
        }
    }

    // Returns a copy of the array with a key/value pair inserted at the given index.
    public static final Object[] insertEntry(Object[] array, int index, Object key, Object value) {
        // The result is two elements longer, and index must lie in 0..array.length. For example,
        // [k0, v0, k1, v1] with index 2 gives [k0, v0, key, value, k1, v1]. An odd index would
        // place the new pair across an existing one.
        Object[] result = new Object[array.length + 2];
        ArraysKt.copyInto(array, result, 0, 0, index);
        // The tail is shifted by two so the new pair fits at index and index + 1.
        ArraysKt.copyInto(array, result, index + 2, index, array.length);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    // Returns a copy of the array without the key/value pair at the given index.
    public static final Object[] removeEntry(int index, Object[] array) {
        // The array needs at least two elements; a shorter one gives a negative size, and Java
        // throws NegativeArraySizeException. For example, [k0, v0, k1, v1] with index 0 gives [k1,
        // v1].
        Object[] result = new Object[array.length - 2];
        ArraysKt.copyInto(array, result, 0, 0, index);
        // Copying from index + 2 skips the removed pair and closes the gap.
        ArraysKt.copyInto(array, result, index, index + 2, array.length);
        return result;
    }

    // Formats milliseconds as m:ss, clamping negative values to zero.
    public static final String formatDuration(long millis) {
        // Integer division truncates toward zero, so anything from −999 to 999 ms gives 0 seconds.
        // Only values of −1000 ms or less reach the clamp.
        long seconds = millis / 1000L;
        if (seconds < 0L) {
            seconds = 0L;
        }
        // The seconds part goes through StringsKt.padStart with width 2. For example, 65,999 ms gives 1 minute
        // and seconds "05" (so "1:05").
        return seconds / 60L + ":" + StringsKt.padStart(String.valueOf(seconds % 60L), 2, '0');
    }

    // Extracts the 5-bit segment of the hash starting at the given shift.
    public static final int indexSegment(int hash, int shift) {
        // The arithmetic shift is followed by a mask, so the result is 0–31 even for negative
        // hashes. For example, 0x12345678 with shift 5 gives 0x91A2B3 & 0x1f = 19. Java uses only
        // the low five bits of shift, so a shift of 32 behaves like 0.
        return hash >> shift & 0x1f;
    }

    /**
     * Converts an L* lightness to an ARGB colour. Values under 1 return black and values over 99
     * return white, without any calculation.
     */
    public static int argbFromLstar(float lstar) {
        if (lstar < 1.0F) {
            return Color.BLACK;
        }
        if (lstar > 99.0F) {
            return Color.WHITE;
        }
        // For lstar 50: fy = 66/116 ≈ 0.56897 and the cube ≈ 0.18419. All three ratios are then
        // 0.18419, and the XYZ passed on is about (17.51, 18.42, 20.05).
        float fy = (lstar + 16.0F) / 116.0F;
        // At lstar 8 or below, Y uses the linear form lstar/903.2963; for example, lstar 5 gives
        // 0.005535.
        float yRatio = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
        float cube = fy * fy * fy;
        int aboveEpsilon;
        // X and Z pick their branch by the cube rather than by lstar. Around lstar 8 both forms
        // give almost the same value, so the two tests lead to nearly the same result.
        if (cube > 0.008856452F) {
            aboveEpsilon = 1;
        } else {
            aboveEpsilon = 0;
        }
        // fy·116 − 16 equals lstar, so the low branch is lstar/903.2963, the same as the Y ratio.
        // For lstar 5, all three ratios are 0.005535.
        float xRatio = aboveEpsilon != 0 ? cube : (fy * 116.0F - 16.0F) / 903.2963F;
        float zRatio = aboveEpsilon == 0 ? (fy * 116.0F - 16.0F) / 903.2963F : cube;
        float[] whitePoint = TranscriptionPanelsKt.whitePointD65;
        // Each ratio is scaled by the matching white-point component before ColorUtils.argbFromXyz
        // builds the colour.
        return ColorUtils.argbFromXyz(xRatio * whitePoint[0], yRatio * whitePoint[1], zRatio * whitePoint[2]);
    }
}
