// Stand-in for kotlin.jvm.internal.markers.KMutableList (a marker interface).
package unnamed;

public interface MutableListMarker {
}
