// Stand-in for emoji2's flatbuffer MetadataList (emoji2, not served): the root table of the emoji
// metadata; the field at vtable offset 6 is the list of items.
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
        int offset = fieldOffset(6);
        if (offset == 0) return null;
        return new MetadataItem().assign(indirect(vector(offset) + index * 4), buffer);
    }

    public int listLength() {
        int offset = fieldOffset(6);
        if (offset == 0) return 0;
        int at = offset + position;
        return buffer.getInt(at + buffer.getInt(at));
    }
}
