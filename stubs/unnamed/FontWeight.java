package unnamed;

// Stand-in for Jetpack Compose's FontWeight (not served): a weight from 1 to 1000.
public final class FontWeight {
    public static final FontWeight NORMAL = new FontWeight(400), MEDIUM = new FontWeight(500), SEMIBOLD = new FontWeight(600), BOLD = new FontWeight(700);

    public final int weight;

    /**
     * Unchecked, unlike Compose, which throws outside 1 to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
