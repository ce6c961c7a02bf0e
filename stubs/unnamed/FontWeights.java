package unnamed;

// Stand-in for the FontWeight companion's weights as some callers name them (not served).
public final class FontWeights {
    public static final FontWeight medium = FontWeight.MEDIUM, emphasized = FontWeight.MEDIUM, TITLE_WEIGHT = FontWeight.SEMIBOLD;

    private FontWeights() {
    }
}
