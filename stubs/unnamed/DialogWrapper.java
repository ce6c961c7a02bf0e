// Stand-in for Jetpack Compose ui's DialogWrapper (not served): the android Dialog a Compose
// Dialog shows (this stand-in keeps none of the parameters it is given).
package unnamed;

import android.app.Dialog;
import android.content.Context;
import kotlin.jvm.functions.Function0;

public class DialogWrapper extends Dialog {
    public DialogWrapper(Context context) {
        super(context);
    }

    public void updateParameters(Function0 onDismissRequest, DialogProperties properties, long duration, LayoutDirectionValue layoutDirection) {
    }
}
