/*
 * Composable body for a scan screen, chosen by kind. Kind 0 fills the screen with a background
 * box. Inside it, the activity's cameraFailed and cameraPermission states choose one of three
 * contents, and a close icon is drawn on top. Any other kind calls LocalsHolder.Provide around a
 * remembered kind 0 lambda for the same activity. Every button action is kept in the composer's
 * remembered slots and is rebuilt only when the activity changes. Each startReusableNode and
 * startReplaceGroup call must be matched by an end call on every path.
 */
package unnamed;

import kotlin.Unit;

import com.renmemex.bulava.R;
import com.renmemex.bulava.ScanActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScanScreenLambda implements Function2 {
    /**
     * 0 selects the screen body. Every other value selects the wrapper in the default branch.
     */
    public final int kind;
    public final ScanActivity activity;

    public ScanScreenLambda(ScanActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                // center is used both to place the box content and to align the inner columns.
                Alignment center = Alignment.CENTER;
                // The low bits of changedFlags decide whether this call may be skipped. When the
                // composer declines, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The same fill modifier later sizes the camera preview.
                    FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
                    ModifierHolder backgroundModifier = Backgrounds.background(fillModifier, Palette.BACKGROUND, Shapes.RECTANGLE);
                    MeasurePolicy boxMeasurePolicy = BoxPolicies.maybeCachedBoxMeasurePolicy(center, false);
                    // The composer's key hash is folded to an int and later stored on the node
                    // under ComposeUiNode.SetCompositeKeyHash.
                    int compoundKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // The background chain is resolved here, before the node starts, and is
                    // applied through SetModifier after Updater.init.
                    ModifierHolder materialized = ModifierMaterializer.materialize(composer, backgroundModifier);
                    ComposeUiNode.Companion.getClass();
                    // Node handling must follow startReusableNode: a new node is created while
                    // inserting, otherwise the existing node is reused.
                    composer.startReusableNode();
                    // One node factory serves the outer box and both inner columns.
                    NodeConstructor nodeFactory = ComposeUiNode.Constructor;
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    // The measure policy, locals and key hash are set before Updater.init, and
                    // the modifier after it. The inner columns below repeat the same order.
                    Updater.set(setMeasurePolicy, composer, boxMeasurePolicy);
                    NodeSetter setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(setLocalMap, composer, localMap);
                    NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    Updater.set(setKeyHash, composer, compoundKeyHash);
                    Updater.init(composer);
                    NodeSetter setModifier = ComposeUiNode.SetModifier;
                    Updater.set(setModifier, composer, materialized);
                    // BoxScope.align sets where each child sits inside the box.
                    BoxScope boxScope = BoxScope.INSTANCE;
                    // Three exclusive states. If cameraFailed holds, show the failure text and a
                    // close button. Else if cameraPermission holds, show the scan overlay.
                    // Otherwise ask for the permission.
                    boolean cameraFailed = (Boolean) activity.cameraFailed.getValue();
                    // Composer.Empty marks a remembered slot that holds nothing yet, so each
                    // action is built on first composition.
                    EmptyMarker emptyMarker = Composer.Empty;
                    NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
                    if (cameraFailed) {
                        // Each branch opens a replace group with its own key. Switching state
                        // therefore replaces the previous branch's content instead of reusing its
                        // slots.
                        composer.startReplaceGroup(-1789549899);
                        ModifierHolder padding = Padding.padding(boxScope.align(noOpModifier, center), 32.0f);
                        // The column spaces its children 12 apart and aligns them to center.
                        ColumnPolicy columnLayout = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0f, new SpacingAlignment(2)), center, composer, 54);
                        // The column node reads its own key hash and local map, in the same order
                        // as the outer box.
                        int failedKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                        CompositionLocalMap failedLocalMap = composer.getCurrentCompositionLocalMap();
                        ModifierHolder failedModifier = ModifierMaterializer.materialize(composer, padding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, columnLayout);
                        Updater.set(setLocalMap, composer, failedLocalMap);
                        ComposeHelpers.setCompositeKeyHash(failedKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, failedModifier);
                        String failedText = ComposeUtils.stringResource(R.string.scan_camera_failed, composer);
                        TextStyle textStyle = ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).body;
                        TextComposable.Text(failedText, null, Palette.CONTENT, 0L, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 130042);
                        String closeText = ComposeUtils.stringResource(R.string.scan_close, composer);
                        boolean closeActionChanged = composer.changed(activity);
                        Object closeAction = composer.rememberedValue();
                        // The action is rebuilt only when activity changed or nothing was
                        // stored yet. Later recompositions reuse the same instance.
                        if (closeActionChanged || closeAction == emptyMarker) {
                            // Kind 1 action backs the button labelled with the scan_close text.
                            closeAction = new ScanActivityAction(activity, 1);
                            composer.updateRememberedValue(closeAction);
                        }
                        ComposableComponents.Button(closeText, (Function0) closeAction, null, null, null, false, false, composer, 0, 124);
                        // end(true) closes the column node and end(false) closes the
                        // keyed branch group. Both must stay paired with their starts.
                        composer.end(true);
                        composer.end(false);
                    } else if ((Boolean) activity.cameraPermission.getValue()) {
                        composer.startReplaceGroup(-1788930612);
                        boolean previewChanged = composer.changed(activity);
                        Object previewFactory = composer.rememberedValue();
                        if (previewChanged || previewFactory == emptyMarker) {
                            // The preview factory is remembered like the actions and rebuilt only
                            // when the activity changes.
                            previewFactory = new ScanPreviewFactory(activity, 1);
                            composer.updateRememberedValue(previewFactory);
                        }
                        // The preview is drawn first, so the frame and hint drawn after it in the
                        // box sit on top.
                        AndroidViews.AndroidView((Function1) previewFactory, fillModifier, null, composer, 48, 4);
                        // Frame of size 260 with a 2.0 border in the theme's accent color and
                        // RoundedCornerShape(20).
                        BoxPolicies.Box(Borders.border(SizeModifiers.size(boxScope.align(noOpModifier, center), 260.0f), 2.0f, ((AppColors) composer.consume(LocalsHolder.LocalColors)).accent, RoundedShapes.RoundedCornerShape(20.0f)), composer, 0);
                        String hintText = ComposeUtils.stringResource(R.string.scan_hint, composer);
                        TextStyle hintStyle = ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).hint;
                        // The hint is aligned to the bottom, padded by 32 and 96, and uses the
                        // hint style from the theme typography.
                        TextComposable.Text(hintText, Padding.padding(boxScope.align(noOpModifier, Alignment.BOTTOM), 32.0f, 96.0f), Palette.CONTENT, 0L, 0L, null, new TextAlignment(3), 0L, 0, false,
                                0, 0, hintStyle, composer, 384, 0, 130040);
                        // This branch opens no node of its own, so only its replace group is
                        // closed here.
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1788155488);
                        ModifierHolder askPadding = Padding.padding(boxScope.align(noOpModifier, center), 32.0f);
                        ColumnPolicy askColumn = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0f, new SpacingAlignment(2)), center, composer, 54);
                        int askKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                        CompositionLocalMap askLocalMap = composer.getCurrentCompositionLocalMap();
                        ModifierHolder askModifier = ModifierMaterializer.materialize(composer, askPadding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, askColumn);
                        Updater.set(setLocalMap, composer, askLocalMap);
                        ComposeHelpers.setCompositeKeyHash(askKeyHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, askModifier);
                        String neededText = ComposeUtils.stringResource(R.string.scan_camera_needed, composer);
                        TextStyle askStyle = ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).body;
                        TextComposable.Text(neededText, null, Palette.CONTENT, 0L, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, askStyle, composer, 384, 0, 130042);
                        String allowText = ComposeUtils.stringResource(R.string.scan_allow, composer);
                        boolean allowChanged = composer.changed(activity);
                        Object allowAction = composer.rememberedValue();
                        if (allowChanged || allowAction == emptyMarker) {
                            // Kind 2 action backs the allow button.
                            allowAction = new ScanActivityAction(activity, 2);
                            composer.updateRememberedValue(allowAction);
                        }
                        ComposableComponents.Button(allowText, (Function0) allowAction, null, null, null, false, false, composer, 0, 124);
                        String settingsText = ComposeUtils.stringResource(R.string.scan_open_settings, composer);
                        boolean settingsChanged = composer.changed(activity);
                        Object settingsAction = composer.rememberedValue();
                        if (settingsChanged || settingsAction == emptyMarker) {
                            // Kind 3 action backs the second button, which uses the Quiet style.
                            settingsAction = new ScanActivityAction(activity, 3);
                            composer.updateRememberedValue(settingsAction);
                        }
                        ComposableComponents.Button(settingsText, (Function0) settingsAction, null, ButtonStyle.Quiet, null, false, false, composer, 3072, 116);
                        // Same closing pair as the failure branch: the column node first, then the
                        // replace group.
                        composer.end(true);
                        composer.end(false);
                    }
                    // The close icon is drawn after every branch, at the top, padded by the insets
                    // and 8 on every side, so it is present in all three states.
                    String closeDescription = ComposeUtils.stringResource(R.string.scan_close, composer);
                    boolean closeChanged = composer.changed(activity);
                    Object closeIconAction = composer.rememberedValue();
                    if (closeChanged || closeIconAction == emptyMarker) {
                        // Kind 0 action backs the close icon.
                        closeIconAction = new ScanActivityAction(activity, 0);
                        composer.updateRememberedValue(closeIconAction);
                    }
                    // The icon is aligned to the top and placed inside the insets padding.
                    ComposableComponents.IconButton(IconSet.CLOSE, closeDescription, (Function0) closeIconAction, Padding.padding(InsetsModifiers.insetsPadding(boxScope.align(noOpModifier, Alignment.TOP)), 8.0f), Palette.CONTENT, false, 0.0f, composer, 24576, 96);
                    // Closes the outer box node opened by the first startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Wrapper case, which draws no layout of its own.
            default: {
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The inner lambda is a new kind 0 instance for the same activity. The
                    // composer keeps it under the given key across recompositions.
                    LocalsHolder.Provide(true, ComposableLambdas.rememberComposableLambda(-968360601, new ScanScreenLambda(activity, 0), composer), composer, 54, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
