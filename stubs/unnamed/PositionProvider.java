// Stand-in for a Compose provider of a packed Offset position (not served); this stand-in's
// position is unspecified.
package unnamed;

public class PositionProvider {
    public long getPosition() {
        return NumberHelpers.UNSPECIFIED;
    }
}
