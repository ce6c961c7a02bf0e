/*
 * Class loading registers a wrapped listener on the shared task registry, run on a direct
 * executor.
 */
package unnamed;

public abstract class RegistryHolder {
	public static volatile TaskRegistry registry;

	static {
		TaskRegistryHolder.INSTANCE.registry.execute(CameraXExecutors.directExecutor(), new ObserverToConsumerAdapter(1, new QuirkSettingsListener(4)));
	}
}
