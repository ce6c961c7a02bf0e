// Stand-in for kotlinx.collections.immutable's TrieNode (embedded in Compose runtime; not served):
// a hash-array-mapped trie node. buffer holds key/value pairs for the bits of `bitmap` (data) and,
// from the end backwards, child nodes for the bits of `nodeMap`. Below the last level a node is a
// collision node holding only pairs.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(0, 0, new Object[0]);
    public final int bitmap;
    public final int nodeMap;
    public final Object[] buffer;

    public TrieNode(int bitmap, int nodeMap, Object[] buffer) {
        this.bitmap = bitmap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    public boolean hasBit(int bit) {
        return (bitmap & bit) != 0;
    }

    public int entryIndex(int bit) {
        return Integer.bitCount(bitmap & (bit - 1)) * 2;
    }

    public int nodeIndex(int bit) {
        return buffer.length - 1 - Integer.bitCount(nodeMap & (bit - 1));
    }

    public TrieNode nodeAt(int index) {
        return (TrieNode) buffer[index];
    }

    /** Builds the trie of these entries at a level (each level takes 5 bits of the hash). */
    public static TrieNode build(List<Map.Entry<Object, Object>> entries, int level) {
        // Entries with equal keys are never merged: they sink to a collision node holding both,
        // whereas the library's put replaces the value so each key appears once.
        if (level * 5 > 30) {
            Object[] buffer = new Object[entries.size() * 2];
            for (int i = 0; i < entries.size(); i++) {
                buffer[2 * i] = entries.get(i).getKey();
                buffer[2 * i + 1] = entries.get(i).getValue();
            }
            return new TrieNode(0, 0, buffer);
        }
        List<List<Map.Entry<Object, Object>>> slots = new ArrayList<>();
        for (int i = 0; i < 32; i++) slots.add(new ArrayList<>());
        for (Map.Entry<Object, Object> e : entries) {
            Object k = e.getKey();
            slots.get(TranscriptionPanelsKt.indexSegment(k == null ? 0 : k.hashCode(), level * 5)).add(e);
        }
        int dataBits = 0, nodeBits = 0;
        for (int i = 0; i < 32; i++) {
            int n = slots.get(i).size();
            if (n == 1) dataBits |= 1 << i;
            else if (n > 1) nodeBits |= 1 << i;
        }
        Object[] buffer = new Object[Integer.bitCount(dataBits) * 2 + Integer.bitCount(nodeBits)];
        int dataIndex = 0, nodeIndex = buffer.length - 1;
        for (int i = 0; i < 32; i++) {
            List<Map.Entry<Object, Object>> s = slots.get(i);
            if (s.size() == 1) {
                buffer[dataIndex++] = s.get(0).getKey();
                buffer[dataIndex++] = s.get(0).getValue();
            } else if (s.size() > 1) {
                buffer[nodeIndex--] = build(s, level + 1);
            }
        }
        return new TrieNode(dataBits, nodeBits, buffer);
    }
}
