// Stand-in for a shrunk size-value class of Compose lazy grids/pagers (not served): R8 merged its
// kinds into one class; LimitsView keeps a kind-0 instance, AppTaskHandler 29 a FixedDimension.
package unnamed;

public class Dimension {
    public final int kind;

    public Dimension(int kind) {
        this.kind = kind;
    }
}
