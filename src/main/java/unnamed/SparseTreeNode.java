package unnamed;

import android.util.SparseArray;

public final class SparseTreeNode {

  public TypefaceEmojiRasterizer value;

  public final SparseArray<SparseTreeNode> children;

  public SparseTreeNode(int size) {
    this.children = new SparseArray<>(size);
  }

  /**
   * Creates or follows one child per key adapter.getCodepointAt(index) through
   * adapter.getCodepointAt(size). The node at the last key gets the adapter, replacing any earlier
   * one.
   */
  public final void insert(TypefaceEmojiRasterizer adapter, int index, int size) {
    int key = adapter.getCodepointAt(index);
    SparseArray<SparseTreeNode> children = this.children;
    SparseTreeNode child;
    if (children == null) {
      child = null;
    } else {
      child = children.get(key);
    }
    if (child == null) {
      child = new SparseTreeNode(1);
      children.put(adapter.getCodepointAt(index), child);
    }
    if (size > index) {
      child.insert(adapter, index + 1, size);
    } else {
      child.value = adapter;
    }
  }
}
