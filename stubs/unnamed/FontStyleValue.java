package unnamed;

// Stand-in for Jetpack Compose's FontStyle value class (not served): 0 Normal, 1 Italic.
public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }

    public boolean isItalic() {
        return value == 1;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontStyleValue && ((FontStyleValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
