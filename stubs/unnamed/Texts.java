// Stand-in for the outlined string concatenations of Kotlin string templates
// ("a" + b, "a" + b + "c"...) and the StringBuilder start of a data class toString.
package unnamed;

public final class Texts {
    private Texts() {}

    public static String concat(Object a, Object b) { return "" + a + b; }
    public static String concat(Object a, Object b, Object c) { return "" + a + b + c; }
    public static String concat(Object a, Object b, Object c, Object d, Object e) { return "" + a + b + c + d + e; }
    public static StringBuilder start(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
