// Stand-in for JetBrains markdown's TopLevelBuilder.buildTree: forwards the produced nodes to it.
package unnamed;

import java.util.List;
import org.intellij.markdown.ast.ASTNode;
import org.intellij.markdown.ast.ASTNodeBuilder;
import org.intellij.markdown.parser.TopLevelBuilder;
import org.intellij.markdown.parser.sequentialparsers.SequentialParser;

public final class TreeBuilder {
    public final ASTNodeBuilder nodeBuilder;

    public TreeBuilder(ASTNodeBuilder nodeBuilder) { this.nodeBuilder = nodeBuilder; }

    public ASTNode build(List<SequentialParser.Node> tokens) {
        return new TopLevelBuilder(nodeBuilder).buildTree(tokens);
    }
}
