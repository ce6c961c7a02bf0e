/*
 * Compose-style UI pieces for choosing per-group options and for showing a path. ItemGroups
 * gathers the distinct non-null group names of its items and, for each, finds the first "model"
 * and first "depth" entry and renders an ItemRow, with dividers between rows. ItemRow draws an
 * icon through ItemIcon and a title, adds an OptionDropdown when a model entry exists, and adds an
 * OptionSelector when the depth entry has more than one option; the handlers these receive are
 * built from state and chatId. PathBreadcrumb renders its segments as one annotated string with
 * inline icons. Every composable here builds dirty bits from its changed flags and argument
 * comparisons, lets composer.shouldExecute decide whether the body runs, and hands its arguments
 * to the restart scope; pointOnCircle and getParcelableCompat are standalone helpers.
 */
package unnamed;

import android.os.Build;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public abstract class UiComponentsKt {
	/**
	 * Unlike the other composables here, this one compares every argument on each call and only
	 * ORs changed in. When the body runs it lays out a 48-high BoxWithConstraints whose content,
	 * OptionSelectorSteps, receives count, the labels, colors, the ring color and state-wrapped
	 * copies of onSelect and selectedIndex.
	 */
	public static final void OptionSelector(int count, int selectedIndex, String selectedLabel, String description, WeightModifier modifier, Function1 onSelect, Composer composer, int changed) {
		// getClass() on description and onSelect throws NullPointerException at once when either
		// is null, before any group is opened.
		description.getClass();
		onSelect.getClass();
		composer.startRestartGroup(162271732);
		// Argument k (count is 0, onSelect is 5) gets a three-bit slot: it writes 4 << 3k when the
		// comparison reports a change and 2 << 3k otherwise, so count writes 4 or 2 and onSelect
		// writes 131072 or 65536. Only onSelect is compared with changedInstance.
		int dirty = changed | (composer.changed(count) ? 4 : 2) | (composer.changed(selectedIndex) ? 32 : 16) | (composer.changed(selectedLabel) ? 256 : 128) | (composer.changed(description) ? 2048 : 1024)
				| (composer.changed(modifier) ? 16384 : 8192) | (composer.changedInstance(onSelect) ? 131072 : 65536);
		// The mask keeps bit 0 and each slot's 2 << 3k bit. It equals 0x12492 only when all six
		// arguments compared unchanged and bit 0 is clear, which is the only case where the second
		// argument is false; a changed argument sets its 4 << 3k bit instead of its 2 << 3k bit,
		// so the values differ.
		if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
			AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);
			// The state wrappers let OptionSelectorSteps read the latest onSelect and
			// selectedIndex through currentOnSelect and currentIndex, while selectedIndex is also
			// passed to it as a plain value.
			ComposeState currentOnSelect = StateFactory.rememberUpdatedState(onSelect, composer);
			ComposeState currentIndex = StateFactory.rememberUpdatedState(selectedIndex, composer);
			// The ring color depends only on colors.dark: a fixed ARGB constant in dark theme,
			// ColorConstants.BLACK otherwise.
			long ringColor = colors.dark ? ColorConstants.fromArgb(4294111987L) : ColorConstants.BLACK;
			// The content lambda is remembered under key -763716406 and carries every input it
			// draws from.
			BoxWithConstraints.show(SizeModifiers.height(modifier, 48.0F), null, ComposableLambdas.rememberComposableLambda(-763716406, new OptionSelectorSteps(count, currentIndex, currentOnSelect, description, selectedLabel, selectedIndex, colors, ringColor), composer), composer, 3072, 6);
		} else {
			composer.skipToGroupEnd();
		}
		// endRestartGroup returns null when no restart scope was recorded; otherwise the scope's
		// block is set to replay this call with the same arguments and the original changed value,
		// not dirty.
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new OptionSelectorCall(count, selectedIndex, selectedLabel, description, modifier, onSelect, changed);
		}
	}

	/**
	 * name and modifier are null-checked through getClass(). A slot already set in changed is
	 * taken as given and only empty slots are compared. The drawing itself happens in the Canvas's
	 * onDraw, an ItemIconDraw holding name and color.
	 */
	public static final void ItemIcon(String name, ModifierHolder modifier, long color, Composer composer, int changed) {
		name.getClass();
		modifier.getClass();
		composer.startRestartGroup(1327356640);
		int dirty;
		// (changed & 6) == 0 means name's slot (bits 1–3) is empty, so name is compared here;
		// otherwise the caller's slot is copied. Modifier (0x30) and color (0x180) follow the same
		// rule.
		if ((changed & 6) == 0) {
			dirty = (composer.changed(name) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(modifier) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changed(color) ? 256 : 128;
		}
		// Same test as in OptionSelector over three slots: 0x92 means name, modifier and color all
		// compared unchanged and bit 0 is clear.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			// ItemIconDraw captures only name and color, so it is rebuilt when either slot reads its
			// true-result code (4 or 256) or the stored value is Composer.Empty. A modifier change alone
			// reuses it.
			boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x380) == 256;
			Object onDraw = composer.rememberedValue();
			if (invalid || onDraw == Composer.Empty) {
				onDraw = new ItemIconDraw(name, color);
				composer.updateRememberedValue(onDraw);
			}
			// dirty >> 3 & 0xe moves modifier's slot (bits 4–6) into bits 1–3, the slot of
			// Canvas's first argument.
			Canvases.Canvas(modifier, (Function1) onDraw, composer, dirty >> 3 & 0xe);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new ItemIconCall(name, modifier, color, changed);
		}
	}

	/**
	 * Angle is in radians, as Math.cos and Math.sin expect, and the point is the center plus
	 * radius times (cos, sin): center (10, 20), radius 5 and angle 0 give (15, 20), while angle
	 * π/2 gives about (10, 25).
	 */
	public static final long pointOnCircle(float centerX, float centerY, float angle, float radius) {
		float x = (float) Math.cos(angle) * radius + centerX;
		float y = (float) Math.sin(angle) * radius + centerY;
		// Packed as an offset: x in the high 32 bits, y in the low 32 bits.
		return (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
	}

	/**
	 * Lays out a full-width column padded by 16 and 14: a title row (a 15-size ItemIcon for group,
	 * the title text and an optional OptionDropdown), a 12-high spacer and, when depth has more
	 * than one option, a second row with an option icon, OptionSelector and the selected option's
	 * label. Each node is opened with startReusableNode and closed with end(true), and replace
	 * groups around the optional parts keep their slots apart.
	 */
	public static final void ItemRow(LimitsState state, String group, ItemDetail model, ItemDetail depth, String chatId, Composer composer, int changed) {
		NodeSetter setModifier = ComposeUiNode.SetModifier;
		NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
		NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
		NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
		Alignment centerVertically = Alignment.CENTER_VERTICALLY;
		composer.startRestartGroup(-1716445477);
		int dirty;
		if ((changed & 6) == 0) {
			// A set 0x8 bit in changed makes state be checked with composer.changedInstance instead
			// of composer.changed. Model (0x200) and depth (0x1000) follow the same rule.
			dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// group (0x30) and chatId (0x6000) have no instance bit and are always compared with
		// composer.changed when their slots are empty.
		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(group) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= ((changed & 0x200) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= ((changed & 0x1000) == 0 ? composer.changed(depth) : composer.changedInstance(depth)) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.changed(chatId) ? 16384 : 8192;
		}
		// Five-slot version of the skip test: 0x2492 means state, group, model, depth and chatId
		// all compared unchanged and bit 0 is clear.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);
			NoOpModifier base = NoOpModifier.INSTANCE;
			ModifierHolder columnModifier = Padding.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 14.0F);
			ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
			// Long.hashCode folds the 64-bit key hash into an int by XORing its upper and lower
			// halves before it is stored on the node.
			int columnHash = Long.hashCode(composer.compositeKeyHashCode);
			CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
			ModifierHolder columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
			ComposeUiNode.Companion.getClass();
			composer.startReusableNode();
			NodeConstructor nodeFactory = ComposeUiNode.Constructor;
			// inserting is true when this position is composed for the first time, so a node is
			// created with the constructor; on later passes useNode reuses the node already there.
			// The row and label row below repeat this step.
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			// These four setters apply the measure policy, composition locals, key hash and
			// materialized modifier to the node just opened; each nested node gets the same
			// sequence.
			Updater.set(setMeasurePolicy, composer, columnPolicy);
			Updater.set(setLocals, composer, columnLocals);
			ComposeHelpers.setCompositeKeyHash(columnHash, composer, setKeyHash, composer);
			Updater.set(setModifier, composer, columnMaterialized);
			Arrangement rowArrangement = Arrangement.START;
			RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
			int rowHash = Long.hashCode(composer.compositeKeyHashCode);
			CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
			ModifierHolder rowMaterialized = ModifierMaterializer.materialize(composer, base);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			Updater.set(setMeasurePolicy, composer, rowPolicy);
			Updater.set(setLocals, composer, rowLocals);
			ComposeHelpers.setCompositeKeyHash(rowHash, composer, setKeyHash, composer);
			Updater.set(setModifier, composer, rowMaterialized);
			ModifierHolder iconModifier = SizeModifiers.size(base, 15.0F);
			// shifted holds dirty moved right by one slot, so the slot of argument k+1 here lines
			// up with argument k of the callee; it is reused for OptionDropdown below.
			int shifted = dirty >> 3;
			// shifted & 0xe passes group's slot as ItemIcon's first. 0x30 fills the modifier slot so
			// ItemIcon skips comparing it, while the color slot stays 0 and is compared there.
			ItemIcon(group, iconModifier, colors.textPrimary, composer, shifted & 0xe | 0x30);
			SpacerView.Spacer(composer, SizeModifiers.width(base, 8.0F));
			String title;
			// Without a model label, the group is shown with its first character upper-cased, so
			// "abc" becomes "Abc", and an empty group stays empty. Locale.ROOT keeps the result the
			// same on every device locale.
			if (model == null || (title = model.label) == null) {
				if (group.length() > 0) {
					title = String.valueOf(group.charAt(0)).toUpperCase(Locale.ROOT) + group.substring(1);
				} else {
					title = group;
				}
			}
			TextStyle titleStyle = ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).title;
			TextComposable.Text(title, new WeightModifier(1.0F, true), colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
			// The two branches open replace groups with different keys, so a row that gains or
			// loses its model entry gets fresh slots for the dropdown; the end(false) after the
			// branch closes whichever one was opened.
			if (model != null) {
				composer.startReplaceGroup(1977136325);
				// 0x48 makes OptionDropdown check state (0x8) and detail (0x40) with
				// composer.changedInstance. shifted & 0x70 moves model's slot into detail's, and
				// dirty >> 6 & 0x380 moves chatId's slot (bits 13–15) into the third slot.
				OptionDropdown(state, model, chatId, composer, dirty & 0xe | 0x48 | shifted & 0x70 | dirty >> 6 & 0x380);
			} else {
				composer.startReplaceGroup(1161718529);
			}
			composer.end(false);
			// end(true) closes the title row node; the column stays open for the spacer and depth
			// row and is closed by the last end(true) in this branch.
			composer.end(true);
			SpacerView.Spacer(composer, SizeModifiers.height(base, 12.0F));
			List options;
			// The selector appears only for a depth entry with at least two options; a null depth
			// or a single option takes the empty replace group below.
			if (depth != null && (options = depth.options).size() > 1) {
				composer.startReplaceGroup(1052146479);
				Iterator iterator = options.iterator();
				// selectedIndex becomes the position of the first option whose id equals
				// depth.selectedId, or -1 when none matches, and is then clamped to 0. With
				// options a, b, c, selectedId b gives 1, while an unknown id gives 0, so the first
				// option is shown as selected.
				int selectedIndex = 0;
				while (true) {
					if (!iterator.hasNext()) {
						selectedIndex = -1;
						break;
					}
					if (Intrinsics.areEqual(((ItemOption) iterator.next()).id, depth.selectedId)) {
						break;
					}
					selectedIndex++;
				}
				if (selectedIndex < 0) {
					selectedIndex = 0;
				}
				ItemOption option = (ItemOption) CollectionsKt.getOrNull(options, selectedIndex);
				String optionLabel;
				if (option != null) {
					optionLabel = option.label;
				} else {
					optionLabel = null;
				}
				// label falls back to "" when the option or its label is null, so the caption and
				// OptionSelector below never get null.
				String label = optionLabel == null ? "" : optionLabel;
				RowPolicy labelRowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
				int labelRowHash = Long.hashCode(composer.compositeKeyHashCode);
				CompositionLocalMap labelRowLocals = composer.getCurrentCompositionLocalMap();
				ModifierHolder labelRowMaterialized = ModifierMaterializer.materialize(composer, base);
				ComposeUiNode.Companion.getClass();
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				Updater.set(setMeasurePolicy, composer, labelRowPolicy);
				Updater.set(setLocals, composer, labelRowLocals);
				ComposeHelpers.setCompositeKeyHash(labelRowHash, composer, setKeyHash, composer);
				Updater.set(setModifier, composer, labelRowMaterialized);
				IconView.Icon(IconSet.optionIcon, null, SizeModifiers.size(base, 14.0F), colors.textMuted, composer, 432, 0);
				SpacerView.Spacer(composer, SizeModifiers.width(base, 10.0F));
				int size = options.size();
				String description = StringResources.stringResource(StringsHolder.models_depth.getValue(), composer);
				WeightModifier weight = new WeightModifier(1.0F, true);
				// SelectItemCall is rebuilt when depth, state or chatId reports a change. For
				// depth and state, a set 0x1000 or 0x8 bit means composer.changedInstance is asked
				// instead of the slot being read.
				int invalid = ((dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(depth)) ? 0 : 1)
						| ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1) | ((0xe000 & dirty) == 16384 ? 1 : 0);
				Object onSelect = composer.rememberedValue();
				if (invalid != 0 || onSelect == Composer.Empty) {
					onSelect = new SelectItemCall(depth, state, chatId);
					composer.updateRememberedValue(onSelect);
				}
				// Passing 0 as changed adds no flags; OptionSelector compares all six arguments
				// itself, and selectedIndex gives it the same clamped position used for label.
				OptionSelector(size, selectedIndex, label, description, weight, (Function1) onSelect, composer, 0);
				SpacerView.Spacer(composer, SizeModifiers.width(base, 12.0F));
				TextStyle captionStyle = ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).caption;
				TextComposable.Text(label, SizeModifiers.width(base, 128.0F), colors.textSecondary, 0L, 0L, null, new TextAlignment(6), 0L, 0, false, 2, 0, captionStyle, composer, 48, 24576, 113656);
				// end(true) closes the label row node and end(false) then closes replace group
				// 1052146479, in that order because the node was opened inside the group.
				composer.end(true);
				composer.end(false);
			} else {
				// The empty replace group holds the place of the depth row, so both branches open
				// and close exactly one replace group.
				composer.startReplaceGroup(1053267005);
				composer.end(false);
			}
			// Closes the column node opened first in this branch.
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			// As in OptionSelector, the restart block receives the original arguments and changed.
			scope.block = new ItemRowCall(state, group, model, depth, chatId, changed, 5);
		}
	}

	/**
	 * Renders a box holding a clickable row, at least 40 high with 8-rounded corners on
	 * colors.surfaceVariant, that shows the selected option's label and a dropdown arrow, followed
	 * by a DropdownMenu whose items come from OptionDropdownItems. detail must be non-null, since
	 * its fields are read directly.
	 */
	public static final void OptionDropdown(LimitsState state, ItemDetail detail, String chatId, Composer composer, int changed) {
		composer.startRestartGroup(1325528883);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= ((changed & 0x40) == 0 ? composer.changed(detail) : composer.changedInstance(detail)) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changed(chatId) ? 256 : 128;
		}
		// Three-slot skip test as in ItemIcon, over state, detail and chatId.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);
			// expanded starts as FALSE, is stored once and persists across passes; a new detail or
			// chatId does not reset it.
			Object expandedState = composer.rememberedValue();
			EmptyMarker empty = Composer.Empty;
			if (expandedState == empty) {
				expandedState = StateFactory.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(expandedState);
			}
			ComposeState expanded = (ComposeState) expandedState;
			// selected is the first option whose id equals selectedId, or null when none does;
			// Intrinsics.areEqual treats two nulls as equal, so a null selectedId matches an
			// option with a null id.
			String selectedId = detail.selectedId;
			Iterator iterator = detail.options.iterator();
			Object found;
			do {
				if (!iterator.hasNext()) {
					found = null;
					break;
				}
				found = iterator.next();
			} while (!Intrinsics.areEqual(((ItemOption) found).id, selectedId));
			ItemOption selected = (ItemOption) found;
			BoxPolicy boxPolicy = BoxPolicies.maybeCachedBoxMeasurePolicy(Alignment.TOP_START, false);
			int boxHash = Long.hashCode(composer.compositeKeyHashCode);
			CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
			NoOpModifier base = NoOpModifier.INSTANCE;
			ModifierHolder boxMaterialized = ModifierMaterializer.materialize(composer, base);
			ComposeUiNode.Companion.getClass();
			composer.startReusableNode();
			NodeConstructor nodeFactory = ComposeUiNode.Constructor;
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
			Updater.set(setMeasurePolicy, composer, boxPolicy);
			NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
			Updater.set(setLocals, composer, boxLocals);
			NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
			Updater.set(setKeyHash, composer, boxHash);
			Updater.init(composer);
			NodeSetter setModifier = ComposeUiNode.SetModifier;
			Updater.set(setModifier, composer, boxMaterialized);
			ModifierHolder background = Backgrounds.background(Clipping.clip(SizeModifiers.heightIn(base, 40.0F, 0.0F, 2), RoundedShapes.RoundedCornerShape(8.0F)), colors.surfaceVariant, Shapes.RECTANGLE);
			// Both click handlers are stored on the first pass only, with no key; they capture
			// only expanded, which is itself stored once, so they never need rebuilding.
			Object onToggle = composer.rememberedValue();
			if (onToggle == empty) {
				onToggle = new ToggleClick(expanded, 11);
				composer.updateRememberedValue(onToggle);
			}
			ModifierHolder rowModifier = Padding.padding(Clickables.clickable(background, false, 0, null, (Function0) onToggle, composer, 13), 12.0F, 0.0F, 8.0F, 0.0F, 10);
			RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.START, Alignment.CENTER_VERTICALLY, composer, 48);
			int rowHash = Long.hashCode(composer.compositeKeyHashCode);
			CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
			ModifierHolder rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			Updater.set(setMeasurePolicy, composer, rowPolicy);
			Updater.set(setLocals, composer, rowLocals);
			ComposeHelpers.setCompositeKeyHash(rowHash, composer, setKeyHash, composer);
			Updater.set(setModifier, composer, rowMaterialized);
			String label;
			// The label falls back from the option's label to selectedId and then to "":
			// selectedId "x" with no matching option shows "x".
			if (selected == null || (label = selected.label) == null) {
				label = selectedId == null ? "" : selectedId;
			}
			TextStyle bodyStyle = ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).body;
			TextComposable.Text(label, SizeModifiers.widthIn(base, 0.0F, 190.0F, 1), colors.textPrimary, 0L, 0L, null, null, 0L, 2, false, 1, 0, bodyStyle, composer, 48, 24960, 110584);
			SpacerView.Spacer(composer, SizeModifiers.width(base, 4.0F));
			IconView.Icon(IconSet.dropdownArrow, null, SizeModifiers.size(base, 16.0F), colors.textMuted, composer, 432, 0);
			// Closes the row node; the box stays open so the DropdownMenu below is composed inside
			// it, and the final end(true) closes the box.
			composer.end(true);
			// expanded is read on this pass and handed to DropdownMenu as a plain boolean.
			boolean isExpanded = (Boolean) expanded.getValue();
			Object onDismiss = composer.rememberedValue();
			if (onDismiss == empty) {
				onDismiss = new ToggleClick(expanded, 12);
				composer.updateRememberedValue(onDismiss);
			}
			DropdownMenus.DropdownMenu(isExpanded, (Function0) onDismiss, null, 0L, null, null, null, colors.surface, 0.0F,
					ComposableLambdas.rememberComposableLambda(656705960, new OptionDropdownItems(detail, state, chatId, colors, expanded), composer), composer, 48);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new OptionDropdownCall(state, detail, chatId, changed, 16);
		}
	}

	/**
	 * Builds one annotated string for all segments: each gets an inline icon placeholder, a space
	 * and its name in textSecondary, plus its detail in textMuted when present, and segments are
	 * separated by an arrow in textMuted. With segments A and B the text reads "[icon] A  →
	 * [icon] B". The row is clickable through onClick and carries a semantics description built
	 * from the segments.
	 */
	public static final void PathBreadcrumb(List segments, ModifierHolder modifier, Function0 onClick, Composer composer, int changed) {
		segments.getClass();
		modifier.getClass();
		onClick.getClass();
		composer.startRestartGroup(1975288213);
		// onClick is never compared, so its slot (bits 7–9) comes only from changed; unless the
		// caller sets bit 7 there, the masked value below never equals 146 and the body runs on
		// every pass.
		int dirty = changed | (composer.changed(segments) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);
			AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
			Iterator iterator = segments.iterator();
			int index = 0;
			while (iterator.hasNext()) {
				Object next = iterator.next();
				int nextIndex = index + 1;
				// The int index wraps negative only after Integer.MAX_VALUE segments, and
				// throwIndexOverflow then throws.
				if (index < 0) {
					CollectionsKt.throwIndexOverflow();
					throw null;
				}
				PathStep segment = (PathStep) next;
				if (index > 0) {
					builder.pushStyle(new SpanStyle(colors.textMuted, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
					builder.append("  \u2192  ");
					builder.pop();
				}
				// The placeholder is keyed by iconKey and resolved through the inlineContent map
				// built below, with iconText as its text.
				InlineTexts.appendInlineContent(builder, segment.iconKey, segment.iconText);
				builder.append(" ");
				builder.pushStyle(new SpanStyle(colors.textSecondary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
				builder.append(segment.name);
				builder.pop();
				String detail = segment.detail;
				// A detail is appended only when it is non-null and StringsKt.isBlank returns false for it.
				if (detail != null && !StringsKt.isBlank(detail)) {
					builder.append(" ");
					builder.pushStyle(new SpanStyle(colors.textMuted, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
					builder.append(detail);
					builder.pop();
				}
				index = nextIndex;
			}
			AnnotatedString text = builder.toAnnotatedString();
			composer.startReplaceGroup(-123548059);
			// Icon keys are deduplicated through toMutableSet, a LinkedHashSet that keeps
			// first-seen order, so keys folder, file, folder give one entry each for folder and
			// file.
			ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segments, 10));
			Iterator keyIterator = segments.iterator();
			while (keyIterator.hasNext()) {
				keys.add(((PathStep) keyIterator.next()).iconKey);
			}
			Iterable distinctKeys = CollectionsKt.toList(CollectionsKt.toMutableSet(keys));
			int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(distinctKeys, 10));
			// The map is sized by MapsKt.mapCapacity for the distinct key count, never below 16.
			Map inlineContent = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
			for (Object key : distinctKeys) {
				String iconKey = (String) key;
				// Every distinct key gets the same 1.05 by 1.05 placeholder and its own
				// PathNameContent lambda built from the key and colors.
				inlineContent.put(key,
						new InlineTextContent(new TextPlaceholder(TextUnits.TextUnit(1.05F, 8589934592L), TextUnits.TextUnit(1.05F, 8589934592L), 7),
						ComposableLambdas.rememberComposableLambda(-516098121, new PathNameContent(iconKey, colors, 0), composer)));
			}
			// Closes replace group -123548059, which surrounds the lambdas remembered in the loop.
			composer.end(false);
			// The SegmentTextMapper passed to joinToString is stored once and reused on every
			// pass; joinToString's limit of -1 means no truncation, so the "..." marker is never
			// appended.
			Object transform = composer.rememberedValue();
			EmptyMarker empty = Composer.Empty;
			if (transform == empty) {
				transform = new SegmentTextMapper(13);
				composer.updateRememberedValue(transform);
			}
			// Segments are joined with ", ", and the stored DescriptionSemantics is rebuilt only when
			// this string changes.
			String description = CollectionsKt.joinToString(segments, ", ", "", "", -1, "...", (Function1) transform);
			// The caller's modifier gets padding 4, a minimum height of 40, an 8-rounded clip, the
			// onClick click handler and then an inner padding of 8, in that order.
			ModifierHolder clickable = Padding.padding(Clickables.clickable(Clipping.clip(SizeModifiers.heightIn(Padding.padding(modifier, 4.0F, 0.0F, 2), 40.0F, 0.0F, 2), RoundedShapes.RoundedCornerShape(8.0F)), false, 0, null,
					onClick, composer, 13), 8.0F, 0.0F, 2);
			boolean descriptionChanged = composer.changed(description);
			Object semantics = composer.rememberedValue();
			if (descriptionChanged || semantics == empty) {
				semantics = new DescriptionSemantics(description, 15);
				composer.updateRememberedValue(semantics);
			}
			ModifierHolder rowModifier = SemanticsModifiers.semantics(clickable, false, (Function1) semantics);
			RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.START, Alignment.CENTER_VERTICALLY, composer, 48);
			int rowHash = Long.hashCode(composer.compositeKeyHashCode);
			CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
			ModifierHolder rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
			ComposeUiNode.Companion.getClass();
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(ComposeUiNode.Constructor);
			} else {
				composer.useNode();
			}
			Updater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
			Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, rowLocals);
			Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, rowHash);
			Updater.init(composer);
			Updater.set(ComposeUiNode.SetModifier, composer, rowMaterialized);
			TextStyle captionStyle = ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).caption;
			// inlineContent supplies the icon content for the placeholders in text, matched by
			// icon key.
			TextComposable.Text(2, 1, 0, 0, 24960, 176122, colors.textSecondary, 0L, 0L, 0L, text, null, composer, null, captionStyle, inlineContent, false);
			composer.end(true);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new BreadcrumbCall(segments, modifier, onClick, changed, 1);
		}
	}

	/**
	 * Groups are the distinct non-null group values in first-seen order, so items with a null
	 * group are never shown. Each group gets a divider (except the first) and one ItemRow with its
	 * first "model" and first "depth" entry, either of them null when absent. Items g1/model,
	 * g2/depth, g1/depth give a g1 row with both entries and a g2 row with a null model.
	 */
	public static final void ItemGroups(LimitsState state, List items, String chatId, Composer composer, int changed) {
		// state is null-checked through getClass() before the restart group opens.
		state.getClass();
		composer.startRestartGroup(-1768716174);
		// state is compared by instance, items and chatId with composer.changed; all three are
		// compared on every call regardless of changed's slots.
		int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(items) ? 32 : 16) | (composer.changed(chatId) ? 256 : 128);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			ArrayList groups = new ArrayList<>();
			Iterator iterator = items.iterator();
			while (iterator.hasNext()) {
				String group = ((ItemDetail) iterator.next()).group;
				if (group != null) {
					groups.add(group);
				}
			}
			Iterator groupIterator = CollectionsKt.toList(CollectionsKt.toMutableSet(groups)).iterator();
			int index = 0;
			while (groupIterator.hasNext()) {
				Object next = groupIterator.next();
				int nextIndex = index + 1;
				// depthMatch is reset for each group, so a group without a depth entry passes null
				// rather than the previous group's match.
				Object depthMatch = null;
				if (index < 0) {
					CollectionsKt.throwIndexOverflow();
					throw null;
				}
				String group = (String) next;
				// A divider padded by 4 precedes every row but the first; the two keys keep the
				// first row's group apart from the others.
				if (index > 0) {
					composer.startReplaceGroup(-1693183945);
					ComposableComponents.Divider(Padding.padding(NoOpModifier.INSTANCE, 0.0F, 4.0F, 1), 0L, composer, 6, 2);
				} else {
					composer.startReplaceGroup(-949053418);
				}
				composer.end(false);
				// Each group pairs its "model" entry with its optional "depth" entry.
				Iterator modelIterator = items.iterator();
				Object modelMatch;
				ItemDetail candidate;
				// Only the first entry matching both group and kind "model" is used and later
				// duplicates are ignored; the same holds for "depth" below.
				do {
					if (!modelIterator.hasNext()) {
						modelMatch = null;
						break;
					}
					modelMatch = modelIterator.next();
					candidate = (ItemDetail) modelMatch;
				} while (!Intrinsics.areEqual(candidate.group, group) || !Intrinsics.areEqual(candidate.kind, "model"));
				ItemDetail model = (ItemDetail) modelMatch;
				Iterator depthIterator = items.iterator();
				while (depthIterator.hasNext()) {
					Object depthNext = depthIterator.next();
					ItemDetail depthCandidate = (ItemDetail) depthNext;
					if (Intrinsics.areEqual(depthCandidate.group, group) && Intrinsics.areEqual(depthCandidate.kind, "depth")) {
						depthMatch = depthNext;
						break;
					}
				}
				ItemDetail depth = (ItemDetail) depthMatch;
				// 0x1208 sets the bits that pick composer.changedInstance for state, model and depth,
				// and chatId's slot moves from bits 7–9 to 13–15. The group, model and depth slots
				// stay 0, so ItemRow compares them itself.
				ItemRow(state, group, model, depth, chatId, composer, dirty & 0xe | 0x1208 | 0xe000 & dirty << 6);
				index = nextIndex;
			}
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new ItemGroupsCall(state, items, chatId, changed, 13);
		}
	}

	public static Object getParcelableCompat(String key, Bundle bundle) {
		// From API level 34 the lookup goes through BundleCompat.getParcelable. Below that, the untyped
		// getParcelable result is returned only when it is a ParcelableValue, so a missing key or another
		// type gives null.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
			return BundleCompat.getParcelable(key, bundle);
		}
		Parcelable parcelable = bundle.getParcelable(key);
		if (ParcelableValue.class.isInstance(parcelable)) {
			return parcelable;
		}
		return null;
	}
}
