package unnamed;

import android.text.Html;
import org.intellij.markdown.ast.ASTNode;
import org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor;
import org.intellij.markdown.html.HtmlGenerator;
import org.intellij.markdown.parser.MarkdownParser;

// Stand-in for the multiplatform markdown renderer's Markdown(content, colors, typography, ...)
// composable (not served): the text is parsed as GitHub-flavoured markdown by org.jetbrains
// markdown, turned into HTML and shown as styled text (headings, emphasis, code, lists, links)
// in one text view of the body style and text colour. The 15 further arguments are the
// renderer's defaults.
public final class MarkdownText {
    private MarkdownText() {
    }

    public static CharSequence toStyledText(String markdown) {
        GFMFlavourDescriptor flavour = new GFMFlavourDescriptor();
        ASTNode tree = new MarkdownParser(flavour).buildMarkdownTreeFromString(markdown);
        kotlin.jvm.functions.Function3<ASTNode, CharSequence, Iterable<? extends CharSequence>, Iterable<? extends CharSequence>> sameAttributes = (node, tag, attributes) -> attributes;
        String html = new HtmlGenerator(markdown, tree, flavour, false).generateHtml(sameAttributes);
        CharSequence styled = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT);
        int end = styled.length();
        while (end > 0 && Character.isWhitespace(styled.charAt(end - 1))) end--;
        return styled.subSequence(0, end);
    }

    public static void render(String content, MarkdownStyles colors, MarkdownTheme typography, Object modifier, Object padding, Object dimens, Object flavour, Object parser,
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
        TextStyle style = typography != null ? typography.text : TextStyle.DEFAULT;
        ViewPolicy policy = new ViewPolicy(ViewPolicy.TEXT, styled, null, style, colors != null ? colors.text : ColorConstants.UNSPECIFIED, 0f, true);
        Nodes.emit(composer, policy, modifier instanceof ModifierHolder ? (ModifierHolder) modifier : null, null);
    }
}
