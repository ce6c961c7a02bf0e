package unnamed;

public abstract class RegistryHolder {
	/**
	 * volatile makes a write on one thread visible to readers on every other thread.
	 */
	public static volatile TaskRegistry registry;

	static {
		e83 c = e83.c;
		DirectExecutor sv = CameraXExecutors.directExecutor();
		z50 z = new z50(4);
		c.a.execute(sv, new f30(1, z));
	}
}
