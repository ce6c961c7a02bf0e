/*
 * Small composable helpers that the widget kit's dialogs call with the current composer. The text
 * helpers read colors and typography from composition locals, and button turns a flag into a
 * style. field and options both write the user's input into a shared ComposeState, so the dialog
 * reads the chosen value from that state rather than from a return value.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The pieces the widget kit's dialog lambdas share: titles, dialog buttons and input fields. */
final class ComposableWidgets {
    private ComposableWidgets() {
    }

    static void title(String text, Composer composer) {
        AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);
        // A null title is drawn as empty text.
        TextComposable.Text(text == null ? "" : text, null, colors.textPrimary, 0L, 0L, FontWeight.SEMIBOLD, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).body, composer, 0, 0, 0);
    }

    static void text(String text, long color, Composer composer) {
        TextComposable.Text(text, null, color, 0L, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).body, composer, 0, 0, 0);
    }

    /** A dialog button: a quiet one for cancel, a primary one for confirm. */
    static void button(String label, Function0 onClick, boolean primary, boolean enabled, Composer composer) {
        ComposableComponents.Button(label, onClick, null, primary ? ButtonStyle.Primary : ButtonStyle.Quiet, null, enabled, false, composer, 0, 0x54);
    }

    /** A one-line field bound to state. */
    static void field(ComposeState state, Composer composer) {
        // Each keystroke writes the new value straight into state, so the field shows whatever
        // state holds at the next composition.
        Function1 onChange = value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        Object value = state.getValue();
        // A null state value shows as an empty field; any other value is shown through toString.
        ComposableComponents.TextInput(value == null ? "" : value.toString(), onChange, "", null, 1, composer, 0, 0);
    }

    /** The input's choices as rows; tapping one puts it in state. */
    static void options(Collection options, ComposeState state, Composer composer) {
        for (Object option : options) {
            // String.valueOf turns a null option into the text "null", which then serves as both
            // label and key.
            String label = String.valueOf(option);
            Function0 pick = () -> {
                state.setValue(label);
                return kotlin.Unit.INSTANCE;
            };
            // Each row gets its own replace group keyed by its label's hash, so a row keeps its
            // slot when the collection's order changes. Two equal labels share a key.
            composer.startReplaceGroup(label.hashCode());
            // A row is marked selected when its label equals the state's value. For example,
            // tapping "B" stores "B", and only that row is then marked.
            ComposableComponents.ListRow(label, null, null, null, null, label.equals(state.getValue()), pick, composer, 0, 0x1e);
            composer.end(false);
        }
    }
}
