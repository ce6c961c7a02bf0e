/*
 * Holds one dialog button's label, role and click action for DialogComponents.alertDialog, which
 * turns the role into a button style.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** One button of an alert dialog: its label, role (null means Default) and action. */
public final class DialogAction {
    public final String label;
    public final DialogActionStyle style;
    public final Function0 onClick;

    public DialogAction(String label, DialogActionStyle style, Function0 onClick, int defaults) {
        this.label = label;
        // A null style becomes Default, which styleOf later turns into the Primary button style.
        this.style = style != null ? style : DialogActionStyle.Default;
        this.onClick = onClick;
    }
}
