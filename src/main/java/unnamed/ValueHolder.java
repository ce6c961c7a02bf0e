package unnamed;

public abstract class ValueHolder {
	public static final lx3 sharedValue;

	static {
		// This is built once, when the class is first initialized, and shared by every reader.
		zo0 zo = new zo0(26);
		sharedValue = new lx3(zo);
	}
}
