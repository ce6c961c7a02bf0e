// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator (not served): one level of a
// trie walk over a node's buffer: pairs below `size`, child nodes from `size` to the end.
package unnamed;

public final class TrieStep {
    public Object[] buffer = new Object[0];
    public int size;
    public int position;

    public void setBuffer(Object[] buffer, int size, int position) {
        this.buffer = buffer;
        this.size = size;
        this.position = position;
    }

    public boolean hasNextKey() {
        return position < size;
    }

    public boolean hasNextNode() {
        return position >= size && position < buffer.length;
    }
}
