package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

// Stand-in for Jetpack Compose's AnnotatedString.Builder (not served): h pushes a span style, d
// appends text, e pops the style, i builds the AnnotatedString.
public final class pg {
    final StringBuilder text = new StringBuilder();
    final List<Object[]> spans = new ArrayList<>();
    private final ArrayDeque<Object[]> open = new ArrayDeque<>();

    public int h(bw3 style) {
        Object[] span = {style, text.length(), -1};
        open.push(span);
        spans.add(span);
        return spans.size() - 1;
    }

    public void d(String s) {
        text.append(s);
    }

    public void e() {
        if (!open.isEmpty()) open.pop()[2] = text.length();
    }

    public rg i() {
        for (Object[] span : open) span[2] = text.length();
        return new rg(text.toString(), spans);
    }
}
