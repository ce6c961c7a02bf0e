// Stand-in for the markdown parse result: the tree and the markers left open.
package unnamed;

import java.util.List;
import org.intellij.markdown.ast.ASTNode;

public final class ParseResult {
    public final ASTNode tree;
    public final List markers;

    public ParseResult(ASTNode tree, List markers) {
        this.tree = tree;
        this.markers = markers;
    }
}
