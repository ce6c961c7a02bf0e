// Stand-in for JetBrains markdown's GFMConstraints: BASE, and hasCheckbox().
package unnamed;

import org.intellij.markdown.flavours.gfm.GFMConstraints;

public final class LineConstraints extends Constraints {
    public static final LineConstraints BASE = new LineConstraints(GFMConstraints.Companion.getBASE());
    public final boolean hasCheckbox;

    LineConstraints(GFMConstraints constraints) {
        super(constraints);
        this.hasCheckbox = constraints.hasCheckbox();
    }
}
