// Stand-in for a shrunk static holder of a TaskRegistry (not served).
package unnamed;

public final class e83 {
    public static final e83 c = new e83();
    public final TaskRegistry a = new TaskRegistry();
}
