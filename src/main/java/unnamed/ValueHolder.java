/*
 * Creates one shared LocalKey at class load, built from a DefaultValueFactory.
 */
package unnamed;

public abstract class ValueHolder {
	public static final LocalKey sharedValue;

	static {
		sharedValue = new LocalKey(new DefaultValueFactory(26));
	}
}
