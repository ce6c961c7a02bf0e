// Stand-in for Jetpack Compose ui's PositionCalculator (not served).
package unnamed;

public interface PositionCalculator {
    long screenToLocal(long position);
}
