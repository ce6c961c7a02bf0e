// Stand-in for androidx.savedstate.SavedStateRegistryOwner (AndroidX savedstate, not served).
package unnamed;

public interface SavedStateOwner extends LifecycleHost {
    StateRegistry getSavedStateRegistry();
}
