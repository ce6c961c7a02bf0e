// Stand-in for a size-value class of Compose lazy grids/pagers (not served), its kinds in one
// class; LimitsView keeps a kind-0 instance, AppTaskHandler 29 a FixedDimension.
package unnamed;

public class Dimension {
    public final int kind;

    public Dimension(int kind) {
        this.kind = kind;
    }
}
