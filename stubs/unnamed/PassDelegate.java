// Stand-in for a Jetpack Compose ui measure/lookahead pass delegate (not served).
package unnamed;

public class PassDelegate {
    public boolean childrenDirty;
}
