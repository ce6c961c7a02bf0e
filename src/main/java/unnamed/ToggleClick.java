/*
 * Each click writes one boolean into the dropdown's expanded state, and the kind chosen at
 * construction decides whether that write flips the value or only closes the dropdown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// UiComponentsKt's option dropdown: 11 toggles it open or shut, 12 (its dismiss request) shuts it.
public final class ToggleClick implements Function0 {
    public final ComposeState expanded;
    public final int kind;

    public ToggleClick(ComposeState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 11 stores the negation of the current value, so a shut dropdown opens and an open
        // one shuts. Any other kind makes the whole expression false, so kind 12 always shuts it.
        expanded.setValue(kind == 11 && !(Boolean) expanded.getValue());
        return Unit.INSTANCE;
    }
}
