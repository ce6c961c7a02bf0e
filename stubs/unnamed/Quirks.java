// Stand-in for CameraX's Quirks as DeviceQuirks holds them (not served).
package unnamed;

public final class Quirks extends QuirkSet {
}
