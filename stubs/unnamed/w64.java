package unnamed;

// Stand-in for material3 TextFieldColors (not served): the colours an outlined text field draws
// with; this stand-in reads the container, cursor and focused-indicator ones.
public final class w64 {
    public final long[] colors;

    public w64(long[] colors) {
        this.colors = colors;
    }

    public long container() {
        return colors[4];
    }

    public long indicator() {
        return colors[10];
    }
}
