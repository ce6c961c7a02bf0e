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

    /** Field 16 of the item is the codepoint vector. */
    public int getCodepointAt(int at) {
        if (codepoints != null) return codepoints[at];
        MetadataItem item = metadataItem();
        int o = item.fieldOffset(16);
        if (o == 0) return 0;
        ByteBuffer buffer = (ByteBuffer) item.buffer;
        int field = o + item.position;
        int vector = field + buffer.getInt(field) + 4;
        return buffer.getInt(vector + at * 4);
    }
}
