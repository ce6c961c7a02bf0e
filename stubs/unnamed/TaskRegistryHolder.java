// Stand-in for a static holder of a TaskRegistry (not served).
package unnamed;

public final class TaskRegistryHolder {
    public static final TaskRegistryHolder INSTANCE = new TaskRegistryHolder();
    public final TaskRegistry registry = new TaskRegistry();
}
