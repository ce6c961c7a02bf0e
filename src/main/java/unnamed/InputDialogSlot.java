/*
 * Chooses, by kind, which part of an input dialog to draw. Each public constructor fills only the
 * fields its kind reads and leaves the rest null, so each kind must be built with its matching
 * constructor. Any kind outside 6 to 9 falls through to the PaddedHeader restart.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Slots of the widget kit's input dialogs, and one restart block. Kind 6: the plain input
 * dialog's text (the action's message over a field). Kind 7: the form dialog's cancel button.
 * Kind 8: the form dialog's title. Kind 9: the form dialog's text (choices or a field, and the
 * validation error). Kind 10: restart block of ComposableComponents.PaddedHeader.
 */
public final class InputDialogSlot implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final ActionItem action;
    public final ActionInput input;
    public final ComposeState textState;
    public final Function0 onDismiss;
    public final AppColors colors;
    public final String text;
    public final ModifierHolder modifier;
    public final int changed;

    private InputDialogSlot(int kind, ActionItem action, ActionInput input, ComposeState textState, Function0 onDismiss, AppColors colors, String text, ModifierHolder modifier, int changed) {
        this.kind = kind;
        this.action = action;
        this.input = input;
        this.textState = textState;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Used for kind 6, which reads action and textState.
     */
    public InputDialogSlot(ActionItem action, ComposeState textState, int kind) {
        this(kind, action, null, textState, null, null, null, null, 0);
    }

    /**
     * Used for kind 7, which reads only onDismiss.
     */
    public InputDialogSlot(int kind, Function0 onDismiss, AppColors colors) {
        this(kind, null, null, null, onDismiss, colors, null, null, 0);
    }

    /**
     * Used for kind 8, which reads only the action's title.
     */
    public InputDialogSlot(int kind, ActionInput input, ActionItem action) {
        this(kind, action, input, null, null, null, null, null, 0);
    }

    /**
     * Used for kind 9. action stays null here, which is why kind 9 checks it before reading the
     * message.
     */
    public InputDialogSlot(ActionInput input, ComposeState textState, int kind) {
        this(kind, null, input, textState, null, null, null, null, 0);
    }

    /**
     * Any kind other than 6 to 9 built here calls PaddedHeader again with the stored text,
     * modifier and changed mask.
     */
    public InputDialogSlot(String text, ModifierHolder modifier, int changed, int kind) {
        this(kind, null, null, null, null, null, text, modifier, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 6: {
                // The colours come from the LocalColors composition local on every run. When a
                // message is present, it sits above the field in the secondary text colour.
                AppColors palette = (AppColors) composer.consume(LocalsHolder.LocalColors);
                if (action.message != null) {
                    ComposableWidgets.text(action.message, palette.textSecondary, composer);
                }
                ComposableWidgets.field(textState, composer);
                break;
            }
            case 7:
                ComposableWidgets.button(StringResources.stringResource(CommonStrings.action_cancel.getValue(), composer), onDismiss, false, true, composer);
                break;
            case 8:
                ComposableWidgets.title(action.title, composer);
                break;
            case 9: {
                AppColors palette = (AppColors) composer.consume(LocalsHolder.LocalColors);
                if (action != null && action.message != null) {
                    ComposableWidgets.text(action.message, palette.textSecondary, composer);
                }
                // A non-empty options list gives a choice list bound to the same text state. A
                // null or empty list gives a free text field instead.
                if (input.options != null && !input.options.isEmpty()) {
                    ComposableWidgets.options(input.options, textState, composer);
                } else {
                    ComposableWidgets.field(textState, composer);
                }
                // Drawn last, in the danger colour, below the choices or the field.
                if (input.validationError != null) {
                    ComposableWidgets.text(input.validationError, palette.danger, composer);
                }
                break;
            }
            default:
                // Sets the lowest bit of the stored changed mask before the call, as LabelUpdate
                // does.
                ComposableComponents.PaddedHeader(text, modifier, composer, changed | 1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
