/*
 * Provides a set of static composable building blocks: a logo, buttons, a text field, labels,
 * cards, list rows, dividers, badges and the dialogs and launcher that run list actions. Every
 * composable follows the same shape. It opens a restart group and builds a `dirty` mask with one
 * 3‑bit slot per parameter, read from `changed` or from `composer.changed`. It then either emits
 * its content or calls `skipToGroupEnd`, and finally stores a restart object holding its arguments
 * in the returned scope. `Button` wraps clicks in a remembered `ButtonClickGuard` and delegates
 * drawing to `StyledButton`. `ActionList` lays its buttons out through `Panel` and keeps three
 * remembered states: pending input, pending confirmation and the running action id. A pending
 * input opens `ActionInputDialog`, which switches to `ActionFormDialog` for richer inputs, and a
 * pending confirmation opens a confirm alert; `launchAction` lets at most one action run while the
 * running id is set.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public abstract class ComposableComponents {

	/**
	 * A read-only set of five fixed method names, built once when the class loads through
	 * `SetsKt.setOf`, which keeps them in the order given.
	 */
	public static final Set ignoredMethodNames = SetsKt.setOf(new String[]{"invoke", "compose", "report", "takeBack", "mac"});

	/**
	 * Draws a rounded square of side `size` filled with `LogoColors.BACKGROUND`, with the logo
	 * icon centred inside. No `composer.changed` call ever reads `size`, so the skip decision
	 * rests only on `changed`. The second argument of `shouldExecute` is false only when `changed
	 * & 3` equals 2, and only then can the body be skipped.
	 */
	public static final void Logo(float size, Composer composer, int changed) {
		// The restart group opened here is closed by `endRestartGroup` at the end on both the
		// executing and the skipping path, so the two calls must stay paired.
		composer.startRestartGroup(-2115402930);
		if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
			NoOpModifier companion = NoOpModifier.INSTANCE;
			// Both scaled values follow size. For size 40, RoundedShapes.RoundedCornerShape gets 12 and the icon at the SizeModifiers.height
			// call gets 24.
			ModifierHolder boxModifier = Backgrounds.background(Clipping.clip(SizeModifiers.size(companion, size), RoundedShapes.RoundedCornerShape(0.3F * size)), LogoColors.BACKGROUND, Shapes.RECTANGLE);
			// A box measure policy that centres its child, so the icon sits in the middle of the
			// rounded square.
			MeasurePolicy measurePolicy = BoxPolicies.maybeCachedBoxMeasurePolicy(Alignment.CENTER, false);
			// `Long.hashCode` folds the 64-bit composite key into an int by XORing its high and
			// low halves before it is stored on the node.
			int compositeKey = Long.hashCode(composer.compositeKeyHashCode);
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			ModifierHolder materialized = ModifierMaterializer.materialize(composer, boxModifier);
			ComposeUiNode.Companion.getClass();
			// Node emission: `createNode` builds a fresh node while the composer is inserting, and
			// `useNode` reuses the existing one on later passes. The setters below then write the
			// measure policy, locals, key hash and modifier into whichever node is current.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(ComposeUiNode.Constructor);
			} else {
				composer.useNode();
			}
			Updater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
			Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
			Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, compositeKey);
			Updater.init(composer);
			// The modifier is set last, after `Updater.init`, keeping the same setter order used
			// by every node emitted in this class.
			Updater.set(ComposeUiNode.SetModifier, composer, materialized);
			// Flags 48 (0x30) fill bits 4–5, the slot of the null second argument, while the icon
			// slot stays 0 for `Icon` to check on its own.
			IconView.Icon(IconSet.LOGO, null, SizeModifiers.height(companion, 0.6F * size), LogoColors.MARK, composer, 48, 0);
			// `end(true)` closes the node opened by `startReusableNode`, after its only child, the
			// icon, has been emitted.
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		// A null scope means there is nothing to register. Otherwise `LogoRestart` keeps `size`
		// and the original `changed` so the same call can be replayed later.
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new LogoRestart(size, changed);
		}
	}

	/**
	 * Public button entry point. It resolves omitted arguments from `defaults`: bits 4, 8, 0x10,
	 * 0x20 and 0x40 omit `modifier`, `variant`, `icon`, `enabled` and `loading`, which become
	 * `NoOpModifier.INSTANCE`, `ButtonStyle.Primary`, null, true and false. Each parameter owns a
	 * 3-bit slot in `dirty`, starting at bit 1 for `text`. A value of 2 means `composer.changed`
	 * found it equal, 4 means different, and an omitted parameter gets both low bits (0x180 for
	 * `modifier`), so it is never compared.
	 */
	public static final void Button(String text, Function0 onClick, ModifierHolder modifier, ButtonStyle variant, IconKind icon, boolean enabled, boolean loading, Composer composer, int changed, int defaults) {
		// `getClass` throws `NullPointerException` on a null `text` or `onClick` before any group
		// is opened.
		text.getClass();
		onClick.getClass();
		composer.startRestartGroup(-136388628);
		int dirty;
		// A slot the caller already filled in `changed` is kept as given; only an empty slot is
		// compared through `composer.changed`.
		if ((changed & 6) == 0) {
			dirty = (composer.changed(text) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			// `onClick` is compared with `changedInstance`, the check this class uses for lambdas
			// and other objects rather than `changed`.
			dirty |= composer.changedInstance(onClick) ? 32 : 16;
		}
		int modifierDefault = defaults & 4;
		ModifierHolder resolvedModifier;
		if (modifierDefault != 0) {
			// The omitted modifier's slot is filled with 0x180, but the real default is
			// substituted only inside the executing branch below, after the skip test.
			dirty |= 0x180;
			resolvedModifier = modifier;
		} else if ((changed & 0x180) == 0) {
			resolvedModifier = modifier;
			dirty |= composer.changed(modifier) ? 256 : 128;
		} else {
			resolvedModifier = modifier;
		}
		int variantDefault = defaults & 8;
		if (variantDefault != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0xc00) == 0) {
			// `variant` is compared by ordinal, with -1 standing for null, so two reads of the
			// same enum constant never count as a change.
			dirty |= composer.changed(variant == null ? -1 : variant.ordinal()) ? 2048 : 1024;
		}
		int iconDefault = defaults & 0x10;
		IconKind resolvedIcon;
		if (iconDefault != 0) {
			dirty |= 0x6000;
			resolvedIcon = icon;
		} else if ((changed & 0x6000) == 0) {
			resolvedIcon = icon;
			dirty |= composer.changed(icon) ? 16384 : 8192;
		} else {
			resolvedIcon = icon;
		}
		int enabledDefault = defaults & 0x20;
		if (enabledDefault != 0) {
			dirty |= 0x30000;
		} else if ((0x30000 & changed) == 0) {
			dirty |= composer.changed(enabled) ? 131072 : 65536;
		}
		int loadingDefault = defaults & 0x40;
		if (loadingDefault != 0) {
			dirty |= 0x180000;
		} else if ((0x180000 & changed) == 0) {
			dirty |= composer.changed(loading) ? 1048576 : 524288;
		}
		ButtonStyle resolvedVariant;
		// Mask 0x92493 keeps bit 0 and the lowest bit of each of the seven slots. The masked value
		// equals 599186 (0x92492) only when bit 0 is clear and every slot holds 2 or both low
		// bits. Example: if `text` changed, bits 1–3 hold 4, bit 1 is clear, the masked value is
		// 0x92490, and the body must run.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
			// Defaults are applied only after the skip test. A skipped pass therefore keeps the
			// raw arguments, and the restart object receives the raw `defaults` mask so a replay
			// resolves them again.
			if (modifierDefault != 0) {
				resolvedModifier = NoOpModifier.INSTANCE;
			}
			if (variantDefault != 0) {
				resolvedVariant = ButtonStyle.Primary;
			} else {
				resolvedVariant = variant;
			}
			if (iconDefault != 0) {
				resolvedIcon = null;
			}
			if (enabledDefault != 0) {
				enabled = true;
			}
			if (loadingDefault != 0) {
				loading = false;
			}
			// The haptic feedback handle is read on every executing pass and passed into the click
			// guard below.
			HapticFeedback feedback = DialogComponents.hapticFeedback(composer);
			// The stored ButtonClickGuard is rebuilt when the loading slot reads 4 (0x100000 = 4 << 18), when
			// composer.changedInstance(feedback) is true, or when the onClick slot reads 4 (32 = 4 << 3). In
			// every other case the previous wrapper is reused.
			boolean invalid = (0x380000 & dirty) == 1048576 | composer.changedInstance(feedback) | (dirty & 0x70) == 32;
			Object cached = composer.rememberedValue();
			if (invalid || cached == Composer.Empty) {
				// The guard captures `feedback`, `onClick` and `loading` when it is built. A
				// reused guard would keep stale values, which is why all three take part in the
				// rebuild test above.
				cached = new ButtonClickGuard(0, feedback, onClick, loading);
				composer.updateRememberedValue(cached);
			}
			Function0 guardedClick = (Function0) cached;
			composer.startReplaceGroup(-114073951);
			// `0x3fff8e` keeps bits 1–3 and 7–21 and drops bit 0 and the `onClick` slot (bits
			// 4–6). `guardedClick` is a different object from `onClick`, so `StyledButton` must
			// compare it itself.
			StyledButton(text, guardedClick, resolvedModifier, resolvedVariant, resolvedIcon, enabled, loading, composer, 0x3fff8e & dirty);
			composer.end(false);
		} else {
			composer.skipToGroupEnd();
			// On a skipped pass the raw `variant` goes to the restart object, because the default
			// is never substituted here.
			resolvedVariant = variant;
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			// `ButtonRestart` receives the resolved modifier and icon, but also the original
			// `changed` and `defaults`, so a replay runs the same default logic again.
			scope.block = new ButtonRestart(text, onClick, resolvedModifier, resolvedVariant, resolvedIcon, enabled, loading, changed, defaults);
		}
	}

	/**
	 * Shows a full-width outlined text field using the app's body style in `textPrimary`, a
	 * 10-radius rounded shape and colours drawn from `AppColors`. `maxLines` becomes 1 when
	 * `defaults` bit 0x20 is set. OR-ing in 0x6c00 fills the low two bits of the slots at bits
	 * 10–12 and 13–15, so neither is ever compared. `maxLines` is read from bits 16–18.
	 */
	public static final void TextInput(String text, Function1 onValueChange, String placeholder, ModifierHolder modifier, int maxLines, Composer composer, int changed, int defaults) {
		// Null `text`, `onValueChange` or `placeholder` throws here, before the restart group
		// opens.
		text.getClass();
		onValueChange.getClass();
		placeholder.getClass();
		composer.startRestartGroup(936272224);
		int dirty = changed | (composer.changed(text) ? 4 : 2);
		// Of text, onValueChange and placeholder, only onValueChange honours an incoming slot; the
		// text and placeholder slots are always re-evaluated.
		int withPlaceholder = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onValueChange) ? 32 : 16) : dirty) | (composer.changed(placeholder) ? 256 : 128);
		int fullDirty = withPlaceholder | 0x6c00;
		int maxLinesDefault = defaults & 0x20;
		if (maxLinesDefault != 0) {
			fullDirty = 0x36c00 | withPlaceholder;
		} else if ((changed & 0x30000) == 0) {
			fullDirty |= composer.changed(maxLines) ? 131072 : 65536;
		}
		ModifierHolder resolvedModifier;
		// Mask 0x12493 covers bit 0 and the lowest bit of slots 1 to 6. Skipping is possible only
		// when the masked value equals 74898 (0x12492), which means nothing was reported as
		// changed and bit 0 is clear.
		if (composer.shouldExecute(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
			if (maxLinesDefault != 0) {
				maxLines = 1;
			}
			// The colour set is read once and used for the text style, the field colours and the
			// placeholder lambda.
			AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);
			NoOpModifier companion = NoOpModifier.INSTANCE;
			ModifierHolder fieldModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
			TextStyle textStyle = TextStyle.copy(((AppTypography) composer.consume(LocalsHolder.LocalTypography)).body, colors.textPrimary, 0L, null, null, 0L, 0L, 0L, null, 16777214);
			// The shape is built again on every executing pass; it is not remembered.
			Shape shape = RoundedShapes.RoundedCornerShape(10.0F);
			long accent = colors.accent;
			long inputBackground = colors.inputBackground;
			long unspecified = ColorConstants.UNSPECIFIED;
			// Starts from the theme's default outlined field colours and overrides only the
			// positions given `inputBackground`, `accent` or `colors.outline`. Every other
			// position receives `UNSPECIFIED`, or null in one place.
			TextFieldColors fieldColors = OutlinedTextFieldDefaults.defaultOutlinedTextFieldColors(((AppTheme) composer.consume(MaterialThemeLocals.theme)).colorScheme, composer)
					.copy(unspecified, unspecified, unspecified, unspecified, inputBackground, inputBackground, unspecified, unspecified, accent, unspecified, null, accent, colors.outline,
					unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
					unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
					unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
					unspecified);
			// `fullDirty & 0xe` and `& 0x70` pass the `text` and `onValueChange` slots through
			// unchanged. `fullDirty << 12 & 0x70000000` lifts the `maxLines` slot from bits 16–18
			// to bits 28–30 of the second flag word. Example: a changed `maxLines` sets 131072
			// (bit 17), which moves to bit 29.
			OutlinedTextFields.OutlinedTextField(text, onValueChange, fieldModifier, false, textStyle, ComposableLambdas.rememberComposableLambda(-625026873, new TextInputPlaceholder(placeholder, colors, 0), composer), null, null, null, false, 0, maxLines, shape,
					fieldColors, composer, fullDirty & 0xe | 0xc00000 | fullDirty & 0x70, 0xc00000 | fullDirty << 12 & 0x70000000, 1441624);
			// After an executing pass the restart object records the companion modifier, not the
			// passed one.
			resolvedModifier = companion;
		} else {
			composer.skipToGroupEnd();
			resolvedModifier = modifier;
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new TextInputRestart(text, onValueChange, placeholder, resolvedModifier, maxLines, changed, defaults);
		}
	}

	/**
	 * Shows a spinner while `loading`, otherwise the icon if one is given, followed by `text` in
	 * `color`. It emits no layout node of its own, so these children go straight into the caller's
	 * layout. Every argument is checked through `composer.changed` whatever `changed` holds, and
	 * the results are OR-ed onto `changed`.
	 */
	public static final void StatusLabel(String text, IconKind icon, boolean loading, long color, Composer composer, int changed) {
		composer.startRestartGroup(1699044427);
		int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(icon) ? 32 : 16) | (composer.changed(loading) ? 256 : 128) | (composer.changed(color) ? 2048 : 1024);
		// Mask 0x493 keeps bit 0 and the lowest bit of the four slots. The masked value equals
		// 1170 (0x492) only when all four report 2 and bit 0 is clear.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			NoOpModifier companion = NoOpModifier.INSTANCE;
			// `loading` is tested before `icon`, so a loading label hides its icon even when one
			// is passed.
			if (loading) {
				composer.startReplaceGroup(43040196);
				// dirty >> 6 & 0x70 moves the color slot down from bits 10–12 (2048) to bits 4–6
				// (32), the slot of CircularProgressIndicator's second argument.
				ProgressIndicators.CircularProgressIndicator(SizeModifiers.size(companion, 16.0F), color, 2.0F, 0L, 0, 0.0F, composer, dirty >> 6 & 0x70 | 0x186);
				// The spacer width differs by branch: 10 after the 16-wide spinner, and 8 after
				// the 18-wide icon below.
				SpacerView.Spacer(composer, SizeModifiers.width(companion, 10.0F));
				composer.end(false);
			} else if (icon != null) {
				composer.startReplaceGroup(43209518);
				// The icon slot shifts from bits 4–6 to 1–3. The color slot stays at bits 10–12,
				// which is Icon's fourth argument and carries the same color.
				IconView.Icon(icon, null, SizeModifiers.size(companion, 18.0F), color, composer, dirty >> 3 & 0xe | 0x1b0 | dirty & 0x1c00, 0);
				SpacerView.Spacer(composer, SizeModifiers.width(companion, 8.0F));
				composer.end(false);
			} else {
				// The empty replace group gives the third branch a group of its own, so each
				// branch occupies its own distinct group at this position.
				composer.startReplaceGroup(43341175);
				composer.end(false);
			}
			// The label style is copied with the body style's font size, so label and body text
			// share one size.
			LocalKey typographyLocal = LocalsHolder.LocalTypography;
			// dirty & 0xe keeps the text slot, and dirty >> 3 & 0x380 drops the color slot from
			// bits 10–12 onto bits 7–9, Text's third argument.
			TextComposable.Text(text, null, color, 0L, 0L, null, null, 0L, 2, false, 2, 0,
					TextStyle.copy(((AppTypography) composer.consume(typographyLocal)).label, 0L, ((AppTypography) composer.consume(typographyLocal)).body.getFontSize(), null, null, 0L, 0L, 0L, null, 16777213), composer,
					dirty & 0xe | dirty >> 3 & 0x380, 24960, 110586);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new StatusLabelRestart(text, icon, loading, color, changed);
		}
	}

	/**
	 * Draws a box with a 12-radius rounded clip, a background fill and a 1-wide border in
	 * `borderColor`, and places `content` from the top start. `defaults` bit 1 omits `modifier`
	 * (becomes `NoOpModifier.INSTANCE`) and bit 4 omits `backgroundColor` (becomes the theme's
	 * background).
	 */
	public static final void Card(ModifierHolder modifier, long borderColor, long backgroundColor, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
		composer.startRestartGroup(1522123279);
		int modifierDefault = defaults & 1;
		// `borderColor` has no incoming-slot check and is always compared through
		// `composer.changed`.
		int dirty = (modifierDefault != 0 ? changed | 6 : (changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) | (composer.changed(borderColor) ? 32 : 16);
		int backgroundBits;
		// When `backgroundColor` is omitted, its slot always reads 128 (unchanged), so the theme
		// colour substituted later never marks the call dirty.
		if ((defaults & 4) == 0 && composer.changed(backgroundColor)) {
			backgroundBits = 256;
		} else {
			backgroundBits = 128;
		}
		int fullDirty = dirty | backgroundBits;
		ModifierHolder resolvedModifier;
		if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
			// `startDefaults` and `endDefaults` bracket the default resolution so it forms its own
			// group ahead of the node.
			composer.startDefaults();
			// When bit 0 of changed is set and composer.getDefaultsInvalid() is false, defaults are not resolved
			// again and the passed modifier and backgroundColor are kept.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				resolvedModifier = modifier;
			} else {
				if (modifierDefault != 0) {
					resolvedModifier = NoOpModifier.INSTANCE;
				} else {
					resolvedModifier = modifier;
				}
				if ((defaults & 4) != 0) {
					backgroundColor = ((AppColors) composer.consume(LocalsHolder.LocalColors)).background;
				}
			}
			// `endDefaults` must run on both branches before the node is emitted.
			composer.endDefaults();
			Shape shape = RoundedShapes.RoundedCornerShape(12.0F);
			// The order is clip, then background, then border, so the fill follows the rounded
			// shape and the border is drawn with the same shape.
			ModifierHolder boxModifier = Borders.border(Backgrounds.background(Clipping.clip(resolvedModifier, shape), backgroundColor, shape), 1.0F, borderColor, shape);
			MeasurePolicy measurePolicy = BoxPolicies.maybeCachedBoxMeasurePolicy(Alignment.TOP_START, false);
			int compositeKey = Long.hashCode(composer.compositeKeyHashCode);
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			ModifierHolder materialized = ModifierMaterializer.materialize(composer, boxModifier);
			ComposeUiNode.Companion.getClass();
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(ComposeUiNode.Constructor);
			} else {
				composer.useNode();
			}
			Updater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
			Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
			Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, compositeKey);
			Updater.init(composer);
			Updater.set(ComposeUiNode.SetModifier, composer, materialized);
			// `content` is invoked inside the node, after all setters, so whatever it emits
			// becomes the box's children.
			content.invoke(composer, 6);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
			resolvedModifier = modifier;
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart keeps the resolved `backgroundColor` and also `defaults`, so a replay
			// with bit 4 set reads the theme colour again.
			scope.block = new CardRestart(resolvedModifier, borderColor, backgroundColor, content, changed, defaults);
		}
	}

	/**
	 * Shows `text` upper-cased in the overline style. `defaults` bit 2 omits `modifier` and bit 4
	 * omits `color`, which then comes from `textMuted`. `Locale.ROOT` gives the same result on
	 * every device locale; for example, "title" always becomes "TITLE", even under a Turkish
	 * locale where the default locale would produce a dotted capital I.
	 */
	public static final void UppercaseLabel(String text, ModifierHolder modifier, long color, Composer composer, int changed, int defaults) {
		text.getClass();
		composer.startRestartGroup(1826114749);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(text) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		int modifierDefault = defaults & 2;
		ModifierHolder resolvedModifier;
		if (modifierDefault != 0) {
			dirty |= 0x30;
			resolvedModifier = modifier;
		} else if ((changed & 0x30) == 0) {
			resolvedModifier = modifier;
			dirty |= composer.changed(modifier) ? 32 : 16;
		} else {
			resolvedModifier = modifier;
		}
		// The colour slot is checked only when the caller left it empty. An omitted colour reads
		// 128 and is never compared.
		if ((changed & 0x180) == 0) {
			int colorBits;
			if ((defaults & 4) == 0 && composer.changed(color)) {
				colorBits = 256;
			} else {
				colorBits = 128;
			}
			dirty |= colorBits;
		}
		// Mask 0x93 keeps bit 0 and the lowest bit of the `text`, `modifier` and `color` slots.
		// The masked value equals 146 (0x92) only when none of them changed and bit 0 is clear.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			composer.startDefaults();
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				// `~0x380` empties the colour slot (bits 7–9) whenever the colour is a theme
				// default, so `Text` compares it itself rather than trusting the caller's bits.
				dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
			} else {
				resolvedModifier = modifierDefault != 0 ? NoOpModifier.INSTANCE : resolvedModifier;
				if ((defaults & 4) != 0) {
					color = ((AppColors) composer.consume(LocalsHolder.LocalColors)).textMuted;
					dirty &= ~0x380;
				}
			}
			composer.endDefaults();
			// Upper-casing happens on every executing pass; the result is not remembered.
			String upper = text.toUpperCase(Locale.ROOT);
			upper.getClass();
			// `dirty & 0x3f0` passes the `modifier` and `color` slots (bits 4–9) to `Text`'s
			// second and third arguments. The text slot is left empty because `upper` is a new
			// string.
			TextComposable.Text(upper, resolvedModifier, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).overline, composer, dirty & 0x3f0, 0, 131064);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart object stores the resolved modifier and colour along with the original
			// `defaults`.
			scope.block = new UppercaseLabelRestart(text, resolvedModifier, color, changed, defaults, 0);
		}
	}

	/**
	 * Lays out `content` in a `FlowRow` that wraps onto new lines, using `spacing` both between
	 * items and between lines. `defaults` bit 1 omits `modifier` and bit 2 omits `spacing`, which
	 * becomes 8.
	 */
	public static final void Panel(ModifierHolder modifier, float spacing, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
		composer.startRestartGroup(-1600305703);
		int modifierDefault = defaults & 1;
		int dirty;
		if (modifierDefault != 0) {
			dirty = changed | 6;
		} else if ((changed & 6) == 0) {
			dirty = (composer.changed(modifier) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		int spacingDefault = defaults & 2;
		if (spacingDefault != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x30) == 0) {
			dirty |= composer.changed(spacing) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			// `content` is compared by instance unless the caller filled its slot.
			dirty |= composer.changedInstance(content) ? 256 : 128;
		}
		ModifierHolder resolvedModifier;
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			if (modifierDefault != 0) {
				modifier = NoOpModifier.INSTANCE;
			}
			if (spacingDefault != 0) {
				spacing = 8.0F;
			}
			// Two separate `SpacedArrangement` objects are created with the same spacing: one for
			// item gaps, one for line gaps.
			SpacedArrangement horizontalArrangement = new SpacedArrangement(spacing, new SpacingAlignment(2));
			SpacedArrangement verticalArrangement = new SpacedArrangement(spacing, new SpacingAlignment(2));
			// The caller's `content` is wrapped in `PanelRowContent` and remembered as the
			// `FlowRow` body.
			ComposableLambdaImpl rowContent = ComposableLambdas.rememberComposableLambda(-520364546, new PanelRowContent(3, content), composer);
			resolvedModifier = modifier;
			// `dirty & 0xe` passes the modifier slot; 0x180000 is a fixed flag for the row content
			// slot.
			FlowRows.FlowRow(resolvedModifier, horizontalArrangement, verticalArrangement, null, 0, 0, rowContent, composer, dirty & 0xe | 0x180000, 56);
		} else {
			composer.skipToGroupEnd();
			resolvedModifier = modifier;
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			// `PanelToneDotRestart` is shared with `ToneDot`; here it receives modifier, spacing
			// and content.
			scope.block = new PanelToneDotRestart(resolvedModifier, spacing, content, changed, defaults);
		}
	}

	/**
	 * Draws a full-width box 1 unit tall, filled with `color`. OR-ing in 0x10 puts a fixed value
	 * in the colour slot, so `color` is never compared. Whenever defaults are resolved, `color` is
	 * replaced by the theme's divider entry.
	 */
	public static final void Divider(ModifierHolder modifier, long color, Composer composer, int changed, int defaults) {
		composer.startRestartGroup(1695017331);
		int modifierDefault = defaults & 1;
		int dirty = (modifierDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | 0x10;
		// Mask 0x13 covers bit 0, the modifier slot's lowest bit and the colour slot's lowest bit.
		// The masked value equals 18 (0x12) only when the modifier is unchanged and bit 0 is
		// clear.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			composer.startDefaults();
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
			} else {
				if (modifierDefault != 0) {
					modifier = NoOpModifier.INSTANCE;
				}
				color = ((AppColors) composer.consume(LocalsHolder.LocalColors)).divider;
			}
			composer.endDefaults();
			// `fillMaxWidth` comes before the 1-unit height, and the background is applied last
			// over that size.
			BoxPolicies.Box(Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.0F), color, Shapes.RECTANGLE), composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new DividerRestart(modifier, color, changed, defaults);
		}
	}

	/**
	 * Draws a circular clickable target of fixed size 48 that centres an icon of `iconSize` and
	 * carries `contentDescription` as semantics. `defaults` bits 8, 0x10, 0x20 and 0x40 omit
	 * `modifier`, `tint`, `enabled` and `iconSize`, which become `NoOpModifier.INSTANCE`,
	 * `textPrimary`, true and 22.
	 */
	public static final void IconButton(IconKind icon, String contentDescription, Function0 onClick, ModifierHolder modifier, long tint, boolean enabled, float iconSize, Composer composer, int changed, int defaults) {
		// `icon`, `contentDescription` and `onClick` are required; a null value throws here.
		icon.getClass();
		contentDescription.getClass();
		onClick.getClass();
		composer.startRestartGroup(2040681561);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(icon) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(contentDescription) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changedInstance(onClick) ? 256 : 128;
		}
		int modifierDefault = defaults & 8;
		if (modifierDefault != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0xc00) == 0) {
			dirty |= composer.changed(modifier) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			// An omitted tint gives 8192 (unchanged) without calling `composer.changed`, because
			// its real value is not known until the theme is read.
			dirty |= (defaults & 0x10) == 0 && composer.changed(tint) ? 16384 : 8192;
		}
		int enabledDefault = defaults & 0x20;
		if (enabledDefault != 0) {
			dirty |= 0x30000;
		} else if ((0x30000 & changed) == 0) {
			dirty |= composer.changed(enabled) ? 131072 : 65536;
		}
		int sizeDefault = defaults & 0x40;
		if (sizeDefault != 0) {
			dirty |= 0x180000;
		} else if ((0x180000 & changed) == 0) {
			dirty |= composer.changed(iconSize) ? 1048576 : 524288;
		}
		ModifierHolder resolvedModifier;
		// The mask is the same seven-slot test as in `Button`: 599186 means every slot reads
		// unchanged and bit 0 is clear.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
			composer.startDefaults();
			NoOpModifier companion = NoOpModifier.INSTANCE;
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				// `~0xe000` empties the tint slot (bits 13–15) when the tint comes from the theme.
				// Both branches do this, so the slot is treated alike whether or not defaults are
				// resolved again.
				dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
				resolvedModifier = modifier;
			} else {
				resolvedModifier = modifierDefault != 0 ? companion : modifier;
				if ((defaults & 0x10) != 0) {
					tint = ((AppColors) composer.consume(LocalsHolder.LocalColors)).textPrimary;
					dirty &= ~0xe000;
				}
				if (enabledDefault != 0) {
					enabled = true;
				}
				if (sizeDefault != 0) {
					iconSize = 22.0F;
				}
			}
			composer.endDefaults();
			// The 48 passed to SizeModifiers.size does not follow iconSize. The outer box stays the same
			// whatever icon size is drawn inside it.
			ModifierHolder clickable = Clickables.clickable(Clipping.clip(SizeModifiers.size(resolvedModifier, 48.0F), RoundedShapes.CIRCLE), enabled, 0, null, onClick, composer, 14);
			boolean descriptionChanged = (dirty & 0x70) == 32;
			Object cached = composer.rememberedValue();
			// The semantics block is rebuilt only when the contentDescription slot reads 4
			// (32 = 4 << 3).
			if (descriptionChanged || cached == Composer.Empty) {
				cached = new DescriptionSemantics(contentDescription, 4);
				composer.updateRememberedValue(cached);
			}
			// The remembered description block is attached after the click modifier, so the
			// semantics cover the same clipped 48-unit circle.
			ModifierHolder semantics = SemanticsModifiers.semantics(clickable, false, (Function1) cached);
			MeasurePolicy measurePolicy = BoxPolicies.maybeCachedBoxMeasurePolicy(Alignment.CENTER, false);
			int compositeKey = Long.hashCode(composer.compositeKeyHashCode);
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			ModifierHolder materialized = ModifierMaterializer.materialize(composer, semantics);
			ComposeUiNode.Companion.getClass();
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(ComposeUiNode.Constructor);
			} else {
				composer.useNode();
			}
			Updater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
			Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
			Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, compositeKey);
			Updater.init(composer);
			Updater.set(ComposeUiNode.SetModifier, composer, materialized);
			long iconTint;
			// A disabled button ignores `tint` and draws in `textMuted`. Each branch has its own
			// replace group so the theme read in the disabled branch stays in its own group.
			if (enabled) {
				composer.startReplaceGroup(-159762781);
				composer.end(false);
				iconTint = tint;
			} else {
				composer.startReplaceGroup(-159762008);
				iconTint = ((AppColors) composer.consume(LocalsHolder.LocalColors)).textMuted;
				composer.end(false);
			}
			// `dirty & 0xe` passes the icon slot, and 0x30 fills the slot of the null description,
			// so `Icon` never compares it.
			IconView.Icon(icon, null, SizeModifiers.size(companion, iconSize), iconTint, composer, dirty & 0xe | 0x30, 0);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
			resolvedModifier = modifier;
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new IconButtonRestart(icon, contentDescription, onClick, resolvedModifier, tint, enabled, iconSize, changed, defaults);
		}
	}

	/**
	 * Shows the dialog for an `action` that needs input. An `action` with a picker, non-empty
	 * options or non-empty fields is handed to `ActionFormDialog`; any other one gets a plain text
	 * dialog. `input` is read before the group opens, so it comes from `action` on every pass.
	 */
	public static final void ActionInputDialog(ActionItem action, Function0 onDismiss, Function1 onConfirm, Composer composer, int changed) {
		ActionInput input = action.input;
		composer.startRestartGroup(1235322388);
		// `onDismiss` is never compared here; its slot (bits 4–6) comes only from `changed`.
		// `ActionList` passes 48 (0x30), which fills bits 4–5.
		int dirty = changed | (composer.changed(action) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 256 : 128);
		RecomposeScope scope;
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			simpleInput: {
				// Inputs with a picker, options or fields use the form dialog
				if (input != null) {
					if (input.picker == null) {
						Collection options = input.options;
						if (options == null || options.isEmpty()) {
							Collection fields = input.fields;
							if (fields == null || fields.isEmpty()) {
								break simpleInput;
							}
						}
					}
					composer.startReplaceGroup(-2085345405);
					// Flags: the `action` slot passes through, 0x180 marks `onDismiss` as already
					// checked, and `dirty << 3 & 0x1c00` moves the `onConfirm` slot from bits 7–9
					// to bits 10–12, the form dialog's fourth argument. The `input` slot is left
					// empty, so the form dialog compares `input` itself.
					ActionFormDialog(action, input, onDismiss, onConfirm, composer, dirty & 0xe | 0x180 | dirty << 3 & 0x1c00);
					composer.end(false);
					scope = composer.endRestartGroup();
					if (scope != null) {
						// Both restart paths store ActionInputDialogRestart with the same arguments and differ only in
						// the last value, 0 here and 1 below.
						scope.block = new ActionInputDialogRestart(action, onDismiss, onConfirm, changed, 0);
						// This path returns at once because `endRestartGroup` has already been
						// called on it. Falling through to the shared ending would end the restart
						// group a second time.
						return;
					}
					return;
				}
			}
			// The simple path opens its own empty replace group so it stays separate from the
			// form-dialog group at the same position.
			composer.startReplaceGroup(-2085273330);
			composer.end(false);
			Object cached = composer.rememberedValue();
			// The text state is created once, from input.defaultValue or "" when input or
			// defaultValue is null. It is rebuilt only while the stored value still equals Composer.Empty,
			// never when action changes.
			if (cached == Composer.Empty) {
				String defaultValue;
				if (input == null || (defaultValue = input.defaultValue) == null) {
					defaultValue = "";
				}
				cached = StateFactory.mutableStateOf(defaultValue);
				composer.updateRememberedValue(cached);
			}
			ComposeState textState = (ComposeState) cached;
			long background = ((AppColors) composer.consume(LocalsHolder.LocalColors)).background;
			// The confirm slot uses `action`, `onConfirm` and the text state; the cancel slot uses
			// `onDismiss`; the title and body slots are built from `action` and the text state.
			// The dialog background comes from the theme's background colour.
			AlertDialogs.AlertDialog(onDismiss, ComposableLambdas.rememberComposableLambda(-1995142564, new InputDialogConfirmButton(action, onConfirm, textState, 2), composer), null, ComposableLambdas.rememberComposableLambda(-1133308962, new InputDialogCancelButton(onDismiss), composer),
					ComposableLambdas.rememberComposableLambda(-271475360, new StatusBadgeRestart(6, action), composer), ComposableLambdas.rememberComposableLambda(159441441, new InputDialogSlot(action, textState, 6), composer), null, background, 0L, 0L, 0L,
					null, composer, 1772598);
		} else {
			composer.skipToGroupEnd();
		}
		scope = composer.endRestartGroup();
		if (scope == null) {
			return;
		}
		scope.block = new ActionInputDialogRestart(action, onDismiss, onConfirm, changed, 1);
	}

	/**
	 * Shows an alert for a structured input, with confirm, cancel, title and body slots built from
	 * `input`, `action` and one remembered text state. The confirm slot receives `canConfirm` so
	 * it can reflect whether the entry is acceptable.
	 */
	public static final void ActionFormDialog(ActionItem action, ActionInput input, Function0 onDismiss, Function1 onConfirm, Composer composer, int changed) {
		composer.startRestartGroup(1052630333);
		// `action` and `input` are always compared through `composer.changed`. `onDismiss` and
		// `onConfirm` are compared only when the caller left their slots empty.
		int dirty = (composer.changed(action) ? 4 : 2) | changed | (composer.changed(input) ? 32 : 16);
		if ((changed & 0x180) == 0) {
			dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
		}
		int fullDirty = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onConfirm) ? 2048 : 1024) : dirty;
		if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
			AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);
			// `composer.changed(action.id)` is called on every executing pass, whether or not a
			// state already exists, so the remembered slots stay in the same order.
			boolean idChanged = composer.changed(action.id);
			Object cached = composer.rememberedValue();
			// Rebuilt whenever composer.changed(action.id) is true, so moving to an action with another
			// id starts again from that input's defaultValue.
			if (idChanged || cached == Composer.Empty) {
				String defaultValue = input.defaultValue;
				cached = StateFactory.mutableStateOf(defaultValue == null ? "" : defaultValue);
				composer.updateRememberedValue(cached);
			}
			ComposeState textState = (ComposeState) cached;
			// Confirming always needs validationError to be null. A required input also needs
			// StringsKt.isBlank to be false for the current text; an optional one can be confirmed with any
			// text.
			boolean canConfirm = input.validationError == null && (!StringsKt.isBlank((String) textState.getValue()) || !input.required);
			// `fullDirty >> 6 & 0xe` moves the `onDismiss` slot from bits 7–9 to bits 1–3,
			// `AlertDialog`'s first argument. Example: an unchanged `onDismiss` sets 128 (bit 7),
			// which becomes 2.
			AlertDialogs.AlertDialog(onDismiss, ComposableLambdas.rememberComposableLambda(-638133259, new FormDialogConfirmButton(onConfirm, textState, canConfirm, input, colors, 0), composer), null,
					ComposableLambdas.rememberComposableLambda(2039393587, new InputDialogSlot(7, onDismiss, colors), composer), ComposableLambdas.rememberComposableLambda(421953137, new InputDialogSlot(8, input, action), composer),
					ComposableLambdas.rememberComposableLambda(1760716560, new InputDialogSlot(input, textState, 9), composer), null, colors.background, 0L, 0L, 0L, null, composer, fullDirty >> 6 & 0xe | 0x1b0c30);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new ActionFormDialogRestart(action, input, onDismiss, onConfirm, changed);
		}
	}

	/**
	 * Defaults bit 2 omits modifier, 4 subtitle, 8 leading, 0x10 trailing and 0x20 selected. All
	 * omitted values become null or false, and modifier becomes NoOpModifier.INSTANCE.
	 */
	public static final void ListRow(String title, ModifierHolder modifier, String subtitle, Function2 leading, Function2 trailing, boolean selected, Function0 onClick, Composer composer, int changed, int defaults) {
		// A null `title` throws before the restart group opens; every other argument may be null.
		title.getClass();
		composer.startRestartGroup(-892814484);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(title) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		int modifierDefault = defaults & 2;
		ModifierHolder resolvedModifier;
		if (modifierDefault != 0) {
			dirty |= 0x30;
			resolvedModifier = modifier;
		} else if ((changed & 0x30) == 0) {
			resolvedModifier = modifier;
			dirty |= composer.changed(modifier) ? 32 : 16;
		} else {
			resolvedModifier = modifier;
		}
		int subtitleDefault = defaults & 4;
		String resolvedSubtitle;
		if (subtitleDefault != 0) {
			dirty |= 0x180;
			resolvedSubtitle = subtitle;
		} else if ((changed & 0x180) == 0) {
			resolvedSubtitle = subtitle;
			dirty |= composer.changed(subtitle) ? 256 : 128;
		} else {
			resolvedSubtitle = subtitle;
		}
		int leadingDefault = defaults & 8;
		Function2 resolvedLeading;
		if (leadingDefault != 0) {
			dirty |= 0xc00;
			resolvedLeading = leading;
		} else if ((changed & 0xc00) == 0) {
			resolvedLeading = leading;
			dirty |= composer.changedInstance(leading) ? 2048 : 1024;
		} else {
			resolvedLeading = leading;
		}
		int trailingDefault = defaults & 0x10;
		Function2 resolvedTrailing;
		if (trailingDefault != 0) {
			dirty |= 0x6000;
			resolvedTrailing = trailing;
		} else if ((changed & 0x6000) == 0) {
			resolvedTrailing = trailing;
			dirty |= composer.changedInstance(trailing) ? 16384 : 8192;
		} else {
			resolvedTrailing = trailing;
		}
		int selectedDefault = defaults & 0x20;
		if (selectedDefault != 0) {
			dirty |= 0x30000;
		} else if ((0x30000 & changed) == 0) {
			dirty |= composer.changed(selected) ? 131072 : 65536;
		}
		// `onClick` may be null, and `changedInstance` is still used to compare it.
		int fullDirty = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 1048576 : 524288) : dirty;
		// The seven-slot mask is the same as in `Button`. Here it covers title, modifier,
		// subtitle, leading, trailing, selected and onClick.
		if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x92493) != 599186)) {
			NoOpModifier companion = NoOpModifier.INSTANCE;
			if (modifierDefault != 0) {
				resolvedModifier = companion;
			}
			if (subtitleDefault != 0) {
				resolvedSubtitle = null;
			}
			if (leadingDefault != 0) {
				resolvedLeading = null;
			}
			if (trailingDefault != 0) {
				resolvedTrailing = null;
			}
			if (selectedDefault != 0) {
				selected = false;
			}
			AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);
			// A selected row uses selectedBackground; an unselected one uses TRANSPARENT.
			ModifierHolder backgroundModifier = Backgrounds.background(Clipping.clip(SizeModifiers.defaultMinSize(SizeModifiers.fillMaxWidth(resolvedModifier, 1.0F), 0.0F, 48.0F, 1), RoundedShapes.RoundedCornerShape(10.0F)), selected ? colors.selectedBackground : ColorConstants.TRANSPARENT, Shapes.RECTANGLE);
			ModifierHolder clickModifier;
			// Without onClick the row gets no Clickables.clickable modifier, only the plain companion.
			if (onClick != null) {
				composer.startReplaceGroup(998759084);
				clickModifier = Clickables.clickable(companion, false, 0, null, onClick, composer, 11);
				composer.end(false);
			} else {
				composer.startReplaceGroup(998761268);
				composer.end(false);
				clickModifier = companion;
			}
			// Background and click come before the padding, so both the tint and the clickable
			// area include the padding.
			ModifierHolder rowModifier = Padding.padding(backgroundModifier.then(clickModifier), 12.0F, 10.0F);
			RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.START, Alignment.CENTER_VERTICALLY, composer, 48);
			int compositeKey = Long.hashCode(composer.compositeKeyHashCode);
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			ModifierHolder materialized = ModifierMaterializer.materialize(composer, rowModifier);
			ComposeUiNode.Companion.getClass();
			composer.startReusableNode();
			// The node factory and the four setters are kept in locals because the inner column
			// node below reuses them.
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
			NodeSetter setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
			Updater.set(setCompositeKey, composer, compositeKey);
			Updater.init(composer);
			NodeSetter setModifier = ComposeUiNode.SetModifier;
			Updater.set(setModifier, composer, materialized);
			if (resolvedLeading != null) {
				composer.startReplaceGroup(2015171759);
				// `fullDirty >> 9 & 0xe` moves the `leading` slot from bits 10–12 to bits 1–3, the
				// slot the lambda reads for its first argument.
				resolvedLeading.invoke(composer, fullDirty >> 9 & 0xe);
				SpacerView.Spacer(composer, SizeModifiers.width(companion, 12.0F));
				composer.end(false);
			} else {
				composer.startReplaceGroup(2015243834);
				composer.end(false);
			}
			// Weight 1 with fill true makes the text column take all the width left between the
			// leading and trailing content.
			WeightModifier weight = new WeightModifier(1.0F, true);
			ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
			int columnKey = Long.hashCode(composer.compositeKeyHashCode);
			CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
			ModifierHolder columnModifier = ModifierMaterializer.materialize(composer, weight);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			Updater.set(setMeasurePolicy, composer, columnPolicy);
			Updater.set(setLocalMap, composer, columnLocalMap);
			// The column's key hash goes through `ComposeHelpers.setCompositeKeyHash` instead of
			// `Updater.set`, and no `Updater.init` call is made for this node.
			ComposeHelpers.setCompositeKeyHash(columnKey, composer, setCompositeKey, composer);
			Updater.set(setModifier, composer, columnModifier);
			LocalKey typographyLocal = LocalsHolder.LocalTypography;
			TextStyle titleStyle = ((AppTypography) composer.consume(typographyLocal)).body;
			// A selected row draws its title in `selectedText`; otherwise `textPrimary` is used.
			// `fullDirty & 0xe` passes the `title` slot.
			TextComposable.Text(title, null, selected ? colors.selectedText : colors.textPrimary, 0L, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, fullDirty & 0xe, 24960, 110586);
			if (resolvedSubtitle != null) {
				composer.startReplaceGroup(224284867);
				TextStyle subtitleStyle = ((AppTypography) composer.consume(typographyLocal)).caption;
				// fullDirty >> 6 & 0xe moves the subtitle slot (bits 7–9) into the first slot of
				// Text.
				TextComposable.Text(resolvedSubtitle, null, colors.textMuted, 0L, 0L, null, null, 0L, 2, false, 2, 0, subtitleStyle, composer, fullDirty >> 6 & 0xe, 24960, 110586);
				composer.end(false);
			} else {
				composer.startReplaceGroup(224403504);
				composer.end(false);
			}
			// This `end(true)` closes the column before the trailing content, so trailing becomes
			// a sibling in the row rather than a third line of text.
			composer.end(true);
			if (resolvedTrailing != null) {
				composer.startReplaceGroup(2015666767);
				SpacerView.Spacer(composer, SizeModifiers.width(companion, 8.0F));
				// `fullDirty >> 12 & 0xe` moves the `trailing` slot from bits 13–15 down to bits
				// 1–3.
				resolvedTrailing.invoke(composer, fullDirty >> 12 & 0xe);
				composer.end(false);
			} else {
				composer.startReplaceGroup(2015738842);
				composer.end(false);
			}
			// Closes the row node opened before the leading content.
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			// `ListRowActionListRestart` is also used by `ActionList`; this call takes the
			// `ListRow` argument list.
			scope.block = new ListRowActionListRestart(title, resolvedModifier, resolvedSubtitle, resolvedLeading, resolvedTrailing, selected, onClick, changed, defaults);
		}
	}

	/**
	 * Lays out one button per action in a `Panel` and manages the dialogs and the running state.
	 * `defaults` bits 4, 8, 0x10, 0x20 and 0x40 omit `onStarted`, `onCompleted`, `onFailed`,
	 * `enabled` and `modifier`. A non-null pending input opens `ActionInputDialog`, and a non-null
	 * pending confirmation opens a two-button alert.
	 */
	public static final void ActionList(List actions, Function3 performAction, Function1 onStarted, Function1 onCompleted, Function1 onFailed, boolean enabled, ModifierHolder modifier, Composer composer, int changed, int defaults) {
		// `actions` and `performAction` must not be null; the callbacks may be omitted through
		// `defaults`.
		actions.getClass();
		performAction.getClass();
		composer.startRestartGroup(-1804746431);
		int dirty;
		if ((changed & 6) == 0) {
			// Bit 3 of changed (0x8) switches the actions check from composer.changed to composer.changedInstance.
			// performAction does the same with bit 6 (0x40).
			dirty = (((changed & 8) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= ((changed & 0x40) == 0 ? composer.changed(performAction) : composer.changedInstance(performAction)) ? 32 : 16;
		}
		int startedDefault = defaults & 4;
		Function1 resolvedStarted;
		if (startedDefault != 0) {
			dirty |= 0x180;
			resolvedStarted = onStarted;
		} else if ((changed & 0x180) == 0) {
			resolvedStarted = onStarted;
			dirty |= composer.changedInstance(onStarted) ? 256 : 128;
		} else {
			resolvedStarted = onStarted;
		}
		int completedDefault = defaults & 8;
		Function1 resolvedCompleted;
		if (completedDefault != 0) {
			dirty |= 0xc00;
			resolvedCompleted = onCompleted;
		} else if ((changed & 0xc00) == 0) {
			resolvedCompleted = onCompleted;
			dirty |= composer.changedInstance(onCompleted) ? 2048 : 1024;
		} else {
			resolvedCompleted = onCompleted;
		}
		int failedDefault = defaults & 0x10;
		Function1 resolvedFailed;
		if (failedDefault != 0) {
			dirty |= 0x6000;
			resolvedFailed = onFailed;
		} else if ((changed & 0x6000) == 0) {
			resolvedFailed = onFailed;
			dirty |= composer.changedInstance(onFailed) ? 16384 : 8192;
		} else {
			resolvedFailed = onFailed;
		}
		int enabledDefault = defaults & 0x20;
		if (enabledDefault != 0) {
			dirty |= 0x30000;
		} else if ((0x30000 & changed) == 0) {
			dirty |= composer.changed(enabled) ? 131072 : 65536;
		}
		int modifierDefault = defaults & 0x40;
		ModifierHolder resolvedModifier;
		if (modifierDefault != 0) {
			dirty |= 0x180000;
			resolvedModifier = modifier;
		} else {
			resolvedModifier = modifier;
			if ((changed & 0x180000) == 0) {
				dirty |= composer.changed(modifier) ? 1048576 : 524288;
			}
		}
		if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
			// `composer.rememberedValue` reads slots by position. Each read below must therefore
			// be followed by its matching `updateRememberedValue` in the same order on every pass.
			EmptyMarker empty = Composer.Empty;
			// Each omitted callback gets its own NoOpActionCallback, stored on first use and reused afterwards,
			// so it keeps one identity across passes.
			if (startedDefault != 0) {
				Object cached = composer.rememberedValue();
				if (cached == empty) {
					cached = new NoOpActionCallback(1);
					composer.updateRememberedValue(cached);
				}
				resolvedStarted = (Function1) cached;
			}
			if (completedDefault != 0) {
				Object cached = composer.rememberedValue();
				if (cached == empty) {
					cached = new NoOpActionCallback(2);
					composer.updateRememberedValue(cached);
				}
				resolvedCompleted = (Function1) cached;
			}
			if (failedDefault != 0) {
				Object cached = composer.rememberedValue();
				if (cached == empty) {
					cached = new NoOpActionCallback(3);
					composer.updateRememberedValue(cached);
				}
				resolvedFailed = (Function1) cached;
			}
			if (enabledDefault != 0) {
				enabled = true;
			}
			if (modifierDefault != 0) {
				resolvedModifier = NoOpModifier.INSTANCE;
			}
			// Three remembered states all start as null: the action waiting for input, the action
			// waiting for confirmation, and the id of the action now running.
			Object inputCached = composer.rememberedValue();
			if (inputCached == empty) {
				inputCached = StateFactory.mutableStateOf(null);
				composer.updateRememberedValue(inputCached);
			}
			ComposeState pendingInput = (ComposeState) inputCached;
			Object confirmationCached = composer.rememberedValue();
			if (confirmationCached == empty) {
				confirmationCached = StateFactory.mutableStateOf(null);
				composer.updateRememberedValue(confirmationCached);
			}
			ComposeState pendingConfirmation = (ComposeState) confirmationCached;
			Object runningCached = composer.rememberedValue();
			if (runningCached == empty) {
				runningCached = StateFactory.mutableStateOf(null);
				composer.updateRememberedValue(runningCached);
			}
			ComposeState runningId = (ComposeState) runningCached;
			HapticFeedback feedback = DialogComponents.hapticFeedback(composer);
			Object scopeCached = composer.rememberedValue();
			if (scopeCached == empty) {
				// The coroutine scope is created once and reused, so every launch from the buttons
				// and dialogs shares one scope across passes.
				scopeCached = Effects.createCompositionCoroutineScope(composer);
				composer.updateRememberedValue(scopeCached);
			}
			CoroutineScope coroutineScope = (CoroutineScope) scopeCached;
			// `dirty >> 18 & 0xe` moves the `modifier` slot from bits 19–21 to bits 1–3, `Panel`'s
			// first argument. 0x1b0 (0x30 | 0x180) marks the fixed spacing and the new content
			// lambda as already checked.
			Panel(resolvedModifier, 8.0F, ComposableLambdas.rememberComposableLambda(-1331969534, new ActionListButtons(actions, enabled, resolvedStarted, resolvedCompleted, resolvedFailed, coroutineScope, performAction, feedback, runningId, pendingInput, pendingConfirmation), composer), composer,
					dirty >> 18 & 0xe | 0x1b0, 0);
			// The dialog appears only while `pendingInput` holds an action. The two replace-group
			// keys differ by one, so showing and hiding swap groups instead of reusing one.
			ActionItem inputAction = (ActionItem) pendingInput.getValue();
			if (inputAction == null) {
				composer.startReplaceGroup(-797855517);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-797855516);
				Object dismissCached = composer.rememberedValue();
				if (dismissCached == empty) {
					// The dismiss handler is remembered once and receives `pendingInput`. It does
					// not depend on `inputAction`, so it is never rebuilt.
					dismissCached = new ClearPendingAction(pendingInput, 3);
					composer.updateRememberedValue(dismissCached);
				}
				Function0 dismissInput = (Function0) dismissCached;
				// performAction counts as changed when its slot reads 4 (32), or, when bit 6 is
				// set, when composer.changedInstance(performAction) is true. A change in scope, feedback or
				// inputAction also rebuilds the InputConfirmAction handler.
				boolean invalid = composer.changedInstance(coroutineScope) | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(performAction)) | composer.changedInstance(feedback) | composer.changedInstance(inputAction);
				Object confirmCached = composer.rememberedValue();
				if (invalid || confirmCached == empty) {
					// The confirm handler bundles `performAction` and the three resolved callbacks
					// into an `ActionCallbacks`. It also receives `runningId`, the scope and
					// `feedback`, so input confirmation goes through the same running-state gate
					// as the buttons.
					confirmCached = new InputConfirmAction(inputAction, pendingInput, coroutineScope, runningId, new ActionCallbacks(performAction, resolvedStarted, resolvedCompleted, resolvedFailed), feedback, 3);
					composer.updateRememberedValue(confirmCached);
				}
				// Flags 48 fill the dismiss slot of `ActionInputDialog`, so it never compares
				// `dismissInput`.
				ActionInputDialog(inputAction, dismissInput, (Function1) confirmCached, composer, 48);
				composer.end(false);
			}
			ActionItem confirmAction = (ActionItem) pendingConfirmation.getValue();
			if (confirmAction == null) {
				composer.startReplaceGroup(-797699897);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-797699896);
				// The cancel label is loaded from the string resource on each pass and is not
				// remembered.
				String cancelLabel = StringResources.stringResource(CommonStrings.action_cancel.getValue(), composer);
				Object cancelCached = composer.rememberedValue();
				if (cancelCached == empty) {
					cancelCached = new ClearPendingAction(pendingConfirmation, 4);
					composer.updateRememberedValue(cancelCached);
				}
				// The cancel action's handler is a remembered `ClearPendingAction` on
				// `pendingConfirmation`, built once and never rebuilt.
				DialogAction cancelAction = new DialogAction(cancelLabel, DialogActionStyle.Cancel, (Function0) cancelCached, 4);
				String confirmLabel = StringResources.stringResource(DictationStrings.confirm.getValue(), composer);
				// The confirm button is Destructive only when Intrinsics.areEqual(style, "destructive") is true;
				// every other style, including null, uses Default.
				DialogActionStyle confirmStyle = Intrinsics.areEqual(confirmAction.style, "destructive") ? DialogActionStyle.Destructive : DialogActionStyle.Default;
				boolean invalid = composer.changedInstance(coroutineScope) | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(performAction)) | composer.changedInstance(feedback)
						| composer.changedInstance(confirmAction);
				Object confirmCached = composer.rememberedValue();
				if (invalid || confirmCached == empty) {
					confirmCached = new ConfirmDialogAction(confirmAction, pendingConfirmation, coroutineScope, runningId, new ActionCallbacks(performAction, resolvedStarted, resolvedCompleted, resolvedFailed), feedback);
					composer.updateRememberedValue(confirmCached);
				}
				// Cancel is placed first and confirm second in the list given to the alert.
				List actionList = CollectionsKt.listOf(cancelAction, new DialogAction(confirmLabel, confirmStyle, (Function0) confirmCached, 4));
				Object dismissCached = composer.rememberedValue();
				if (dismissCached == empty) {
					// Dismissing the alert uses a separate remembered `ClearPendingAction` on the
					// same `pendingConfirmation` state as the cancel button, created with 5
					// instead of 4.
					dismissCached = new ClearPendingAction(pendingConfirmation, 5);
					composer.updateRememberedValue(dismissCached);
				}
				// Title and message come straight from the `ActionItem`; 3072 is passed as the
				// dialog's flags.
				DialogComponents.alertDialog(confirmAction.title, confirmAction.message, actionList, (Function0) dismissCached, composer, 3072);
				composer.end(false);
			}
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			// This call uses the `ActionList` form of the shared restart constructor, with the
			// resolved callbacks and modifier.
			scope.block = new ListRowActionListRestart(actions, performAction, resolvedStarted, resolvedCompleted, resolvedFailed, enabled, resolvedModifier, changed, defaults);
		}
	}

	/**
	 * Starts `action` on `coroutineScope` unless another action is already marked as running.
	 */
	public static final void launchAction(CoroutineScope coroutineScope, ComposeState runningId, Function3 performAction, HapticFeedback feedback, ActionItem action, String value) {
		// Another action is still running
		if (runningId.getValue() != null) {
			return;
		}
		// `runningId` is set before the launch. A second call made before the task starts
		// therefore sees a non-null value and returns without launching.
		runningId.setValue(action.id);
		// `ActionRunTask` receives `performAction`, the action, the entered value, `feedback` and
		// `runningId`; this method itself never clears `runningId`.
		BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionRunTask(performAction, action, value, feedback, runningId, null, 3));
	}

	/**
	 * Draws a button of one of four styles chosen by `variant.ordinal()`. Each style uses a
	 * 10-radius shape, padding of 18 and 12, a minimum height of 48, and a remembered
	 * `ButtonContent` made from `text`, `icon` and `loading`. `variant` must be non-null, because
	 * `ordinal()` is called on it directly.
	 */
	public static final void StyledButton(String text, Function0 onClick, ModifierHolder modifier, ButtonStyle variant, IconKind icon, boolean enabled, boolean loading, Composer composer, int changed) {
		composer.startRestartGroup(1703596497);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(text) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInstance(onClick) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changed(modifier) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changed(variant.ordinal()) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.changed(icon) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= composer.changed(enabled) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= composer.changed(loading) ? 1048576 : 524288;
		}
		// The same seven-slot skip test as in `Button`: 599186 means every argument reads
		// unchanged and bit 0 is clear.
		if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
			AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);
			Shape shape = RoundedShapes.RoundedCornerShape(10.0F);
			PaddingValues padding = new PaddingValues(18.0F, 12.0F, 18.0F, 12.0F);
			ModifierHolder sizedModifier = SizeModifiers.defaultMinSize(modifier, 0.0F, 48.0F, 1);
			// The content lambda is remembered under a fixed key and receives `text`, `icon` and
			// `loading`, so every style branch draws the same label content.
			ComposableLambdaImpl buttonContent = ComposableLambdas.rememberComposableLambda(1101928109, new ButtonContent(text, icon, loading), composer);
			int ordinal = variant.ordinal();
			// Ordinals 0–3 each pick a branch. Any other ordinal closes the group, calls Exceptions.noWhenBranchMatched()
			// and returns before the restart object is stored.
			if (ordinal != 0) {
				if (ordinal != 1) {
					if (ordinal != 2) {
						if (ordinal != 3) {
							composer.startReplaceGroup(773710991);
							composer.end(false);
							Exceptions.noWhenBranchMatched();
							return;
						}
						composer.startReplaceGroup(773739164);
						ColorScheme colorScheme = ((AppTheme) composer.consume(MaterialThemeLocals.theme)).colorScheme;
						ButtonColors cachedColors = colorScheme.defaultFilledTonalButtonColorsCached;
						// The base colors are built once per colorScheme and stored on it (its
						// defaultFilledTonalButtonColorsCached here, the outlined and filled ones in
						// the other branches). Later calls reuse the stored values and apply
						// overrides only through cachedColors.copy.
						if (cachedColors == null) {
							long containerColor = ColorSchemeKt.fromToken(colorScheme, FilledTonalButtonTokens.ContainerColor);
							long contentColor = ColorSchemeKt.fromToken(colorScheme, FilledTonalButtonTokens.LabelTextColor);
							// The disabled colours of the tonal style are the token colours at
							// alpha 0.12 for the container and 0.38 for the label.
							long disabledContainerColor = ColorConstants.withAlpha(0.12F, ColorSchemeKt.fromToken(colorScheme, FilledTonalButtonTokens.DisabledContainerColor));
							long disabledContentColor = ColorConstants.withAlpha(0.38F, ColorSchemeKt.fromToken(colorScheme, FilledTonalButtonTokens.DisabledLabelTextColor));
							cachedColors = new ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
							colorScheme.defaultFilledTonalButtonColorsCached = cachedColors;
						}
						// Ordinal 3 draws a filled tonal button and overrides its colours with
						// `dangerBackground`, `danger`, `surface` and `textMuted`. `dirty >> 3 &
						// 0xe` moves the `onClick` slot to bits 1–3, and `dirty >> 9 & 0x380`
						// moves the `enabled` slot from bits 16–18 to bits 7–9. Example: an
						// unchanged `enabled` sets 65536, which becomes 128.
						Buttons.FilledTonalButton(onClick, sizedModifier, enabled, shape, cachedColors.copy(colors.dangerBackground, colors.danger, colors.surface, colors.textMuted), null, padding, buttonContent, composer,
								dirty >> 3 & 0xe | 0x30c00000 | dirty >> 9 & 0x380);
						composer.end(false);
					} else {
						composer.startReplaceGroup(773731235);
						long unspecified = ColorConstants.UNSPECIFIED;
						// Ordinal 2 draws a text button. Its base colours are built on every pass,
						// since no cached copy is kept for this style, and only the content
						// colours are overridden.
						Buttons.TextButton(onClick, sizedModifier, enabled, shape, ButtonDefaults.defaultTextButtonColors(((AppTheme) composer.consume(MaterialThemeLocals.theme)).colorScheme).copy(unspecified, colors.textSecondary, unspecified, colors.textMuted), padding, buttonContent, composer,
								dirty >> 9 & 0x380 | (dirty >> 3 & 0xe | 0x30c00000), 352);
						composer.end(false);
					}
				} else {
					composer.startReplaceGroup(773721510);
					long unspecified = ColorConstants.UNSPECIFIED;
					ColorScheme colorScheme = ((AppTheme) composer.consume(MaterialThemeLocals.theme)).colorScheme;
					ButtonColors cachedColors = colorScheme.defaultOutlinedButtonColorsCached;
					if (cachedColors == null) {
						long transparent = ColorConstants.TRANSPARENT;
						long contentColor = ColorSchemeKt.fromToken(colorScheme, OutlinedButtonTokens.LabelTextColor);
						long disabledBase = ColorSchemeKt.fromToken(colorScheme, OutlinedButtonTokens.DisabledLabelTextColor);
						long disabledContentColor = ColorConstants.withAlpha(OutlinedButtonTokens.DisabledLabelTextOpacity, disabledBase);
						cachedColors = new ButtonColors(transparent, contentColor, transparent, disabledContentColor);
						colorScheme.defaultOutlinedButtonColorsCached = cachedColors;
					}
					ButtonColors buttonColors = cachedColors.copy(unspecified, colors.textPrimary, unspecified, colors.textMuted);
					// The outlined border uses `outline` when enabled and `divider` when disabled;
					// a new brush and stroke are built on each pass.
					long borderColor = enabled ? colors.outline : colors.divider;
					SolidBrush borderBrush = new SolidBrush(borderColor);
					Buttons.OutlinedButton(onClick, sizedModifier, enabled, shape, buttonColors, new BorderStroke(1.0F, borderBrush), padding, buttonContent, composer,
							dirty >> 3 & 0xe | 0x30c00000 | dirty >> 9 & 0x380);
					composer.end(false);
				}
			} else {
				composer.startReplaceGroup(773711466);
				ColorScheme colorScheme = ((AppTheme) composer.consume(MaterialThemeLocals.theme)).colorScheme;
				ButtonColors cachedColors = colorScheme.defaultButtonColorsCached;
				if (cachedColors == null) {
					long containerColor = ColorSchemeKt.fromToken(colorScheme, FilledButtonTokens.ContainerColor);
					long contentColor = ColorSchemeKt.fromToken(colorScheme, FilledButtonTokens.LabelTextColor);
					long disabledContainerBase = ColorSchemeKt.fromToken(colorScheme, FilledButtonTokens.DisabledContainerColor);
					long disabledContainerColor = ColorConstants.withAlpha(FilledButtonTokens.DisabledContainerOpacity, disabledContainerBase);
					long disabledContentBase = ColorSchemeKt.fromToken(colorScheme, FilledButtonTokens.DisabledLabelTextColor);
					long disabledContentColor = ColorConstants.withAlpha(FilledButtonTokens.DisabledLabelTextOpacity, disabledContentBase);
					cachedColors = new ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
					colorScheme.defaultButtonColorsCached = cachedColors;
				}
				// Ordinal 0 draws a filled button with `accent` as container and `onAccent` as
				// content, while the disabled state uses `surface` and `textMuted`.
				Buttons.Button(onClick, sizedModifier, enabled, shape, cachedColors.copy(colors.accent, colors.onAccent, colors.surface, colors.textMuted), null, null, padding, buttonContent, composer,
						dirty >> 3 & 0xe | 0x30c00000 | dirty >> 9 & 0x380, 352);
				composer.end(false);
			}
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart stores the arguments exactly as received, since this method does no
			// default resolution.
			scope.block = new StyledButtonRestart(text, onClick, modifier, variant, icon, enabled, loading, changed);
		}
	}

	/**
	 * Shows up to the first two characters of `text` in a 28-square with 8-radius corners on
	 * `avatarBackground`. `StringsKt.take` returns shorter text unchanged: "A" stays "A" and "Zoe"
	 * gives "Zo". OR-ing in 0x1b0 fills the `modifier` and `size` slots, so only `text` and bit 0
	 * decide skipping.
	 */
	public static final void Avatar(String text, ModifierHolder modifier, float size, Composer composer, int changed) {
		text.getClass();
		composer.startRestartGroup(1911781191);
		int dirty = changed | (composer.changed(text) ? 4 : 2) | 0x1b0;
		ModifierHolder resolvedModifier;
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			NoOpModifier companion = NoOpModifier.INSTANCE;
			ModifierHolder clipped = Clipping.clip(SizeModifiers.size(companion, 28.0F), RoundedShapes.RoundedCornerShape(8.0F));
			LocalKey colorsLocal = LocalsHolder.LocalColors;
			ModifierHolder boxModifier = Backgrounds.background(clipped, ((AppColors) composer.consume(colorsLocal)).avatarBackground, Shapes.RECTANGLE);
			MeasurePolicy measurePolicy = BoxPolicies.maybeCachedBoxMeasurePolicy(Alignment.CENTER, false);
			int compositeKey = Long.hashCode(composer.compositeKeyHashCode);
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			ModifierHolder materialized = ModifierMaterializer.materialize(composer, boxModifier);
			ComposeUiNode.Companion.getClass();
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(ComposeUiNode.Constructor);
			} else {
				composer.useNode();
			}
			Updater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
			Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
			Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, compositeKey);
			Updater.init(composer);
			Updater.set(ComposeUiNode.SetModifier, composer, materialized);
			String initials = StringsKt.take(text, 2);
			// The caption style is copied with semibold weight for the initials.
			TextStyle style = TextStyle.copy(((AppTypography) composer.consume(LocalsHolder.LocalTypography)).caption, 0L, 0L, FontWeight.SEMIBOLD, null, 0L, 0L, 0L, null, 16777211);
			TextComposable.Text(initials, null, ((AppColors) composer.consume(colorsLocal)).textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
			composer.end(true);
			resolvedModifier = companion;
			// After an executing pass the restart object records the companion modifier and a size
			// of 28, the values used for the box.
			size = 28.0F;
		} else {
			composer.skipToGroupEnd();
			resolvedModifier = modifier;
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new AvatarRestart(text, resolvedModifier, size, changed);
		}
	}

	/**
	 * Draws a header row with a minimum height of 40, a rounded `surface` background and padding,
	 * holding a 17-unit header icon followed by `text`, both in `textSecondary`. Only `text` is
	 * compared; mask `& 3` against 2 decides whether skipping is possible.
	 */
	public static final void SectionHeader(String text, Composer composer, int changed) {
		text.getClass();
		composer.startRestartGroup(1640868742);
		int dirty = changed | (composer.changed(text) ? 4 : 2);
		if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			NoOpModifier companion = NoOpModifier.INSTANCE;
			ModifierHolder clipped = Clipping.clip(SizeModifiers.defaultMinSize(companion, 0.0F, 40.0F, 1), RoundedShapes.RoundedCornerShape(10.0F));
			LocalKey colorsLocal = LocalsHolder.LocalColors;
			// Padding is applied after the background, so the surface colour extends under the
			// padded area.
			ModifierHolder rowModifier = Padding.padding(Backgrounds.background(clipped, ((AppColors) composer.consume(colorsLocal)).surface, Shapes.RECTANGLE), 12.0F, 9.0F);
			RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.START, Alignment.CENTER_VERTICALLY, composer, 48);
			int compositeKey = Long.hashCode(composer.compositeKeyHashCode);
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			ModifierHolder materialized = ModifierMaterializer.materialize(composer, rowModifier);
			ComposeUiNode.Companion.getClass();
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(ComposeUiNode.Constructor);
			} else {
				composer.useNode();
			}
			Updater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
			Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
			Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, compositeKey);
			Updater.init(composer);
			Updater.set(ComposeUiNode.SetModifier, composer, materialized);
			// 432 (0x1b0) fills the second and third slots of `Icon`, the null description and the
			// size modifier.
			IconView.Icon(IconSet.header, null, SizeModifiers.size(companion, 17.0F), ((AppColors) composer.consume(colorsLocal)).textSecondary, composer, 432, 0);
			SpacerView.Spacer(composer, SizeModifiers.width(companion, 8.0F));
			TextStyle style = ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).bodySmall;
			TextComposable.Text(text, null, ((AppColors) composer.consume(colorsLocal)).textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 131066);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new SectionHeaderRestart(changed, 0, text);
		}
	}

	/**
	 * Shows `text` as an `UppercaseLabel` with padding 16, 20, 16, 8. OR-ing in 0x30 fills the
	 * `modifier` slot, so only `text` is ever compared.
	 */
	public static final void PaddedHeader(String text, ModifierHolder modifier, Composer composer, int changed) {
		text.getClass();
		composer.startRestartGroup(-697813809);
		int dirty = (composer.changed(text) ? 4 : 2) | changed | 0x30;
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			PaddingValues padding = new PaddingValues(16.0F, 20.0F, 16.0F, 8.0F);
			NoOpModifier companion = NoOpModifier.INSTANCE;
			// `defaults` 4 makes `UppercaseLabel` use the theme's `textMuted` colour, so the 0L
			// colour passed here is not used. Only the `text` slot is forwarded.
			UppercaseLabel(text, Padding.padding(companion, padding), 0L, composer, dirty & 0xe, 4);
			modifier = companion;
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			// `InputDialogSlot` doubles as the restart object here, created with `text`,
			// `modifier`, `changed` and 10.
			scope.block = new InputDialogSlot(text, modifier, changed, 10);
		}
	}

	/**
	 * Shows `status.text` in one of two forms. A highlighted status appears in a scrollable box up
	 * to 180 tall on `surface`. Any other status appears as plain text coloured by its `tone`.
	 */
	public static final void StatusBadge(StatusText status, Composer composer, int changed) {
		composer.startRestartGroup(-502885608);
		int dirty = changed | (composer.changed(status) ? 4 : 2);
		if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);
			String tone = status.tone;
			long toneColor;
			if (tone != null) {
				// Each hash branch is confirmed with `equals`, so only the exact strings
				// "attention", "problem" and "faint" pick special colours. Every other tone, and
				// null, falls back to `textSecondary`.
				int hashCode = tone.hashCode();
				if (hashCode != -353951458) {
					if (hashCode != -309542241) {
						if (hashCode == 97193300 && tone.equals("faint")) {
							toneColor = colors.textMuted;
						} else {
							toneColor = colors.textSecondary;
						}
					} else if (tone.equals("problem")) {
						toneColor = colors.danger;
					} else {
						toneColor = colors.textSecondary;
					}
				} else if (tone.equals("attention")) {
					toneColor = colors.attention;
				} else {
					toneColor = colors.textSecondary;
				}
			} else {
				toneColor = colors.textSecondary;
			}
			// `highlighted` is compared with `Boolean.TRUE` through `areEqual`, so a null value is
			// treated the same as false.
			if (Intrinsics.areEqual(status.highlighted, Boolean.TRUE)) {
				composer.startReplaceGroup(-618960101);
				// The box fills the width and stays between 0 and 180 tall, scrolls vertically
				// with a remembered scroll state, and has its padding applied inside the
				// background.
				ModifierHolder boxModifier = Padding.padding(Scrolling.verticalScroll(Backgrounds.background(Clipping.clip(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), 0.0F, 180.0F, 1), RoundedShapes.RoundedCornerShape(10.0F)), colors.surface,
						Shapes.RECTANGLE), Scrolling.rememberScrollState(composer), true), 10.0F, 8.0F);
				MeasurePolicy measurePolicy = BoxPolicies.maybeCachedBoxMeasurePolicy(Alignment.TOP_START, false);
				int compositeKey = Long.hashCode(composer.compositeKeyHashCode);
				CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
				ModifierHolder materialized = ModifierMaterializer.materialize(composer, boxModifier);
				ComposeUiNode.Companion.getClass();
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(ComposeUiNode.Constructor);
				} else {
					composer.useNode();
				}
				Updater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
				Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
				Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, compositeKey);
				Updater.init(composer);
				Updater.set(ComposeUiNode.SetModifier, composer, materialized);
				LocalKey typographyLocal = LocalsHolder.LocalTypography;
				// The badge style is copied with the caption's font size. The highlighted text
				// always uses `textSecondary`, whatever the tone.
				TextStyle style = TextStyle.copy(((AppTypography) composer.consume(typographyLocal)).badge, 0L, ((AppTypography) composer.consume(typographyLocal)).caption.getFontSize(), null, null, 0L, 0L, 0L, null, 16777213);
				TextComposable.Text(status.text, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
				composer.end(true);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-618557473);
				TextStyle style;
				// A "faint" tone uses the caption style, and any other tone uses `bodySmall`. Each
				// choice has its own nested replace group inside the outer one.
				if (Intrinsics.areEqual(status.tone, "faint")) {
					composer.startReplaceGroup(2058258396);
					style = ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).caption;
				} else {
					composer.startReplaceGroup(2058259103);
					style = ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).bodySmall;
				}
				composer.end(false);
				// `toneColor` computed above is used only in this non-highlighted branch.
				TextComposable.Text(status.text, null, toneColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
				composer.end(false);
			}
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			// `StatusBadgeRestart` receives `changed`, the value 5 and `status`.
			scope.block = new StatusBadgeRestart(changed, 5, status);
		}
	}

	/**
	 * Draws a circle of diameter `size` filled with `LocalsHolder.colorFor(tone)`. `defaults` bit
	 * 2 omits `modifier`. `size` has no `composer.changed` check, so its slot (bits 7–9) enters
	 * the 0x93 skip test only through the bits the caller sets in `changed`.
	 */
	public static final void ToneDot(String tone, ModifierHolder modifier, float size, Composer composer, int changed, int defaults) {
		// A null `tone` throws before the restart group opens.
		tone.getClass();
		composer.startRestartGroup(661654726);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(tone) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		int modifierDefault = defaults & 2;
		if (modifierDefault != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x30) == 0) {
			dirty |= composer.changed(modifier) ? 32 : 16;
		}
		ModifierHolder resolvedModifier;
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			if (modifierDefault != 0) {
				resolvedModifier = NoOpModifier.INSTANCE;
			} else {
				resolvedModifier = modifier;
			}
			// The colour is looked up from `tone` on each executing pass. Size, circle clip and
			// fill are applied in that order to the resolved modifier.
			BoxPolicies.Box(Backgrounds.background(Clipping.clip(SizeModifiers.size(resolvedModifier, size), RoundedShapes.CIRCLE), LocalsHolder.colorFor(tone, composer), Shapes.RECTANGLE), composer, 0);
		} else {
			composer.skipToGroupEnd();
			resolvedModifier = modifier;
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The same restart class as `Panel`, here created with `tone`, the resolved modifier
			// and `size`.
			scope.block = new PanelToneDotRestart(tone, resolvedModifier, size, changed, defaults);
		}
	}

}
