package unnamed;

public abstract class RegistryHolder {
	/**
	 * volatile makes a write on one thread visible to readers on every other thread.
	 */
	public static volatile TaskRegistry registry;

	static {
		TaskRegistryHolder registryHolder = TaskRegistryHolder.INSTANCE;
		DirectExecutor directExecutor = CameraXExecutors.directExecutor();
		QuirkSettingsListener listener = new QuirkSettingsListener(4);
		registryHolder.registry.execute(directExecutor, new ObserverToConsumerAdapter(1, listener));
	}
}
