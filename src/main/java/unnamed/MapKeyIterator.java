package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Intrinsics;

/**
 * Iterates the keys of a PersistentHashMap with remove support; a modCount differing from the one
 * recorded here stops iteration.
 */
public class MapKeyIterator extends MapBaseIterator {
    public Object nextValue;

    public boolean canRemove;

    public final PersistentHashMap map;

    public int expectedModCount;

    public MapKeyIterator(PersistentHashMap map, TrieStep[] path) {
        super(map.root, path);
        this.map = map;
        this.expectedModCount = map.modCount;
    }

    /**
     * Points path at key level by level from node. Past 30 hash bits (shift 7 gives 35) the node
     * is scanned linearly, and key must be present there.
     */
    public final void insertIntoNode(int hash, TrieNode node, Object key, int shift) {
    if (shift * 5 > 30) {
        TrieStep trieStep = path[shift];
        trieStep.setBuffer(node.buffer, node.buffer.length, 0);

        final TrieStep tVar = path[shift];
        while (!Intrinsics.areEqual(tVar.buffer[tVar.position],key)) {
            // Slots hold key and value in turn, hence steps of 2.
            path[shift].position += 2;
        }
        this.index = shift;
        return;
    }
    int bg = 1 << HashUtils.indexSegment(hash, shift * 5);
    if (node.hasBit(bg)) {
        final int entryIndex = node.entryIndex(bg);
        // Inline entries take two slots each: a bitmap with 3 bits set gives 6.
        path[shift].setBuffer(node.buffer, Integer.bitCount(node.bitmap) * 2, entryIndex);
        this.index = shift;
        return;
    }
    final int nodeIndex = node.nodeIndex(bg);
    final TrieNode nodeAt = node.nodeAt(nodeIndex);
    path[shift].setBuffer(node.buffer, Integer.bitCount(node.bitmap) * 2, nodeIndex);
    insertIntoNode(hash, nodeAt, key, shift + 1);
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
        // The key is captured before advancing so remove can delete it.
        this.nextValue = trieStep.buffer[trieStep.position];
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
            final Object o = trieStep.buffer[trieStep.position];
            final PersistentHashMap map = this.map;
            final Object removeFirstOrNull = this.nextValue;
            TypeIntrinsics.asMutableMap(map).remove(removeFirstOrNull);
            // Rebuilds the path from the root after the removal, aimed at the key that was next; a
            // null key hashes to 0.
            insertIntoNode((o != null) ? o.hashCode() : 0, this.map.root, o, 0);
        } else {
            final PersistentHashMap map2 = this.map;
            final Object removeFirstOrNull = this.nextValue;
            TypeIntrinsics.asMutableMap(map2).remove(removeFirstOrNull);
        }
        this.nextValue = null;
        this.canRemove = false;
        // Resyncing after this iterator's own removal keeps the next call from failing.
        this.expectedModCount = this.map.modCount;
    }
}
