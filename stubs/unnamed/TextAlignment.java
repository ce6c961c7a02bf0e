package unnamed;

// Stand-in for Jetpack Compose's TextAlign value class (not served): 1 Left, 2 Right, 3 Center,
// 4 Justify, 5 Start, 6 End.
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    public int gravity() {
        // Left and Right flip in right-to-left layouts here, unlike Compose.
        switch (value) {
            case 3: return android.view.Gravity.CENTER_HORIZONTAL;
            case 2: case 6: return android.view.Gravity.END;
            default: return android.view.Gravity.START;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlignment && ((TextAlignment) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
