/*
 * Offers byte-level helpers over okio data: lookup tables for decimal digit counts and lowercase
 * hex digits, a byte comparison that walks across linked segments, and a reader that removes one
 * line and its terminator from a buffer.
 */
package unnamed;

import okio.Buffer;
import okio.Segment;
import kotlin.text.Charsets;

public abstract class BufferUtils {
    /**
     * Index k holds the largest value with k decimal digits, so index 3 holds 999, index 0 holds
     * -1 and index 19 holds Long.MAX_VALUE.
     */
    public static final long[] DECIMAL_LIMITS = {-1,
            9, 99, 999, 9999, 99999, 999999,
            9999999, 99999999, 999999999, 9999999999L,
            99999999999L, 999999999999L, 9999999999999L,
            99999999999999L, 999999999999999L,
            9999999999999999L, 99999999999999999L,
            999999999999999999L, Long.MAX_VALUE};
    public static final byte[] HEX_DIGITS;

    static {
        HEX_DIGITS = "0123456789abcdef".getBytes(Charsets.UTF_8);
    }

    public static final boolean rangeEquals(Segment segment, int segmentPos, byte[] bytes, int bytesOffset, int bytesLimit) {
        int pos;
        byte[] data;
        int limit = segment.limit;
        byte[] currentData = segment.data;
        int offset = bytesOffset;
        while (offset < bytesLimit) {
            // Reaching a segment's limit moves to segment.next and resumes at that segment's pos.
            // The loop assumes the chain holds at least bytesLimit - bytesOffset bytes from
            // segmentPos.
            if (segmentPos == limit) {
                segment = segment.next;
                data = segment.data;
                pos = segment.pos;
                limit = segment.limit;
            } else {
                data = currentData;
                pos = segmentPos;
            }
            if (data[pos] != bytes[offset]) {
                return false;
            }
            pos++;
            offset++;
            segmentPos = pos;
            currentData = data;
        }
        return true;
    }

    public static final String readLine(long newlineIndex, Buffer buffer) throws java.io.EOFException {
        // A preceding carriage return (13) is dropped along with the line feed.
        if (newlineIndex > 0 && buffer.getByte(newlineIndex - 1) == 13) {
            String line = buffer.readString(newlineIndex - 1, Charsets.UTF_8);
            buffer.skip(2);
            return line;
        }
        String line = buffer.readString(newlineIndex, Charsets.UTF_8);
        buffer.skip(1);
        return line;
    }
}
