// Stand-in for Jetpack Compose's androidx.compose.runtime.Applier (not served): the node tree the
// Composer builds is applied through it. The Composer calls it like real Compose: for a new node
// insertTopDown(index, node) before its children, insertBottomUp(index, node) after them.
package unnamed;

public interface Applier<N> {
   N getCurrent();

   default void onBeginChanges() {
   }

   default void onEndChanges() {
   }

   void down(N node);

   void up();

   void insertTopDown(int index, N instance);

   void insertBottomUp(int index, N instance);

   void remove(int index, int count);

   void move(int from, int to, int count);

   void clear();
}
