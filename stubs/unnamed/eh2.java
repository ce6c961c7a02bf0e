package unnamed;

// Stand-in for material3's theme composition local (not served): the baseline colour scheme
// unless a theme provides another.
public final class eh2 {
    public static final LocalKey<ch2> a = new LocalKey<>(() -> new ch2(new rc0()));

    private eh2() {
    }
}
