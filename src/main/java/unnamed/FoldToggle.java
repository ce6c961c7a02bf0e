/*
 * Works both as a plain click (Function0) and as a one-argument callback (Function1) that drops
 * its argument. Both forms run the same toggle on the shared foldState, and kind never changes the
 * behaviour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// LimitsView's fold click on the summary (0) and on the header (1): LimitsView.toggleFolded flips
// the folded state and stores it.
public final class FoldToggle implements Function0, Function1 {
    public final SettingsStore settingsStore;
    public final ComposeState foldState;
    public final int kind;

    public FoldToggle(SettingsStore settingsStore, ComposeState foldState, int kind) {
        this.settingsStore = settingsStore;
        this.foldState = foldState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LimitsView.toggleFolded(settingsStore, foldState);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
