// Stand-in for the marker type SourceFactory extends (not served).
package unnamed;

public interface Source {
}
