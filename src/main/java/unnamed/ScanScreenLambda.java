package unnamed;

import kotlin.Unit;

import com.renmemex.bulava.R;
import com.renmemex.bulava.ScanActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable body. Kind 0 draws the scan screen content; any other kind wraps kind 0 in
 * LocalsHolder.Provide.
 */
public final class ScanScreenLambda implements Function2 {
    public final int kind;
    public final ScanActivity activity;

    public ScanScreenLambda(ScanActivity scanActivity, int i) {
        this.kind = i;
        this.activity = scanActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        ScanActivity scanActivity = this.activity;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Alignment contentAlignment = Alignment.CENTER;
                Alignment insets = Alignment.DEFAULT_INSETS;
                // The low bits of intValue decide whether this call may be skipped. When the
                // composer declines, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    FillModifier fillModifier = SizeModifiers.ICON;
                    ModifierHolder backgroundModifier = Backgrounds.background(fillModifier, Palette.BACKGROUND, Shapes.INSTANCE);
                    MeasurePolicy rememberBoxMeasurePolicy = BoxPolicies.measure(Alignment.MIDDLE, false);
                    // The composer's key hash is folded to an int and later stored on the node
                    // under FLAGS_KEY.
                    int compoundKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                    NodeHolder materializeModifier = composer.getCurrentCompositionLocalMap();
                    ModifierHolder materialize = ComposeUtils.materialize(composer, backgroundModifier);
                    ProfilerHolder.profiler.getClass();
                    // Node handling must follow startReplaceGroup: a new node is created while
                    // inserting, otherwise the existing node is reused.
                    composer.startReusableNode();
                    boolean z = composer.inserting;
                    NodeConstructor insertCallback = ComposeConstants.NODE_FACTORY;
                    if (z) {
                        composer.createNode(insertCallback);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter compositionLocal = CompositionLocals.NODE_KEY;
                    // The measure policy, node holder and key hash are set before Updater.end, and
                    // the modifier after it. The inner columns below repeat the same order.
                    Updater.set(compositionLocal, composer, rememberBoxMeasurePolicy);
                    NodeSetter compositionLocal2 = CompositionLocals.SCOPE_KEY;
                    Updater.set(compositionLocal2, composer, materializeModifier);
                    Integer valueOf = compoundKeyHash;
                    NodeSetter compositionLocal3 = CompositionLocals.FLAGS_KEY;
                    Updater.set(compositionLocal3, composer, valueOf);
                    Updater.end(composer);
                    NodeSetter compositionLocal4 = CompositionLocals.MODIFIER_KEY;
                    Updater.set(compositionLocal4, composer, materialize);
                    BoxScope modifierFactory = BoxScope.WRAP;
                    // Three exclusive states. If cameraFailed holds, show the failure text and a
                    // close button. Else if cameraPermission holds, show the scan overlay.
                    // Otherwise ask for the permission.
                    boolean cameraFailed = (Boolean) scanActivity.cameraFailed.getValue();
                    EmptyMarker emptyMarker = EmptyMarker.EMPTY;
                    NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
                    if (cameraFailed) {
                        // Each branch opens a group with its own fixed key, so the composer keeps
                        // the branches' remembered slots apart. Changing a key drops that branch's
                        // remembered state.
                        composer.startReplaceGroup(-1789549899);
                        ModifierHolder padding = Padding.padding(modifierFactory.apply(noOpModifier, insets), 32.0f);
                        ColumnPolicy columnLayout = BoxLayout.box(new SpacedArrangement(12.0f, new SpacingAlignment(2)), contentAlignment, composer, 54);
                        int compoundKeyHash2 = Long.hashCode(composer.compositeKeyHashCode);
                        NodeHolder materializeModifier2 = composer.getCurrentCompositionLocalMap();
                        ModifierHolder materialize2 = ComposeUtils.materialize(composer, padding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(insertCallback);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(compositionLocal, composer, columnLayout);
                        Updater.set(compositionLocal2, composer, materializeModifier2);
                        StringBuilders.reconcile(compoundKeyHash2, composer, compositionLocal3, composer);
                        Updater.set(compositionLocal4, composer, materialize2);
                        String stringResource = ComposeUtils.stringResource(R.string.scan_camera_failed, composer);
                        TextStyle textStyle = ((AppTypography) composer.consume(LocalsHolder.LOCAL_TEXT_STYLES)).body;
                        TextComposable.text(stringResource, null, Palette.CONTENT, 0L, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 130042);
                        String stringResource2 = ComposeUtils.stringResource(R.string.scan_close, composer);
                        boolean changed = composer.changed(scanActivity);
                        Object rememberedValue = composer.rememberedValue();
                        // The action is rebuilt only when scanActivity changed or nothing was
                        // stored yet. Later recompositions reuse the same instance.
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new ScanActivityAction(scanActivity, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ComposableComponents.Button(stringResource2, (Function0) rememberedValue, null, null, null, false, false, composer, 0, 124);
                        // end(true) closes the column node and end(false) closes the
                        // keyed branch group. Both must stay paired with their starts.
                        composer.end(true);
                        composer.end(false);
                    } else if ((Boolean) scanActivity.cameraPermission.getValue()) {
                        composer.startReplaceGroup(-1788930612);
                        boolean changed2 = composer.changed(scanActivity);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new ScanHintAction(scanActivity, 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        AndroidViews.ClickableIcon((Function1) rememberedValue2, fillModifier, null, composer, 48, 4);
                        // Frame of size 260 with a 2.0 border in the theme's accent color and
                        // shape of(20).
                        BoxPolicies.Box(Borders.border(SizeModifiers.sizeOf(modifierFactory.apply(noOpModifier, insets), 260.0f), 2.0f, ((AppColors) composer.consume(LocalsHolder.LOCAL_COLORS)).accent, RoundedShapes.of(20.0f)), composer, 0);
                        String stringResource3 = ComposeUtils.stringResource(R.string.scan_hint, composer);
                        TextStyle textStyle2 = ((AppTypography) composer.consume(LocalsHolder.LOCAL_TEXT_STYLES)).hint;
                        long j2 = Palette.CONTENT;
                        // The hint is aligned to the bottom, with paddings of 32 and 96.
                        TextComposable.text(stringResource3, Padding.paddingCustom(modifierFactory.apply(noOpModifier, Alignment.BOTTOM), 32.0f, 96.0f), j2, 0L, 0L, null, new TextAlignment(3), 0L, 0, false,
                                0, 0, textStyle2, composer, 384, 0, 130040);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1788155488);
                        ModifierHolder padding3 = Padding.padding(modifierFactory.apply(noOpModifier, insets), 32.0f);
                        ColumnPolicy columnLayout3 = BoxLayout.box(new SpacedArrangement(12.0f, new SpacingAlignment(2)), contentAlignment, composer, 54);
                        int compoundKeyHash3 = Long.hashCode(composer.compositeKeyHashCode);
                        NodeHolder materializeModifier3 = composer.getCurrentCompositionLocalMap();
                        ModifierHolder materialize3 = ComposeUtils.materialize(composer, padding3);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(insertCallback);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(compositionLocal, composer, columnLayout3);
                        Updater.set(compositionLocal2, composer, materializeModifier3);
                        StringBuilders.reconcile(compoundKeyHash3, composer, compositionLocal3, composer);
                        Updater.set(compositionLocal4, composer, materialize3);
                        String stringResource4 = ComposeUtils.stringResource(R.string.scan_camera_needed, composer);
                        TextStyle textStyle3 = ((AppTypography) composer.consume(LocalsHolder.LOCAL_TEXT_STYLES)).body;
                        TextComposable.text(stringResource4, null, Palette.CONTENT, 0L, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle3, composer, 384, 0, 130042);
                        String stringResource5 = ComposeUtils.stringResource(R.string.scan_allow, composer);
                        boolean changed3 = composer.changed(scanActivity);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == emptyMarker) {
                            // ScanActivityAction kind 2 backs the allow button, kind 3 the
                            // settings button, and kinds 1 and 0 the two close buttons.
                            rememberedValue3 = new ScanActivityAction(scanActivity, 2);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        ComposableComponents.Button(stringResource5, (Function0) rememberedValue3, null, null, null, false, false, composer, 0, 124);
                        String stringResource6 = ComposeUtils.stringResource(R.string.scan_open_settings, composer);
                        boolean changed4 = composer.changed(scanActivity);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed4 || rememberedValue4 == emptyMarker) {
                            rememberedValue4 = new ScanActivityAction(scanActivity, 3);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        // The settings button uses ButtonStyle.Quiet; the 3072 flag goes with that
                        // explicit style argument.
                        ComposableComponents.Button(stringResource6, (Function0) rememberedValue4, null, ButtonStyle.Quiet, null, false, false, composer, 3072, 116);
                        composer.end(true);
                        composer.end(false);
                    }
                    // The close icon is drawn after every branch, padded by insets and 8 at the
                    // top, so it is present in all three states.
                    IconKind iconKind = IconSet.CLOSE;
                    String stringResource7 = ComposeUtils.stringResource(R.string.scan_close, composer);
                    boolean changed5 = composer.changed(scanActivity);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new ScanActivityAction(scanActivity, 0);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    ComposableComponents.IconButton(iconKind, stringResource7, (Function0) rememberedValue5, Padding.padding(InsetsModifiers.insetsPadding(modifierFactory.apply(noOpModifier, Alignment.TOP)), 8.0f), Palette.CONTENT, false, 0.0f, composer, 24576, 96);
                    // Closes the outer box node opened before the branches.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Wraps kind 0 in LocalsHolder.Provide under a fixed lambda key. The key must
                    // stay constant for the lambda to be matched across recompositions.
                    LocalsHolder.Provide(true, ComposableLambdas.create(-968360601, new ScanScreenLambda(scanActivity, 0), composer2), composer2, 54, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
