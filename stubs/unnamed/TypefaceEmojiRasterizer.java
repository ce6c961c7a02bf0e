// Stand-in for androidx.emoji2's TypefaceEmojiRasterizer (emoji2, not served): one
// emoji of a metadata repo, or given by its codepoints.
package unnamed;

import java.nio.ByteBuffer;

public class TypefaceEmojiRasterizer {
    public final Object repo;
    public final int index;
    private final int[] codepoints;

    public TypefaceEmojiRasterizer(int... codepoints) {
        this.repo = null;
        this.index = -1;
        this.codepoints = codepoints;
    }

    /** The emoji at index of the repo's MetadataList (its public field stateV). */
    public TypefaceEmojiRasterizer(Object repo, int index) {
        this.repo = repo;
        this.index = index;
        this.codepoints = null;
    }

    public MetadataItem metadataItem() {
        try {
            return ((MetadataList) repo.getClass().getField("stateV").get(repo)).list(index);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("not an emoji metadata repo: " + repo, e);
        }
    }

    /** The item's field at vtable offset 16 is the codepoint vector. */
    public int getCodepointAt(int at) {
        if (codepoints != null) return codepoints[at];
        MetadataItem item = metadataItem();
        int offset = item.fieldOffset(16);
        if (offset == 0) return 0;
        ByteBuffer buffer = item.buffer;
        int field = offset + item.position;
        int vector = field + buffer.getInt(field) + 4;
        return buffer.getInt(vector + at * 4);
    }
}
