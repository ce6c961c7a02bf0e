package unnamed;

// Stand-in for Jetpack Compose's Arrangement.spacedBy (SpacedAligned, not served): a fixed space in
// dp between children, at the start of the main axis.
public final class SpacedArrangement extends Arrangement {
    /**
     * The alignment argument is ignored here, whereas Compose uses it to place the spaced
     * children.
     */
    public SpacedArrangement(float space, SpacingAlignment alignment) {
        super(-1f, space);
    }
}
