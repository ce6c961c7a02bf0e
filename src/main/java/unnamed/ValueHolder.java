package unnamed;

public abstract class ValueHolder {
	public static final LocalKey sharedValue;

	static {
		// This is built once, when the class is first initialized, and shared by every reader.
		DefaultValueFactory defaultFactory = new DefaultValueFactory(26);
		sharedValue = new LocalKey(defaultFactory);
	}
}
