package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

// Stand-in for Jetpack Compose's AnnotatedString.Builder (not served): append text, push a span
// style that covers what is appended until its pop, and build.
public final class AnnotatedStringBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<AnnotatedString.Range> styles = new ArrayList<>();
    private final List<AnnotatedString.Range> inlines = new ArrayList<>();
    /** Open items: a style (or inline id) and where it starts. */
    private final Deque<Object[]> open = new ArrayDeque<>();

    public int pushStyle(SpanStyle style) {
        open.push(new Object[]{style, text.length(), Boolean.FALSE});
        return open.size() - 1;
    }

    /** pushStringAnnotation for an inline-content id: closed by pop() like a style. */
    public int pushInline(String id) {
        open.push(new Object[]{id, text.length(), Boolean.TRUE});
        return open.size() - 1;
    }

    public void append(String s) {
        text.append(s);
    }

    public void pop() {
        // Empty stack: NoSuchElementException here, IllegalStateException in Compose's builder.
        Object[] item = open.pop();
        AnnotatedString.Range range = new AnnotatedString.Range(item[0], (Integer) item[1], text.length());
        (Boolean.TRUE.equals(item[2]) ? inlines : styles).add(range);
    }

    public AnnotatedString toAnnotatedString() {
        // Unpopped styles are dropped; Compose's builder ends them at the text's end.
        return new AnnotatedString(text.toString(), new ArrayList<>(styles), new ArrayList<>(inlines));
    }
}
