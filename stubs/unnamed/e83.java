// Stand-in for a shrunk static holder of a g83 (not served).
package unnamed;

public final class e83 {
    public static final e83 c = new e83();
    public final g83 a = new g83();
}
