/*
 * Builds pairing screens as composable functions that emit layout nodes through a Composer.
 * PairingContent picks one of four page keys from the pairing state and a remembered paste flag,
 * then hands that key to AnimatedContent. The block it passes gets the remembered code and
 * paste-flag states along with the callbacks. PairingFailureView, PairingProgressView,
 * PasteCodeInput and PairingInstructions each build a column tree, and PairingInstructions places
 * three PairingStep rows inside its tree. Each composable opens a restart group, folds
 * per-parameter change bits into dirty, then either emits nodes or skips to the group end, and
 * finally attaches a block that can run it again with the same arguments; createInstance builds a
 * ScopedModel through a public no-argument constructor.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Holds only static members, and because it is abstract it cannot be instantiated directly.
 */
public abstract class PairingScreens {
   /**
    * Shows a pairing failure with up to three buttons. Retry appears only when canRetry is
    * true; scan again and close are always shown.
    */
   public static final void PairingFailureView(PairingFailure failure, boolean canRetry, Function0 retryAction, Function0 scanAgainAction, Function0 closeAction, Composer composer, int changed) {
      // The key identifies this function's group. endRestartGroup at the bottom closes the group
      // on both the emitting path and the skipping path, so no early return may sit between the
      // two calls.
      composer.startRestartGroup(1552661311);
      // Each parameter contributes two bits telling whether it changed since the last composition.
      int dirty = changed | (composer.changed(failure) ? 4 : 2) | (composer.changed(canRetry) ? 32 : 16) | (composer.changedInstance(retryAction) ? 256 : 128) | (composer.changedInstance(scanAgainAction) ? 2048 : 1024)
            | (composer.changedInstance(closeAction) ? 16384 : 8192);
      // When shouldExecute returns false, none of the body runs and skipToGroupEnd keeps the nodes
      // from the last composition, so anything placed in this branch is skipped along with them.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);
         String detail = null;
         // offline is true only when failure is non-null and its type equals "offline". A null
         // failure, or any other type, takes the generic branches below.
         boolean offline = Intrinsics.areEqual(failure != null ? failure.type : null, "offline");
         // The root column fills the available size and is padded by 24. Its children are the
         // weighted content column and the button column, in that order.
         ModifierHolder rootModifier = Padding.padding(SizeModifiers.fillMaxSize(ModifierFactory.sizeModifier(SizeModifiers.FILL_MAX_SIZE), 1.0f), 24.0f, 0.0f, 2);
         Alignment centerHorizontal = Alignment.CENTER_HORIZONTAL;
         ColumnPolicy rootLayout = ColumnPolicies.columnMeasurePolicy(Arrangement.TOP, centerHorizontal, composer, 0);
         int hashCode = Long.hashCode(composer.compositeKeyHashCode);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         ModifierHolder resolved = ModifierMaterializer.materialize(composer, rootModifier);
         // Every node here follows the same order: startReusableNode, then createNode on first
         // insertion or useNode otherwise, then the measure policy, locals, key hash and modifier
         // setters, and later a matching end(true). The setters need the node that createNode or
         // useNode selects.
         composer.startReusableNode();
         NodeConstructor createNode = ComposeUiNode.Constructor;
         if (composer.inserting) {
            composer.createNode(createNode);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
         Updater.set(setMeasurePolicy, composer, rootLayout);
         NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
         Updater.set(setLocals, composer, locals);
         NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
         Updater.set(setKeyHash, composer, hashCode);
         Updater.init(composer);
         NodeSetter setModifier = ComposeUiNode.SetModifier;
         Updater.set(setModifier, composer, resolved);
         // With weight 1, the content column takes the height left over by the button column below
         // it. Arrangement.CENTER centres the icon and texts vertically in that space.
         WeightModifier weightModifier = new WeightModifier(1.0f, true);
         ColumnPolicy contentLayout = ColumnPolicies.columnMeasurePolicy(Arrangement.CENTER, centerHorizontal, composer, 6);
         int contentHash = Long.hashCode(composer.compositeKeyHashCode);
         CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
         ModifierHolder contentResolved = ModifierMaterializer.materialize(composer, weightModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(createNode);
         } else {
            composer.useNode();
         }
         Updater.set(setMeasurePolicy, composer, contentLayout);
         Updater.set(setLocals, composer, contentLocals);
         ComposeHelpers.setCompositeKeyHash(contentHash, composer, setKeyHash, composer);
         Updater.set(setModifier, composer, contentResolved);
         NoOpModifier modifier = NoOpModifier.INSTANCE;
         // The icon box is a 48 circle filled with the accent color. clip comes before background,
         // so the fill follows the circle and not the square bounds.
         ModifierHolder iconBoxModifier = Backgrounds.background(Clipping.clip(SizeModifiers.size(modifier, 48.0f), RoundedShapes.CIRCLE), colors.accent, Shapes.RECTANGLE);
         MeasurePolicy boxPolicy = BoxPolicies.maybeCachedBoxMeasurePolicy(Alignment.CENTER, false);
         int iconBoxHash = Long.hashCode(composer.compositeKeyHashCode);
         CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
         ModifierHolder iconBoxResolved = ModifierMaterializer.materialize(composer, iconBoxModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(createNode);
         } else {
            composer.useNode();
         }
         Updater.set(setMeasurePolicy, composer, boxPolicy);
         Updater.set(setLocals, composer, iconBoxLocals);
         ComposeHelpers.setCompositeKeyHash(iconBoxHash, composer, setKeyHash, composer);
         Updater.set(setModifier, composer, iconBoxResolved);
         // The choice follows offline: CONNECTED when it is true, and DISCONNECTED otherwise,
         // which includes a null failure. The 24 icon sits centred in the 48 box.
         IconKind icon = offline ? IconSet.CONNECTED : IconSet.DISCONNECTED;
         IconView.Icon(icon, null, SizeModifiers.size(modifier, 24.0f), colors.iconTint, composer, 432, 0);
         // Closes the icon box. The spacer and texts that follow are siblings inside the content
         // column.
         composer.end(true);
         SpacerView.Spacer(composer, SizeModifiers.height(modifier, 24.0f));
         String statusTitle;
         if (offline) {
            // Each branch uses its own replace-group key. Switching between the offline and
            // generic titles therefore replaces the group instead of reusing the other branch's
            // slots.
            composer.startReplaceGroup(-140643401);
            // failure cannot be null here because offline implies it. failure.code fills the
            // single format argument of the offline title.
            statusTitle = StringResources.stringResource(StringsHolder.pairing_failed_offline.getValue(), new Object[]{failure.code}, composer);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-140640542);
            statusTitle = StringResources.stringResource(StringsHolder.pairing_failed.getValue(), composer);
            composer.end(false);
         }
         LocalKey textStylesKey = LocalsHolder.LocalTypography;
         TextStyle titleStyle = ((AppTypography) composer.consume(textStylesKey)).heading;
         // Remembered once, so the semantics modifier gets the same ActionStub instance on each
         // pass.
         Object semantics = composer.rememberedValue();
         if (semantics == Composer.Empty) {
            semantics = new ActionStub(20);
            composer.updateRememberedValue(semantics);
         }
         TextComposable.Text(statusTitle, SemanticsModifiers.semantics(modifier, false, (Function1) semantics), colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
         SpacerView.Spacer(composer, SizeModifiers.height(modifier, 12.0f));
         String detailText;
         if (offline) {
            composer.startReplaceGroup(-140632186);
            detailText = StringResources.stringResource(StringsHolder.pairing_failed_offline_body.getValue(), composer);
            composer.end(false);
         } else {
            // This group is opened and closed empty. detail becomes failure.detail, or "" when
            // failure or its detail is null, so Text never receives null.
            composer.startReplaceGroup(-140629892);
            composer.end(false);
            if (failure != null) {
               detail = failure.detail;
            }
            detailText = detail == null ? "" : detail;
         }
         TextStyle bodyStyle = ((AppTypography) composer.consume(textStylesKey)).body;
         TextComposable.Text(detailText, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
         // Closes the weighted content column. The button column is a sibling of it inside the
         // root.
         composer.end(true);
         // The button column is padded by 16 and spaces its buttons 6 apart, centred horizontally
         // like the rest of the screen.
         ModifierHolder buttonsModifier = Padding.padding(modifier, 0.0f, 16.0f, 1);
         ColumnPolicy buttonsLayout = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(6.0f, new SpacingAlignment(2)), centerHorizontal, composer, 6);
         int buttonsHash = Long.hashCode(composer.compositeKeyHashCode);
         CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
         ModifierHolder buttonsResolved = ModifierMaterializer.materialize(composer, buttonsModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(createNode);
         } else {
            composer.useNode();
         }
         Updater.set(setMeasurePolicy, composer, buttonsLayout);
         Updater.set(setLocals, composer, buttonsLocals);
         ComposeHelpers.setCompositeKeyHash(buttonsHash, composer, setKeyHash, composer);
         Updater.set(setModifier, composer, buttonsResolved);
         // Each branch opens a group with its own key, and the single end(false) after the if/else
         // closes whichever one was opened.
         if (canRetry) {
            composer.startReplaceGroup(-503368787);
            // retryAction sits in bits 7–9 (256 or 128). Shifting by 3 moves it into bits 4–6,
            // Button's second slot; for example, a changed retryAction gives 256 >> 3 = 32.
            ComposableComponents.Button(StringResources.stringResource(ActionStrings.action_try_again.getValue(), composer), retryAction, SizeModifiers.weight(modifier, 1.0f), null, IconSet.WARNING, false, false, composer,
                  dirty >> 3 & 0x70 | 0x180, 104);
         } else {
            composer.startReplaceGroup(1575545382);
         }
         composer.end(false);
         // scanAgainAction sits in bits 10–12, so the shift by 6 lands it in bits 4–6. Its style
         // follows canRetry: Secondary when the retry button is shown, Primary when it is
         // not.
         ComposableComponents.Button(StringResources.stringResource(ActionStrings.action_scan_again.getValue(), composer), scanAgainAction, SizeModifiers.weight(modifier, 1.0f), canRetry ? ButtonStyle.Secondary : ButtonStyle.Primary, IconSet.DEFAULT, false,
               false, composer, dirty >> 6 & 0x70 | 0x180, 96);
         // closeAction sits in bits 13–15, so the shift is 9. 0xd80 is 0x180 | 0xc00, which sets
         // both the third and the fourth argument slots to 3.
         ComposableComponents.Button(StringResources.stringResource(ActionStrings.action_close.getValue(), composer), closeAction, SizeModifiers.weight(modifier, 1.0f), ButtonStyle.Quiet, null, false, false, composer,
               dirty >> 9 & 0x70 | 0xd80, 112);
         // The first call closes the button row and the second closes the root. There is one
         // end(true) for each startReusableNode above.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      // endRestartGroup may return null. When it returns a scope, its block is built from the same
      // arguments and the caller's original changed, not dirty, so a later restart works out the
      // change bits again.
      RecomposeScope restartGroup = composer.endRestartGroup();
      if (restartGroup != null) {
         restartGroup.block = new PairingFailureUpdate(failure, canRetry, retryAction, scanAgainAction, closeAction, changed, 3);
      }
   }

   /**
    * Intro screen: a scrolling column with a logo, title, body, an optional device card and three
    * numbered steps, above a fixed column of up to five buttons. The pair button appears only when
    * onPairClick is non-null.
    */
   public static final void PairingInstructions(String deviceInfo, Function0 onScanClick, Function0 onPasteClick, Function0 onOpenEmber, Function0 onPairClick, Function0 onTryDemo, Composer composer, int changed) {
      composer.startRestartGroup(-273234366);
      int dirty = changed | (composer.changed(deviceInfo) ? 4 : 2) | (composer.changedInstance(onScanClick) ? 32 : 16) | (composer.changedInstance(onOpenEmber) ? 2048 : 1024) | (composer.changedInstance(onPairClick) ? 16384 : 8192);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);
         // The root column fills the available size. Here the padding sits on the inner scrolling
         // column instead of the root.
         ModifierHolder rootModifier = SizeModifiers.fillMaxSize(ModifierFactory.sizeModifier(SizeModifiers.FILL_MAX_SIZE), 1.0f);
         Alignment centerHorizontal = Alignment.CENTER_HORIZONTAL;
         Arrangement top = Arrangement.TOP;
         ColumnPolicy rootLayout = ColumnPolicies.columnMeasurePolicy(top, centerHorizontal, composer, 0);
         int hashCode = Long.hashCode(composer.compositeKeyHashCode);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         ModifierHolder resolved = ModifierMaterializer.materialize(composer, rootModifier);
         composer.startReusableNode();
         NodeConstructor createNode = ComposeUiNode.Constructor;
         if (composer.inserting) {
            composer.createNode(createNode);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
         Updater.set(setMeasurePolicy, composer, rootLayout);
         NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
         Updater.set(setLocals, composer, locals);
         NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
         Updater.set(setKeyHash, composer, hashCode);
         Updater.init(composer);
         NodeSetter setModifier = ComposeUiNode.SetModifier;
         Updater.set(setModifier, composer, resolved);
         // The inner column takes weight 1 and scrolls vertically with remembered scroll state.
         // Only the steps area scrolls, while the button column below stays fixed at the bottom.
         ModifierHolder scrollModifier = Padding.padding(Scrolling.verticalScroll(new WeightModifier(1.0f, true), Scrolling.rememberScrollState(composer), true), 24.0f, 0.0f, 2);
         ColumnPolicy contentLayout = ColumnPolicies.columnMeasurePolicy(top, centerHorizontal, composer, 0);
         int contentHash = Long.hashCode(composer.compositeKeyHashCode);
         CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
         ModifierHolder contentResolved = ModifierMaterializer.materialize(composer, scrollModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(createNode);
         } else {
            composer.useNode();
         }
         Updater.set(setMeasurePolicy, composer, contentLayout);
         Updater.set(setLocals, composer, contentLocals);
         ComposeHelpers.setCompositeKeyHash(contentHash, composer, setKeyHash, composer);
         Updater.set(setModifier, composer, contentResolved);
         NoOpModifier modifier = NoOpModifier.INSTANCE;
         SpacerView.Spacer(composer, SizeModifiers.height(modifier, 40.0f));
         // Spacers of 40 and 28 frame the 48 logo above the title.
         ComposableComponents.Logo(48.0f, composer, 6);
         SpacerView.Spacer(composer, SizeModifiers.height(modifier, 28.0f));
         String title = StringResources.stringResource(StringsHolder.pair_title.getValue(), composer);
         LocalKey textStylesKey = LocalsHolder.LocalTypography;
         TextStyle titleStyle = ((AppTypography) composer.consume(textStylesKey)).largeHeading;
         // Remembered slots are read in call order. Moving this block before another remember
         // call, or behind a condition, would hand it a value stored by a different call.
         Object semantics = composer.rememberedValue();
         if (semantics == Composer.Empty) {
            semantics = new ActionStub(18);
            composer.updateRememberedValue(semantics);
         }
         TextComposable.Text(title, SemanticsModifiers.semantics(modifier, false, (Function1) semantics), colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
         SpacerView.Spacer(composer, SizeModifiers.height(modifier, 12.0f));
         String detail = StringResources.stringResource(StringsHolder.pair_body.getValue(), composer);
         TextStyle bodyStyle = ((AppTypography) composer.consume(textStylesKey)).body;
         TextComposable.Text(detail, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
         // The 20 spacer and the card appear only for non-null deviceInfo. The card gets accent
         // for two of its color arguments, and its content is a remembered lambda built from
         // colors and deviceInfo.
         if (deviceInfo != null) {
            composer.startReplaceGroup(-2102619331);
            SpacerView.Spacer(composer, SizeModifiers.height(modifier, 20.0f));
            long accent = colors.accent;
            ComposableComponents.Card(null, accent, accent, ComposableLambdas.rememberComposableLambda(-1117957381, new DeviceCardContent(colors, deviceInfo, 1), composer), composer, 3072, 1);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-2102143636);
            composer.end(false);
         }
         SpacerView.Spacer(composer, SizeModifiers.height(modifier, 32.0f));
         // The steps are numbered 1, 2 and 3, with a divider between each pair, so there are
         // exactly two dividers. Each step reads its title and body from string resources.
         PairingStep(1, StringResources.stringResource(StepStrings.step_install_title.getValue(), composer), StringResources.stringResource(StepStrings.step_install_body.getValue(), composer), composer, 6);
         ComposableComponents.Divider(Padding.padding(modifier, 48.0f, 0.0f, 0.0f, 0.0f, 14), 0L, composer, 6, 2);
         PairingStep(2, StringResources.stringResource(StepStrings.step_open_title.getValue(), composer), StringResources.stringResource(StepStrings.step_open_body.getValue(), composer), composer, 6);
         ComposableComponents.Divider(Padding.padding(modifier, 48.0f, 0.0f, 0.0f, 0.0f, 14), 0L, composer, 6, 2);
         PairingStep(3, StringResources.stringResource(StepStrings.step_scan_title.getValue(), composer), StringResources.stringResource(StepStrings.step_scan_body.getValue(), composer), composer, 6);
         SpacerView.Spacer(composer, SizeModifiers.height(modifier, 24.0f));
         // Closes the scrolling column. The button column that follows is its sibling inside the
         // root, so the buttons are not part of the scroll.
         composer.end(true);
         // The buttons are padded by 24 and 16 and spaced 6 apart, centred horizontally.
         ModifierHolder buttonsModifier = Padding.padding(modifier, 24.0f, 16.0f);
         ColumnPolicy buttonsLayout = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(6.0f, new SpacingAlignment(2)), centerHorizontal, composer, 6);
         int buttonsHash = Long.hashCode(composer.compositeKeyHashCode);
         CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
         ModifierHolder buttonsResolved = ModifierMaterializer.materialize(composer, buttonsModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(createNode);
         } else {
            composer.useNode();
         }
         Updater.set(setMeasurePolicy, composer, buttonsLayout);
         Updater.set(setLocals, composer, buttonsLocals);
         ComposeHelpers.setCompositeKeyHash(buttonsHash, composer, setKeyHash, composer);
         Updater.set(setModifier, composer, buttonsResolved);
         // onScanClick already occupies bits 4–6, Button's second slot, so masking is enough and
         // no shift is needed.
         ComposableComponents.Button(StringResources.stringResource(ActionStrings.action_scan.getValue(), composer), onScanClick, SizeModifiers.weight(modifier, 1.0f), null, IconSet.DEFAULT, false, false, composer,
               dirty & 0x70 | 0x180, 104);
         // The secondary button exists only when onPairClick is non-null. The else branch opens an
         // empty group so both paths close with the same end(false).
         if (onPairClick != null) {
            composer.startReplaceGroup(1229578289);
            // onPairClick sits in bits 13–15 and is shifted down by 9 into bits 4–6.
            ComposableComponents.Button(StringResources.stringResource(ActionStrings.action_pair.getValue(), composer), onPairClick, SizeModifiers.weight(modifier, 1.0f), ButtonStyle.Secondary, null, false, false, composer,
                  dirty >> 9 & 0x70 | 0xd80, 112);
         } else {
            composer.startReplaceGroup(-537669149);
         }
         composer.end(false);
         // The paste button and the demo button pass a fixed flag value rather than bits taken
         // from dirty. Both also share the same weighted modifier object.
         String pasteLabel = StringResources.stringResource(ActionStrings.action_paste.getValue(), composer);
         ModifierHolder pasteModifier = SizeModifiers.weight(modifier, 1.0f);
         ButtonStyle quiet = ButtonStyle.Quiet;
         ComposableComponents.Button(pasteLabel, onPasteClick, pasteModifier, quiet, null, false, false, composer, 3504, 112);
         // This callback sits in bits 10–12 (2048 or 1024), and the shift by 6 moves it to bits
         // 4–6, giving 32 or 16.
         ComposableComponents.Button(StringResources.stringResource(ActionStrings.action_get_mac_app.getValue(), composer), onOpenEmber, SizeModifiers.weight(modifier, 1.0f), quiet, IconSet.INFO, false, false, composer,
               dirty >> 6 & 0x70 | 0xd80, 96);
         ComposableComponents.Button(StringResources.stringResource(StringsCatalog.demo_try.getValue(), composer), onTryDemo, pasteModifier, quiet, null, false, false, composer, 3504, 112);
         // The first end(true) closes the button column and the second closes the root, matching
         // the two startReusableNode calls that are still open.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope restartGroup = composer.endRestartGroup();
      if (restartGroup != null) {
         // All six callbacks are passed to the block in parameter order, along with the original
         // changed value.
         restartGroup.block = new PairingInstructionsUpdate(deviceInfo, onScanClick, onPasteClick, onOpenEmber, onPairClick, onTryDemo, changed);
      }
   }

   /**
    * Holds the page state and chooses the page key. Change bits are commandProvider in bits 1–3,
    * pairingState in bits 4–6 and onClose in bits 7–9.
    */
   public static final void PairingContent(CommandProvider commandProvider, PairingState pairingState, Function0 onClose, Composer composer, int changed) {
      composer.startRestartGroup(2005990360);
      int dirty = (composer.changedInstance(commandProvider) ? 4 : 2) | changed | (composer.changed(pairingState) ? 32 : 16) | (composer.changedInstance(onClose) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // The code state starts as null and the paste flag starts as false. Both are remembered
         // here, above AnimatedContent, so they outlast any single page and are handed into its
         // block.
         Object codeValue = composer.rememberedValue();
         EmptyMarker empty = Composer.Empty;
         // Composer.Empty is held in empty and compared by identity. It is what rememberedValue
         // returns on the first composition of each slot.
         if (codeValue == empty) {
            codeValue = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(codeValue);
         }
         ComposeState code = (ComposeState) codeValue;
         Object pasteValue = composer.rememberedValue();
         if (pasteValue == empty) {
            pasteValue = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(pasteValue);
         }
         ComposeState showPaste = (ComposeState) pasteValue;
         // Key of the page that is currently shown.
         String page = pairingState instanceof PairingProgress ? "pairing"
               : pairingState instanceof PairingFailure ? "failed" : ((Boolean) showPaste.getValue()).booleanValue() ? "paste" : "intro";
         // The transition spec is remembered once, so AnimatedContent receives the same function
         // object on every pass.
         Object transition = composer.rememberedValue();
         if (transition == empty) {
            transition = new ActionStub(17);
            composer.updateRememberedValue(transition);
         }
         // The page string is the page key. Renaming one of the four values changes which content
         // the block treats as the same page.
         AnimatedContentKt.AnimatedContent(page, SizeModifiers.FILL_MAX_SIZE, (Function1) transition, null, null, null,
               ComposableLambdas.rememberComposableLambda(478381166, new PairingStateBlock(pairingState, commandProvider, onClose, code, showPaste), composer), composer, 1573296);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope restartGroup = composer.endRestartGroup();
      if (restartGroup != null) {
         // PasteCodeInput also uses PairingScreensUpdate, with a different last argument. Here the
         // arguments follow this function's parameter order.
         restartGroup.block = new PairingScreensUpdate(commandProvider, pairingState, onClose, changed, 11);
      }
   }

   /**
    * Waiting view: progress indicator, a title naming the desktop, and a close button.
    */
   public static final void PairingProgressView(String desktopName, Function0 onClose, Composer composer, int changed) {
      // Waiting view. desktopName change bits sit in bits 1–3 and onClose in bits 4–6.
      composer.startRestartGroup(740843394);
      int dirty = changed | (composer.changed(desktopName) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);
         // The root column fills the size, is padded by 24 and centres its children vertically.
         ModifierHolder rootModifier = Padding.padding(SizeModifiers.fillMaxSize(ModifierFactory.sizeModifier(SizeModifiers.FILL_MAX_SIZE), 1.0f), 24.0f);
         ColumnPolicy layout = ColumnPolicies.columnMeasurePolicy(Arrangement.CENTER, Alignment.START, composer, 54);
         int hashCode = Long.hashCode(composer.compositeKeyHashCode);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         ModifierHolder resolved = ModifierMaterializer.materialize(composer, rootModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor);
         } else {
            composer.useNode();
         }
         Updater.set(ComposeUiNode.SetMeasurePolicy, composer, layout);
         Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
         Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, hashCode);
         Updater.init(composer);
         Updater.set(ComposeUiNode.SetModifier, composer, resolved);
         NoOpModifier modifier = NoOpModifier.INSTANCE;
         // A 32 circular progress indicator in the accent color leads the column.
         ProgressIndicators.CircularProgressIndicator(SizeModifiers.size(modifier, 32.0f), colors.accent, 2.5f, 0L, 0, 0.0f, composer, 390);
         SpacerView.Spacer(composer, SizeModifiers.height(modifier, 24.0f));
         // desktopName fills the single format argument of pairing_code_title.
         String title = StringResources.stringResource(StringsHolder.pairing_code_title.getValue(), new Object[]{desktopName}, composer);
         TextStyle titleStyle = ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).subheading;
         TextComposable.Text(title, null, colors.textPrimary, 0L, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130042);
         SpacerView.Spacer(composer, SizeModifiers.height(modifier, 32.0f));
         // onClose already sits in bits 4–6, so masking with 0x70 passes its bits through
         // unchanged. This close button is given no modifier, unlike the weighted buttons on the
         // other screens.
         ComposableComponents.Button(StringResources.stringResource(ActionStrings.action_close.getValue(), composer), onClose, null, ButtonStyle.Quiet, null, false, false, composer, dirty & 0x70 | 0xc00, 116);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope restartGroup = composer.endRestartGroup();
      if (restartGroup != null) {
         restartGroup.block = new PairingProgressUpdate(desktopName, onClose, changed, 0);
      }
   }

   /**
    * Paste screen. The code text and the error flag are remembered states local to this function.
    * The input handler and the submit handler share those two states, so a change made by one is
    * seen by the other and by the error text.
    */
   public static final void PasteCodeInput(Function1 parseCode, Function1 onSubmit, Function0 onClose, Composer composer, int changed) {
      composer.startRestartGroup(-2073425338);
      int dirty = changed | (composer.changedInstance(parseCode) ? 4 : 2) | (composer.changedInstance(onSubmit) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);
         // This function reads five remembered slots in this order: code text, error flag, title
         // semantics, input change handler and submit handler. That order must stay the same
         // between compositions.
         Object codeValue = composer.rememberedValue();
         EmptyMarker empty = Composer.Empty;
         if (codeValue == empty) {
            codeValue = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(codeValue);
         }
         ComposeState codeState = (ComposeState) codeValue;
         Object errorValue = composer.rememberedValue();
         if (errorValue == empty) {
            errorValue = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(errorValue);
         }
         ComposeState showError = (ComposeState) errorValue;
         // The root fills the current size reported by SizeProvider, applies insets, scrolls
         // vertically, is padded and has its width bounded by widthIn.
         ModifierHolder rootModifier = SizeModifiers.widthIn(Padding.padding(Scrolling.verticalScroll(ModifierFactory.applyInsets(SizeModifiers.fillMaxSize(ModifierFactory.sizeModifier(SizeProvider.currentSize(composer, SizeModifiers.FILL_MAX_SIZE)), 1.0f)), Scrolling.rememberScrollState(composer), true), 24.0f, 0.0f, 2), 0.0f,
               560.0f, 1);
         ColumnPolicy layout = ColumnPolicies.columnMeasurePolicy(Arrangement.TOP, Alignment.CENTER_HORIZONTAL, composer, 0);
         int hashCode = Long.hashCode(composer.compositeKeyHashCode);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         ModifierHolder resolved = ModifierMaterializer.materialize(composer, rootModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor);
         } else {
            composer.useNode();
         }
         Updater.set(ComposeUiNode.SetMeasurePolicy, composer, layout);
         Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
         Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, hashCode);
         Updater.init(composer);
         Updater.set(ComposeUiNode.SetModifier, composer, resolved);
         NoOpModifier modifier = NoOpModifier.INSTANCE;
         SpacerView.Spacer(composer, SizeModifiers.height(modifier, 40.0f));
         String title = StringResources.stringResource(StringsHolder.paste_title.getValue(), composer);
         LocalKey textStylesKey = LocalsHolder.LocalTypography;
         TextStyle titleStyle = ((AppTypography) composer.consume(textStylesKey)).heading;
         Object semantics = composer.rememberedValue();
         if (semantics == empty) {
            semantics = new ActionStub(19);
            composer.updateRememberedValue(semantics);
         }
         TextComposable.Text(title, SemanticsModifiers.semantics(modifier, false, (Function1) semantics), colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
         SpacerView.Spacer(composer, SizeModifiers.height(modifier, 12.0f));
         String hint = StringResources.stringResource(StringsHolder.paste_body.getValue(), composer);
         TextStyle hintStyle = ((AppTypography) composer.consume(textStylesKey)).secondaryBody;
         TextComposable.Text(hint, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
         SpacerView.Spacer(composer, SizeModifiers.height(modifier, 20.0f));
         // Reading codeState here, and again for the submit button, ties this function's output to
         // the current text.
         String code = (String) codeState.getValue();
         Object onValueChange = composer.rememberedValue();
         if (onValueChange == empty) {
            // The change handler is created once, holding codeState and showError. Both are
            // remembered objects, so it stays valid without being rebuilt.
            onValueChange = new InputChangeAction(6, codeState, showError);
            composer.updateRememberedValue(onValueChange);
         }
         ComposableComponents.TextInput(code, (Function1) onValueChange, StringResources.stringResource(StringsHolder.paste_hint.getValue(), composer), null, 3, composer, 196656, 24);
         // The 8 spacer and the error caption appear only while showError is true. The else branch
         // opens an empty group so both paths close with one end(false).
         if ((Boolean) showError.getValue()) {
            composer.startReplaceGroup(-1703608726);
            SpacerView.Spacer(composer, SizeModifiers.height(modifier, 8.0f));
            String error = StringResources.stringResource(StringsHolder.paste_invalid.getValue(), composer);
            TextStyle errorStyle = ((AppTypography) composer.consume(textStylesKey)).caption;
            TextComposable.Text(error, null, colors.error, 0L, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1703458810);
            composer.end(false);
         }
         SpacerView.Spacer(composer, SizeModifiers.height(modifier, 20.0f));
         String submitLabel = StringResources.stringResource(ActionStrings.action_pair.getValue(), composer);
         // The submit handler is rebuilt whenever one of the callbacks changed.
         boolean callbacksChanged = (dirty & 0xe) == 4 || (dirty & 0x70) == 32;
         Object onSubmitClick = composer.rememberedValue();
         // The handler is rebuilt when parseCode or onSubmit changed, or on first composition. If it
         // were kept when a callback changed, the old callback would still be called. It is given
         // codeState and showError, the same state objects the input and error text use.
         if (callbacksChanged || onSubmitClick == empty) {
            onSubmitClick = new ChatArchiveHandler(parseCode, onSubmit, codeState, showError, 9);
            composer.updateRememberedValue(onSubmitClick);
         }
         // The sixth argument is true only when the code has a non-whitespace character. For
         // example, both "" and "   " give false.
         ComposableComponents.Button(submitLabel, (Function0) onSubmitClick, SizeModifiers.weight(modifier, 1.0f), null, null, !StringsKt.isBlank((String) codeState.getValue()), false, composer, 384, 88);
         SpacerView.Spacer(composer, SizeModifiers.height(modifier, 6.0f));
         // The close button passes a fixed flag value and not bits from dirty, because onClose
         // adds no change bits here.
         ComposableComponents.Button(StringResources.stringResource(ActionStrings.action_close.getValue(), composer), onClose, SizeModifiers.weight(modifier, 1.0f), ButtonStyle.Quiet, null, false, false, composer, 3504, 112);
         SpacerView.Spacer(composer, SizeModifiers.height(modifier, 16.0f));
         TextStyle linkStyle = ((AppTypography) composer.consume(textStylesKey)).link;
         TextComposable.Text("https://pairing.example/pair", null, colors.link, 0L, 0L, null, null, 0L, 0, false, 0, 0, linkStyle, composer, 6, 0, 131066);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope restartGroup = composer.endRestartGroup();
      if (restartGroup != null) {
         restartGroup.block = new PairingScreensUpdate(parseCode, onSubmit, onClose, changed, 10);
      }
   }

   /**
    * One step row: a 32 circle badge holding the number, a 16 spacer, and a weighted column with
    * the title over the body. title sits in bits 4–6 and body in bits 7–9, while step adds no
    * change bits and only travels to the restart block.
    */
   public static final void PairingStep(int step, String title, String body, Composer composer, int changed) {
      composer.startRestartGroup(-1649333704);
      int dirty = changed | (composer.changed(title) ? 32 : 16) | (composer.changed(body) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);
         NoOpModifier modifier = NoOpModifier.INSTANCE;
         // The row takes weight 1 from its parent and is padded by 16.
         ModifierHolder rowModifier = Padding.padding(SizeModifiers.weight(modifier, 1.0f), 0.0f, 16.0f, 1);
         RowPolicy rowLayout = RowPolicies.rowMeasurePolicy(Arrangement.START, Alignment.TOP_START, composer, 0);
         int hashCode = Long.hashCode(composer.compositeKeyHashCode);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         ModifierHolder resolved = ModifierMaterializer.materialize(composer, rowModifier);
         composer.startReusableNode();
         NodeConstructor createNode = ComposeUiNode.Constructor;
         if (composer.inserting) {
            composer.createNode(createNode);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
         Updater.set(setMeasurePolicy, composer, rowLayout);
         NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
         Updater.set(setLocals, composer, locals);
         NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
         Updater.set(setKeyHash, composer, hashCode);
         Updater.init(composer);
         NodeSetter setModifier = ComposeUiNode.SetModifier;
         Updater.set(setModifier, composer, resolved);
         ModifierHolder badgeSize = SizeModifiers.size(modifier, 32.0f);
         Shape badgeShape = RoundedShapes.CIRCLE;
         // The badge is clipped and then bordered with the same circle shape. The 1-wide border
         // uses colors.border.
         ModifierHolder badgeModifier = Borders.border(Clipping.clip(badgeSize, badgeShape), 1.0f, colors.border, badgeShape);
         MeasurePolicy boxPolicy = BoxPolicies.maybeCachedBoxMeasurePolicy(Alignment.CENTER, false);
         int badgeHash = Long.hashCode(composer.compositeKeyHashCode);
         CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
         ModifierHolder badgeResolved = ModifierMaterializer.materialize(composer, badgeModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(createNode);
         } else {
            composer.useNode();
         }
         Updater.set(setMeasurePolicy, composer, boxPolicy);
         Updater.set(setLocals, composer, badgeLocals);
         ComposeHelpers.setCompositeKeyHash(badgeHash, composer, setKeyHash, composer);
         Updater.set(setModifier, composer, badgeResolved);
         // The step is shown as its decimal text, so any int, including 0 or a negative value,
         // appears as written.
         String number = String.valueOf(step);
         LocalKey textStylesKey = LocalsHolder.LocalTypography;
         TextStyle numberStyle = ((AppTypography) composer.consume(textStylesKey)).caption;
         TextComposable.Text(number, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, numberStyle, composer, 0, 0, 131066);
         // Closes the badge box. The spacer and text column that follow are siblings in the row.
         composer.end(true);
         SpacerView.Spacer(composer, SizeModifiers.size(modifier, 16.0f));
         // With weight 1, the text column fills the row width that the badge and spacer leave
         // over.
         WeightModifier weightModifier = new WeightModifier(1.0f, true);
         ColumnPolicy columnLayout = ColumnPolicies.columnMeasurePolicy(Arrangement.TOP, Alignment.CENTER_HORIZONTAL, composer, 0);
         int columnHash = Long.hashCode(composer.compositeKeyHashCode);
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         ModifierHolder columnResolved = ModifierMaterializer.materialize(composer, weightModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(createNode);
         } else {
            composer.useNode();
         }
         Updater.set(setMeasurePolicy, composer, columnLayout);
         Updater.set(setLocals, composer, columnLocals);
         ComposeHelpers.setCompositeKeyHash(columnHash, composer, setKeyHash, composer);
         Updater.set(setModifier, composer, columnResolved);
         TextStyle titleStyle = ((AppTypography) composer.consume(textStylesKey)).itemTitle;
         // title's bits 4–6 (32 or 16) are shifted by 3 into bits 1–3, Text's first slot. For
         // example, a changed title gives 32 >> 3 = 4.
         TextComposable.Text(title, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty >> 3 & 0xe, 0, 131066);
         SpacerView.Spacer(composer, SizeModifiers.height(modifier, 4.0f));
         TextStyle bodyStyle = ((AppTypography) composer.consume(textStylesKey)).caption;
         // body's bits 7–9 are shifted by 6 into bits 1–3. For example, a changed body gives 256
         // >> 6 = 4.
         TextComposable.Text(body, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty >> 6 & 0xe, 0, 131066);
         composer.end(true);
         // The first end(true) closes the text column and the second closes the row.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope restartGroup = composer.endRestartGroup();
      if (restartGroup != null) {
         // The argument order here is step, changed, title, body, which differs from this
         // function's own parameter order.
         restartGroup.block = new PairingStepUpdate(step, changed, title, body);
      }
   }

   /**
    * Creates cls through its no-argument constructor. It throws RuntimeException if that
    * constructor is missing or not public, or if instantiation fails with InstantiationException
    * or IllegalAccessException; it never returns null. The final cast throws ClassCastException
    * when cls is not a ScopedModel.
    */
   public static ScopedModel createInstance(Class cls) {
      // getDeclaredConstructor finds a no-argument constructor of any visibility. The public check
      // below is what turns away private, protected and package-private ones.
      Constructor declaredConstructor;
      try {
         declaredConstructor = cls.getDeclaredConstructor();
      } catch (NoSuchMethodException e) {
         Errors.runtimeException("Cannot create an instance of ", cls, e);
         return null;
      }
      // A non-public constructor leads to a RuntimeException naming the class, with no attempt to
      // make the constructor accessible.
      if (Modifier.isPublic(declaredConstructor.getModifiers())) {
         Object instance;
         try {
            // newInstance runs the constructor. Any exception the constructor throws arrives
            // wrapped in InvocationTargetException, which the last catch handles.
            instance = declaredConstructor.newInstance();
         } catch (InstantiationException e) {
            Errors.runtimeException("Cannot create an instance of ", cls, e);
            return null;
         } catch (IllegalAccessException e) {
            Errors.runtimeException("Cannot create an instance of ", cls, e);
            return null;
         } catch (InvocationTargetException e) {
            // Passed on unchanged without declaring it.
            throw sneakyThrow(e);
         }
         return (ScopedModel) instance;
      } else {
         throw new RuntimeException("Cannot create an instance of " + cls);
      }
   }

   /**
    * At the call site T is inferred as RuntimeException, and the cast to T is erased at run time,
    * so a checked throwable passes through unchanged with no throws clause. The RuntimeException
    * return type lets callers write throw sneakyThrow(e) so that the branch ends there.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
