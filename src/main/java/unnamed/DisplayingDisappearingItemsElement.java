/*
 * Modifier element that creates a HostNode with no delegate and, on update, undelegates and clears
 * any delegate the node holds. All instances of this class compare equal and hash to 0.
 */
package unnamed;

final class DisplayingDisappearingItemsElement extends NodeElement {
   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof DisplayingDisappearingItemsElement;
   }

   @Override
   public final NodeBase create() {
      HostNode node = new HostNode();
      node.delegate = null;
      return node;
   }

   @Override
   public final void update(NodeBase node) {
      HostNode host = (HostNode) node;
      DelegateNode delegate = host.delegate;
      if (delegate != null) {
         // The old delegate is detached from the host before the field is cleared.
         host.undelegate(delegate);
      }
      host.delegate = null;
   }

   @Override
   public final int hashCode() {
      return 0;
   }

   public DisplayingDisappearingItemsElement() {}
}
