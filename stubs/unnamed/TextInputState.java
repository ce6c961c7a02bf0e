// Stand-in for Compose foundation's text-field input state (not served): current text and IME options.
package unnamed;

public class TextInputState {
    public String text = "";
    public Object options;

    public Object currentValue() {
        return text;
    }

    public Object getOptions() {
        return options;
    }
}
