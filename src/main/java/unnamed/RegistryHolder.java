package unnamed;

public abstract class RegistryHolder {
	/**
	 * volatile makes a write on one thread visible to readers on every other thread.
	 */
	public static volatile g83 registry;

	static {
		e83 c = e83.c;
		sv0 sv = hu5.a();
		z50 z = new z50(4);
		c.a.b(sv, new f30(1, z));
	}
}
