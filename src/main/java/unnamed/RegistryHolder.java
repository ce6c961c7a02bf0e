package unnamed;

public abstract class RegistryHolder {
	/**
	 * volatile makes a write on one thread visible to readers on every other thread.
	 */
	public static volatile TaskRegistry registry;

	static {
		e83 settingsHolder = e83.c;
		DirectExecutor directExecutor = CameraXExecutors.directExecutor();
		QuirkSettingsListener listener = new QuirkSettingsListener(4);
		settingsHolder.a.execute(directExecutor, new ObserverToConsumerAdapter(1, listener));
	}
}
