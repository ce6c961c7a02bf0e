// Stand-in for the retained-values store of Compose runtime (not served): entered into at most one composition.
package unnamed;

public class ManagedValuesStore {
    public boolean closed;
    public boolean inComposition;
    public int enterCount;

    public void enter() {
        enterCount++;
    }
}
