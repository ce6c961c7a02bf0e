// Stand-in for Guava's ImmutableList base (its constructor is not open to other packages): an
// AbstractList, so every mutator throws UnsupportedOperationException.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class ImmutableListBase extends AbstractList<Object> implements RandomAccess {}
