// Stand-in for androidx.lifecycle LegacySavedStateHandleController.attachHandleIfNeeded (not
// served): a model that keeps saved state registers it with the registry while its owner lives.
package unnamed;

public final class SavedStateAttacher {
    public static final String TAG_SAVED_STATE_HANDLE_CONTROLLER = "androidx.lifecycle.savedstate.vm.tag";

    private SavedStateAttacher() {}

    /**
     * Ignores lifecycle, unlike AndroidX, which also attaches the controller to it.
     */
    public static void attachHandle(ScopedModel model, StateRegistry registry, LifecycleRef lifecycle) {
        AutoCloseable controller = model.closeables.get(TAG_SAVED_STATE_HANDLE_CONTROLLER);
        if (controller instanceof StateRegistry.Provider) {
            String key = "androidx.lifecycle.savedstate.vm." + System.identityHashCode(model);
            if (registry.getSavedStateProvider(key) == null) registry.registerSavedStateProvider(key, (StateRegistry.Provider) controller);
        }
    }
}
