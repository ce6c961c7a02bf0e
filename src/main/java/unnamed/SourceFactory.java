/*
 * Source that can also supply another Source for an integer index.
 */
package unnamed;

public interface SourceFactory extends Source {
  Source forIndex(int i);
}
