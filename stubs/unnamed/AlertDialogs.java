package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for material3 AlertDialog (not served): an overlay over the window with a scrim that
// dismisses it, holding the title, the text and a row of the dismiss and confirm buttons.
public final class AlertDialogs {
    private AlertDialogs() {
    }

    /**
     * Ignores shape, the three content colors and properties, all of which material3's AlertDialog
     * applies to the dialog.
     */
    public static void AlertDialog(Function0 onDismissRequest, Object confirmButton, ModifierHolder modifier, Object dismissButton, Object title, Object text, Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, Object properties, Composer composer, int changed) {
        Nodes.emit(composer, new ViewPolicy(ViewPolicy.DIALOG, null, onDismissRequest, null, containerColor, 0f, false), modifier, () -> {
            Nodes.emit(composer, new ColumnPolicy(new SpacedArrangement(16f, null), Alignment.START), SizeModifiers.fillMaxWidth(null, 1f), () -> {
                Nodes.invoke(title, composer, 0);
                Nodes.invoke(text, composer, 0);
                Nodes.emit(composer, new RowPolicy(new Arrangement(1f, 8f), Alignment.CENTER_VERTICALLY), SizeModifiers.fillMaxWidth(null, 1f), () -> {
                    Nodes.invoke(dismissButton, composer, 0);
                    Nodes.invoke(confirmButton, composer, 0);
                });
            });
        });
    }
}
