package unnamed;

import android.util.SparseArray;

public final class SparseTreeNode {

  public TypefaceEmojiRasterizer value;

  public final SparseArray<SparseTreeNode> children;

  public SparseTreeNode(int size) {
    this.children = new SparseArray<>(size);
  }

  /**
   * Creates or follows one child per key emoji.getCodepointAt(index) through
   * emoji.getCodepointAt(end). The node at the last key gets the emoji, replacing any earlier
   * one.
   */
  public final void insert(TypefaceEmojiRasterizer emoji, int index, int end) {
    int key = emoji.getCodepointAt(index);
    SparseTreeNode child;
    if (children == null) {
      child = null;
    } else {
      child = children.get(key);
    }
    if (child == null) {
      child = new SparseTreeNode(1);
      children.put(emoji.getCodepointAt(index), child);
    }
    if (end > index) {
      child.insert(emoji, index + 1, end);
    } else {
      child.value = emoji;
    }
  }
}
