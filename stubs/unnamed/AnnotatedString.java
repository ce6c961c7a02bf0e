package unnamed;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import java.util.Collections;
import java.util.List;
import java.util.Map;

// Stand-in for Jetpack Compose's AnnotatedString (not served): a text with span styles over
// ranges and inline-content placeholders (an id over its alternate text). toCharSequence turns it
// into an Android Spanned for a TextView: colour, size, bold and monospace spans; inline content
// shows as its alternate text.
public final class AnnotatedString implements CharSequence {
    /** A style or an inline-content id over [start, end). */
    public static final class Range {
        public final Object item;
        public final int start, end;

        public Range(Object item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }
    }

    public final String text;
    public final List<Range> spanStyles;
    public final List<Range> inlines;

    public AnnotatedString(String text, List<Range> spanStyles, List<Range> inlines) {
        this.text = text;
        this.spanStyles = Collections.unmodifiableList(spanStyles);
        this.inlines = Collections.unmodifiableList(inlines);
    }

    public AnnotatedString(String text) {
        this(text, Collections.emptyList(), Collections.emptyList());
    }

    public String getText() {
        return text;
    }

    public CharSequence toCharSequence() {
        return toCharSequence(null);
    }

    /** The Android form; inlineContent maps an id to its InlineTextContent (unused but for its presence). */
    public CharSequence toCharSequence(Map<?, ?> inlineContent) {
        SpannableStringBuilder out = new SpannableStringBuilder(text);
        for (Range r : spanStyles) {
            SpanStyle s = (SpanStyle) r.item;
            int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            if (ColorConstants.isSpecified(s.color) && s.color != ColorConstants.TRANSPARENT) out.setSpan(new ForegroundColorSpan(ColorConstants.toArgb(s.color)), r.start, r.end, flags);
            if (TextUnits.isSpecified(s.fontSize)) out.setSpan(new AbsoluteSizeSpan(Math.round(TextUnits.value(s.fontSize)), true), r.start, r.end, flags);
            if (s.fontWeight != null && s.fontWeight.weight >= FontWeight.SEMIBOLD.weight) out.setSpan(new StyleSpan(Typeface.BOLD), r.start, r.end, flags);
            // Any font family becomes monospace here, where Compose renders the family set.
            if (s.fontFamily != null) out.setSpan(new TypefaceSpan("monospace"), r.start, r.end, flags);
        }
        return out;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Gives a plain String without spans; Compose's subSequence returns an AnnotatedString
        // that keeps the styles over the range.
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AnnotatedString)) return false;
        AnnotatedString a = (AnnotatedString) o;
        if (!a.text.equals(text) || a.spanStyles.size() != spanStyles.size() || a.inlines.size() != inlines.size()) return false;
        for (int i = 0; i < spanStyles.size(); i++) {
            Range x = spanStyles.get(i), y = a.spanStyles.get(i);
            if (x.start != y.start || x.end != y.end || !x.item.equals(y.item)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + spanStyles.size();
    }
}
