// Stand-in for emoji2's flatbuffer MetadataList (emoji2, not served): the root table of the emoji
// metadata; field 6 is the list of items.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class MetadataList extends MetadataItem {
    public static MetadataList getRootAsMetadataList(ByteBuffer buffer) {
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        MetadataList list = new MetadataList();
        list.assign(buffer.getInt(buffer.position()) + buffer.position(), buffer);
        return list;
    }

    public MetadataItem list(int index) {
        int o = fieldOffset(6);
        if (o == 0) return null;
        return new MetadataItem().assign(indirect(vector(o) + index * 4), (ByteBuffer) buffer);
    }

    public int listLength() {
        int o = fieldOffset(6);
        if (o == 0) return 0;
        int at = o + position;
        return ((ByteBuffer) buffer).getInt(at + ((ByteBuffer) buffer).getInt(at));
    }
}
