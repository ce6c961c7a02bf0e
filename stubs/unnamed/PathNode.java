// Stand-in for Jetpack Compose ui's vector PathNode (not served): the base of path commands;
// flags say whether it is a curve (2) or a quad (1).
package unnamed;

public abstract class PathNode {
    public final int flags;

    protected PathNode(int flags) {
        this.flags = flags;
    }

    public boolean isCurve() {
        return (flags & 2) != 0;
    }

    public boolean isQuad() {
        return (flags & 1) != 0;
    }
}
