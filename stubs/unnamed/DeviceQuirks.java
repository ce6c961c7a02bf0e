// Stand-in for CameraX's DeviceQuirks (not served): the device's quirks; none on this one.
package unnamed;

public final class DeviceQuirks {
    public static final Quirks quirks = new Quirks();

    private DeviceQuirks() {}

    public static Quirks all() {
        return quirks;
    }
}
