package unnamed;

// Stand-in for material3 ButtonColors (not served): container and content colours, enabled and
// disabled; a() is copy(), where an Unspecified colour keeps the current one.
public final class qw {
    public final long container, content, disabledContainer, disabledContent;

    public qw(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }

    public qw a(long container, long content, long disabledContainer, long disabledContent) {
        return new qw(pick(container, this.container), pick(content, this.content), pick(disabledContainer, this.disabledContainer), pick(disabledContent, this.disabledContent));
    }

    static long pick(long value, long current) {
        return value == ColorConstants.UNSPECIFIED ? current : value;
    }
}
