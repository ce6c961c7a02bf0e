// Stand-in for kotlinx.collections.immutable's PersistentHashMapBaseIterator (not served): walks
// a trie depth first with one TrieStep per level; next gives keys.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class MapBaseIterator implements Iterator<Object> {
    public final TrieStep[] path;
    public int index;
    public boolean hasNext = true;

    public MapBaseIterator(TrieNode root, TrieStep[] path) {
        this.path = path;
        path[0].setBuffer(root.buffer, Integer.bitCount(root.bitmap) * 2, 0);
        ensureNext();
    }

    private int descend(int level) {
        TrieStep step = path[level];
        if (step.hasNextKey()) return level;
        if (step.hasNextNode() && level + 1 < path.length) {
            TrieNode node = (TrieNode) step.buffer[step.position];
            int size = (level + 1) * 5 > 30 ? node.buffer.length : Integer.bitCount(node.bitmap) * 2;
            path[level + 1].setBuffer(node.buffer, size, 0);
            return descend(level + 1);
        }
        return -1;
    }

    private void ensureNext() {
        for (int level = index; level >= 0; level--) {
            int found = descend(level);
            while (found == -1 && path[level].hasNextNode()) {
                path[level].position++;
                found = descend(level);
            }
            if (found != -1) {
                index = found;
                return;
            }
            if (level > 0) path[level - 1].position++;
        }
        hasNext = false;
    }

    @Override public boolean hasNext() {
        return hasNext;
    }

    /**
     * This stub's next() always gives the key, where the library's subclasses of its base iterator
     * give keys, values or entries.
     */
    @Override public Object next() {
        if (!hasNext) throw new NoSuchElementException();
        TrieStep step = path[index];
        Object key = step.buffer[step.position];
        step.position += 2;
        ensureNext();
        return key;
    }
}
