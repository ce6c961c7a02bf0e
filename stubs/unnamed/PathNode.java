// Stand-in for Jetpack Compose ui's vector PathNode (not served): the base of path commands;
// flags say whether it is a curve (1) or a quad (2).
package unnamed;

public abstract class PathNode {
    public final int flags;

    protected PathNode(int flags) {
        this.flags = flags;
    }

    public boolean isCurve() {
        return (flags & 1) != 0;
    }

    public boolean isQuad() {
        return (flags & 2) != 0;
    }
}
