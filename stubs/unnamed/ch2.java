package unnamed;

// Stand-in for the value of material3's LocalColorScheme holder (MaterialTheme, not served).
public final class ch2 {
    public final rc0 a;

    public ch2(rc0 a) {
        this.a = a;
    }
}
