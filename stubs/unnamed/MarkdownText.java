package unnamed;

import android.text.Html;
import org.intellij.markdown.MarkdownElementTypes;
import org.intellij.markdown.ast.ASTNode;
import org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor;
import org.intellij.markdown.html.HtmlGenerator;
import org.intellij.markdown.parser.MarkdownParser;

// Stand-in for the multiplatform markdown renderer's Markdown(content, colors, typography, ...)
// composable (not served): the text is parsed as GitHub-flavoured markdown by org.jetbrains
// markdown, turned into HTML and shown as styled text (headings, emphasis, code, bulleted and
// numbered lists, links) in one text view of the body style and text colour. The 15 further
// arguments are the renderer's defaults.
public final class MarkdownText {
    private MarkdownText() {
    }

    public static CharSequence toStyledText(String markdown) {
        GFMFlavourDescriptor flavour = new GFMFlavourDescriptor();
        ASTNode tree = new MarkdownParser(flavour).buildMarkdownTreeFromString(markdown);
        kotlin.jvm.functions.Function3<ASTNode, CharSequence, Iterable<? extends CharSequence>, Iterable<? extends CharSequence>> sameAttributes = (node, tag, attributes) -> attributes;
        // Android's Html draws every <li> as a bullet: an ordered list's items become numbered lines.
        HtmlGenerator.TagRenderer renderer = new HtmlGenerator.DefaultTagRenderer(sameAttributes, false) {
            private final java.util.ArrayDeque<Boolean> numbered = new java.util.ArrayDeque<>();

            @Override
            public CharSequence openTag(ASTNode node, CharSequence tagName, CharSequence[] attributes, boolean autoClose) {
                if (!"li".contentEquals(tagName)) return super.openTag(node, tagName, attributes, autoClose);
                boolean ordered = node.getParent() != null && node.getParent().getType() == MarkdownElementTypes.ORDERED_LIST;
                numbered.push(ordered);
                return ordered ? "<div>" + number(markdown, node) + ". " : super.openTag(node, tagName, attributes, autoClose);
            }

            @Override
            public CharSequence closeTag(CharSequence tagName) {
                return "li".contentEquals(tagName) && numbered.pop() ? "</div>" : super.closeTag(tagName);
            }
        };
        CharSequence styled = Html.fromHtml(new HtmlGenerator(markdown, tree, flavour, false).generateHtml(renderer), Html.FROM_HTML_MODE_COMPACT);
        int end = styled.length();
        while (end > 0 && Character.isWhitespace(styled.charAt(end - 1))) end--;
        return styled.subSequence(0, end);
    }

    /** An ordered list item's number: the list's first number, counted on. */
    private static int number(String markdown, ASTNode item) {
        int start = -1, index = 0;
        for (ASTNode sibling : item.getParent().getChildren()) {
            if (sibling.getType() != MarkdownElementTypes.LIST_ITEM) continue;
            if (start < 0) {
                ASTNode mark = sibling.getChildren().get(0);
                start = Integer.parseInt(markdown.substring(mark.getStartOffset(), mark.getEndOffset()).replaceAll("\\D", ""));
            }
            if (sibling == item) break;
            index++;
        }
        return start + index;
    }

    public static void render(String content, MarkdownColors colors, MarkdownTypography typography, Object modifier, Object padding, Object dimens, Object flavour, Object parser,
            Object imageTransformer, Object annotator, Object extendedSpans, Object inlineContent, Object components, Object animations, Object referenceLinkHandler,
            Object loading, Object success, Object error, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        CharSequence styled;
        if (remembered instanceof Object[] && content.equals(((Object[]) remembered)[0])) {
            styled = (CharSequence) ((Object[]) remembered)[1];
        } else {
            styled = toStyledText(content);
            composer.updateRememberedValue(new Object[]{content, styled});
        }
        Nodes.emit(composer, new ViewPolicy(ViewPolicy.TEXT, styled, null, typography != null ? typography.text : TextStyle.DEFAULT, colors != null ? colors.text : ColorConstants.UNSPECIFIED, 0f, true),
                modifier instanceof ModifierHolder ? (ModifierHolder) modifier : null, null);
    }
}
