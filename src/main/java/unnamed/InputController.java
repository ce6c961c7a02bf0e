/*
 * Lets code outside the message bar make it take the focus or change its hint, through two pieces
 * of Compose state that the bar reads.
 */
package unnamed;

/**
 * The message bar's outside controls: focusTrigger moves the focus into the field each time it is
 * bumped, placeholder is the field's hint (null: the default hint).
 */
public final class InputController {
    public final Trigger focusTrigger = new Trigger();
    public final ComposeState placeholder;

    public InputController() {
        this(null);
    }

    public InputController(String placeholder) {
        this.placeholder = StateFactory.mutableStateOf(placeholder);
    }

    /** A counter read by the composition; bump() makes the bar take the focus. */
    public static final class Trigger {
        /**
         * Starts at 0. Only a change in the value matters, so every bump produces a new value (1,
         * 2, 3 and so on) for the composition to observe.
         */
        private final ComposeState count = StateFactory.mutableStateOf(0);

        public Integer current() {
            return (Integer) count.getValue();
        }

        public void bump() {
            // Reads the state and then writes it, so two bumps from 0 leave 2.
            count.setValue(current() + 1);
        }
    }
}
