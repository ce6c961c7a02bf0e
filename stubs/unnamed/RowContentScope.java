package unnamed;

// Stand-in for Jetpack Compose's RowScope (not served): the receiver of a row's content. The
// callers only cast to it; weight and align are plain modifiers in this stand-in.
public interface RowContentScope {
}
