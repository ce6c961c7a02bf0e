/*
 * Iterates the keys of a PersistentHashMap by walking its trie through the TrieStep path of
 * MapBaseIterator. next records the key under the cursor before advancing, so remove can delete
 * it. Removal reshapes the trie, so remove then rebuilds the path from the new root to the key
 * that was next. A modCount snapshot makes next fail when the map changes outside this iterator.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Intrinsics;

public class MapKeyIterator extends MapBaseIterator {
    public Object lastIteratedKey;

    public boolean canRemove;

    public final PersistentHashMap map;

    public int expectedModCount;

    public MapKeyIterator(PersistentHashMap map, TrieStep[] path) {
        super(map.root, path);
        this.map = map;
        this.expectedModCount = map.modCount;
    }

    /**
     * Points path at key level by level from node. Past 30 hash bits (path index 7 gives 35) the
     * node is scanned linearly, and key must be present there.
     */
    public final void resetPath(int hash, TrieNode node, Object key, int pathIndex) {
    if (pathIndex * 5 > 30) {
        final TrieStep step = path[pathIndex];
        step.setBuffer(node.buffer, node.buffer.length, 0);
        while (!Intrinsics.areEqual(step.buffer[step.position],key)) {
            step.position += 2;
        }
        this.index = pathIndex;
        return;
    }
    // Builds a one-bit bitmap mask from the hash segment at shift pathIndex * 5 for this depth.
    int keyPositionMask = 1 << TranscriptionPanelsKt.indexSegment(hash, pathIndex * 5);
    if (node.hasBit(keyPositionMask)) {
        final int entryIndex = node.entryIndex(keyPositionMask);
        // The bit is set, so the key is an entry stored in this node; the step spans the node's
        // entry slots, two per set bitmap bit.
        path[pathIndex].setBuffer(node.buffer, Integer.bitCount(node.bitmap) * 2, entryIndex);
        this.index = pathIndex;
        return;
    }
    // Otherwise the key lies in a child node: record the child's index at this level and recurse
    // one level deeper.
    final int nodeIndex = node.nodeIndex(keyPositionMask);
    final TrieNode nodeAt = node.nodeAt(nodeIndex);
    path[pathIndex].setBuffer(node.buffer, Integer.bitCount(node.bitmap) * 2, nodeIndex);
    resetPath(hash, nodeAt, key, pathIndex + 1);
}

    @Override
    public final Object next() {
        if (this.map.modCount != this.expectedModCount) {
            Errors.concurrentModification();
            return null;
        }
        if (!this.hasNext) {
            Errors.noSuchElement();
            return null;
        }
        final TrieStep trieStep = this.path[this.index];
        // Read before super.next moves the cursor, so remove knows which key to delete.
        this.lastIteratedKey = trieStep.buffer[trieStep.position];
        this.canRemove = true;
        return super.next();
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        if (this.hasNext) {
            if (!this.hasNext) {
                Errors.noSuchElement();
                return;
            }
            final TrieStep trieStep = this.path[this.index];
            // Captured before the removal, because removing can reshape the trie and leave the
            // current path stale.
            final Object nextKey = trieStep.buffer[trieStep.position];
            TypeIntrinsics.asMutableMap(this.map).remove(this.lastIteratedKey);
            resetPath((nextKey != null) ? nextKey.hashCode() : 0, this.map.root, nextKey, 0);
        } else {
            TypeIntrinsics.asMutableMap(this.map).remove(this.lastIteratedKey);
        }
        this.lastIteratedKey = null;
        this.canRemove = false;
        // Resync so that this iterator's own removal does not make the next call to next report
        // concurrent modification.
        this.expectedModCount = this.map.modCount;
    }
}
