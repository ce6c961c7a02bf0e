// Stand-in for a Jetpack Compose ui measure/lookahead pass delegate (not served).
package unnamed;

public class LookaheadPass {
    public boolean childrenDirty;
}
