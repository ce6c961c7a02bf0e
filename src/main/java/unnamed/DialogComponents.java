/*
 * Builds both dialogs on AlertDialogs.AlertDialog. Each slot (title, message or field, confirm
 * buttons, dismiss button) is a Function2 lambda that takes a composer, and the background comes
 * from the current AppColors. Action styles map to button styles through styleOf. The input dialog
 * keeps its text in a remembered state inside a replace group keyed by the caller's key.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The widget kit's dialogs: an alert with a row of buttons, and a one-field text input dialog. */
public final class DialogComponents {
    private DialogComponents() {
    }

    /** The haptic feedback of the host (LocalHapticFeedback). */
    public static HapticFeedback hapticFeedback(Composer composer) {
        // Returns the single HapticFeedback instance, whatever composer is passed.
        return HapticFeedback.INSTANCE;
    }

    /**
     * A title is drawn in the primary text colour and semibold. Other text is drawn in the
     * secondary colour at the default weight. Both use the body style.
     */
    private static Function2<Composer, Integer, Unit> text(String text, boolean isTitle) {
        return (c, flags) -> {
            AppColors colors = (AppColors) c.consume(LocalsHolder.LocalColors);
            TextStyle style = ((AppTypography) c.consume(LocalsHolder.LocalTypography)).body;
            TextComposable.Text(text, null, isTitle ? colors.textPrimary : colors.textSecondary, 0L, 0L, isTitle ? FontWeight.SEMIBOLD : null, null, 0L, 0, false, 0, 0, style, c, 0, 0, 0);
            return Unit.INSTANCE;
        };
    }

    private static ButtonStyle styleOf(DialogActionStyle style) {
        // Cancel maps to Quiet and Destructive to Destructive. Every other style, null included,
        // falls through to Primary.
        return style == DialogActionStyle.Cancel ? ButtonStyle.Quiet : style == DialogActionStyle.Destructive ? ButtonStyle.Destructive : ButtonStyle.Primary;
    }

    /** An alert: title, message (when there is one) and a button per action, in order. */
    public static void alertDialog(String title, String message, List actions, Function0 onDismiss, Composer composer, int changed) {
        Function2<Composer, Integer, Unit> buttons = (c, flags) -> {
            for (Object item : actions) {
                DialogAction action = (DialogAction) item;
                // Each button sits in a replace group keyed by its label's hash, so two actions
                // with the same label get the same key.
                c.startReplaceGroup(action.label.hashCode());
                ComposableComponents.Button(action.label, action.onClick, null, styleOf(action.style), null, true, false, c, 0, 0x74);
                c.end(false);
            }
            return Unit.INSTANCE;
        };
        long background = ((AppColors) composer.consume(LocalsHolder.LocalColors)).background;
        // No dismiss slot is passed, so every action button goes in the confirm slot. A null
        // message leaves the text slot empty.
        AlertDialogs.AlertDialog(onDismiss, buttons, null, null, text(title, true), message == null ? null : text(message, false), null, background, 0L, 0L, 0L, null, composer, 0);
    }

    /**
     * A dialog with one field, first holding initial; confirm hands the text to onConfirm, cancel
     * and the scrim dismiss. The text is kept for the dialog's lifetime under key.
     */
    public static void textInputDialog(String title, String initial, Object key, String confirmLabel, String cancelLabel, Function1 onConfirm, Function0 onDismiss, Composer composer,
            int changed) {
        // A null key gives group key 0. A different key gives a fresh remembered state, so the
        // field starts again from initial.
        composer.startReplaceGroup(key == null ? 0 : key.hashCode());
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            // A null initial starts the field empty.
            remembered = StateFactory.mutableStateOf(initial == null ? "" : initial);
            composer.updateRememberedValue(remembered);
        }
        ComposeState text = (ComposeState) remembered;
        Function2<Composer, Integer, Unit> field = (c, flags) -> {
            Function1 onChange = value -> {
                text.setValue(value);
                return Unit.INSTANCE;
            };
            ComposableComponents.TextInput((String) text.getValue(), onChange, "", null, 1, c, 0, 0);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> confirm = (c, flags) -> {
            // Confirm is enabled only when the text has a character other than whitespace.
            // onConfirm gets the untrimmed text, so "  a " enables it and is passed as it stands.
            ComposableComponents.Button(confirmLabel, () -> onConfirm.invoke(text.getValue()), null, ButtonStyle.Primary, null, !((String) text.getValue()).trim().isEmpty(), false, c, 0, 0x54);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> dismiss = (c, flags) -> {
            ComposableComponents.Button(cancelLabel, onDismiss, null, ButtonStyle.Quiet, null, true, false, c, 0, 0x74);
            return Unit.INSTANCE;
        };
        long background = ((AppColors) composer.consume(LocalsHolder.LocalColors)).background;
        AlertDialogs.AlertDialog(onDismiss, confirm, null, dismiss, text(title, true), field, null, background, 0L, 0L, 0L, null, composer, 0);
        // Closes the group opened at the start. Without it the composer's groups would be left
        // unbalanced.
        composer.end(false);
    }
}
