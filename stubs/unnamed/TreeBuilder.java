// Stand-in for JetBrains markdown's TopLevelBuilder.buildTree: forwards the produced nodes to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.intellij.markdown.ast.ASTNode;
import org.intellij.markdown.ast.ASTNodeBuilder;
import org.intellij.markdown.parser.TopLevelBuilder;
import org.intellij.markdown.parser.sequentialparsers.SequentialParser;

public final class TreeBuilder {
    public final ASTNodeBuilder nodeBuilder;

    public TreeBuilder(ASTNodeBuilder nodeBuilder) { this.nodeBuilder = nodeBuilder; }

    public ASTNode build(List<TypedRange> tokens) {
        List<SequentialParser.Node> nodes = new ArrayList<>();
        for (TypedRange t : tokens) nodes.add(new SequentialParser.Node(t.range.toIntRange(), t.type));
        return new TopLevelBuilder(nodeBuilder).buildTree(nodes);
    }
}
