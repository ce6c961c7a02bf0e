// Stand-in for Jetpack Compose's GlobalSnapshot (not served): the one snapshot of the stand-in.
package unnamed;

public final class GlobalSnapshotHandle extends SnapshotHandle {
   static final GlobalSnapshotHandle INSTANCE = new GlobalSnapshotHandle();

   private GlobalSnapshotHandle() {
      super(1L, null);
   }
}
