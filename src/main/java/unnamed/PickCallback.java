package unnamed;

import kotlin.jvm.functions.Function1;

/** Receives the picked items (a List of Uri), or null when nothing was picked. */
public interface PickCallback extends Function1 {
}
