package unnamed;

// Stand-in for the alignment lambda Jetpack Compose's Arrangement.spacedBy passes on (not served):
// kind 2 aligns the spaced children to the start.
public final class SpacingAlignment {
    public final int kind;

    public SpacingAlignment(int kind) {
        this.kind = kind;
    }
}
