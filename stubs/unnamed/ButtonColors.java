package unnamed;

// Stand-in for material3 ButtonColors (not served): container and content colours, enabled and
// disabled; in copy() an Unspecified colour keeps the current one.
public final class ButtonColors {
    public final long container, content, disabledContainer, disabledContent;

    public ButtonColors(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }

    public ButtonColors copy(long container, long content, long disabledContainer, long disabledContent) {
        return new ButtonColors(pick(container, this.container), pick(content, this.content), pick(disabledContainer, this.disabledContainer), pick(disabledContent, this.disabledContent));
    }

    static long pick(long value, long current) {
        return value == ColorConstants.UNSPECIFIED ? current : value;
    }
}
