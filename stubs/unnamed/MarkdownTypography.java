package unnamed;

// Stand-in for the markdown renderer's typography (not served): heading levels 1-6, body text,
// code, inline code, quote, paragraph, ordered and bullet lists, list, link styles, table and
// alert title.
public final class MarkdownTypography {
    public final TextStyle h1, h2, h3, h4, h5, h6, text, code, inlineCode, quote, paragraph, ordered, bullet, list;
    public final LinkStyles textLink;
    public final TextStyle table, alertTitle;

    public MarkdownTypography(TextStyle h1, TextStyle h2, TextStyle h3, TextStyle h4, TextStyle h5, TextStyle h6, TextStyle text, TextStyle code, TextStyle inlineCode,
            TextStyle quote, TextStyle paragraph, TextStyle ordered, TextStyle bullet, TextStyle list, LinkStyles textLink, TextStyle table, TextStyle alertTitle) {
        this.h1 = h1;
        this.h2 = h2;
        this.h3 = h3;
        this.h4 = h4;
        this.h5 = h5;
        this.h6 = h6;
        this.text = text;
        this.code = code;
        this.inlineCode = inlineCode;
        this.quote = quote;
        this.paragraph = paragraph;
        this.ordered = ordered;
        this.bullet = bullet;
        this.list = list;
        this.textLink = textLink;
        this.table = table;
        this.alertTitle = alertTitle;
    }
}
