// Stand-in for JetBrains markdown's MarkdownParser.InlineExpandingASTNodeBuilder: is a real
// ASTNodeBuilder over the text (inline content is left unexpanded).
package unnamed;

import org.intellij.markdown.ast.ASTNodeBuilder;

public final class AstNodeBuilder extends ASTNodeBuilder {
    public final Object parser;

    public AstNodeBuilder(Object parser, CharSequence text) {
        super(text);
        this.parser = parser;
    }
}
