// Stand-in for WorkManager's ConstraintListener (not served).
package unnamed;

public interface ConstraintListener {
    void onConstraintChanged(Object newValue);
}
