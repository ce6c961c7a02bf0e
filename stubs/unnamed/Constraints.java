// Stand-in for JetBrains markdown's MarkdownConstraints as the parser fragment reads it: forwards to
// the real constraints (appliedTo = applyToNextLineAndAddModifiers, extendedBy = addModifierIfNeeded).
package unnamed;

import org.intellij.markdown.flavours.gfm.GFMConstraints;
import org.intellij.markdown.parser.constraints.MarkdownConstraints;
import org.intellij.markdown.parser.constraints.MarkdownConstraintsKt;

public class Constraints {
    public final MarkdownConstraints constraints;
    public final char[] markers;

    Constraints(MarkdownConstraints constraints) {
        this.constraints = constraints;
        this.markers = constraints.getTypes();
    }

    public static Constraints of(MarkdownConstraints c) {
        return c == null ? null : c instanceof GFMConstraints ? new LineConstraints((GFMConstraints) c) : new Constraints(c);
    }

    public Constraints appliedTo(LinePosition pos) { return of(MarkdownConstraintsKt.applyToNextLineAndAddModifiers(constraints, pos.position)); }

    public Constraints extendedBy(LinePosition pos) { return of(constraints.addModifierIfNeeded(pos.position)); }

    public int indent() { return constraints.getIndent(); }
}
