// Stand-in for androidx.lifecycle SavedStateViewModelFactory (not served): the owner's lifecycle
// and saved-state registry its models attach to.
package unnamed;

public class SavedStateFactory implements ModelFactory {
    public final LifecycleRef lifecycle;
    public final StateRegistry registry;

    public SavedStateFactory(SavedStateOwner owner) {
        this.lifecycle = owner.getLifecycle();
        this.registry = owner.getSavedStateRegistry();
    }
}
