package unnamed;

// Stand-in for Jetpack Compose's TextForegroundStyle (not served): a text's colour, or brush and
// alpha.
public interface TextForeground {
    long color();

    Object brush();

    float alpha();
}
