// Stand-in for JetBrains markdown's MarkdownConstraints as the parser fragment reads it: forwards to
// the real constraints.
package unnamed;

import org.intellij.markdown.flavours.gfm.GFMConstraints;
import org.intellij.markdown.parser.constraints.MarkdownConstraints;
import org.intellij.markdown.parser.constraints.MarkdownConstraintsKt;

/**
 * Wraps markdown constraints; of returns null for null and a LineConstraints for GFM constraints,
 * rewrapping each step's result.
 */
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

    public Constraints applyToNextLineAndAddModifiers(LinePosition pos) { return of(MarkdownConstraintsKt.applyToNextLineAndAddModifiers(constraints, pos.position)); }

    public Constraints addModifierIfNeeded(LinePosition pos) { return of(constraints.addModifierIfNeeded(pos.position)); }

    public int getIndent() { return constraints.getIndent(); }
}
