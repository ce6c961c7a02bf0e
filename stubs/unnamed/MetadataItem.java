// Stand-in for emoji2's flatbuffer MetadataItem (emoji2, not served): a table in a ByteBuffer.
package unnamed;

import java.nio.ByteBuffer;

public class MetadataItem {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    public MetadataItem assign(int position, ByteBuffer buffer) {
        this.buffer = buffer;
        this.position = position;
        this.vtableStart = position - buffer.getInt(position);
        this.vtableSize = buffer.getShort(vtableStart);
        return this;
    }

    /** __offset: where the field at vtableOffset sits from position, 0 when absent. */
    public int fieldOffset(int vtableOffset) {
        return vtableOffset < vtableSize ? buffer.getShort(vtableStart + vtableOffset) : 0;
    }

    protected int vector(int offset) {
        offset += position;
        return offset + buffer.getInt(offset) + 4;
    }

    protected int indirect(int offset) {
        return offset + buffer.getInt(offset);
    }
}
