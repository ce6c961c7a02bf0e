package unnamed;

// Stand-in for Jetpack Compose's ColumnScope (not served): the receiver of a column's content.
// The callers only cast to it; weight and align are plain modifiers in this stand-in.
public interface ColumnContentScope {
}
