// Stand-in for kotlin.uuid's big-endian long read (UuidKt.getLongAt): forwards to kotlin-stdlib.
package unnamed;

import kotlin.uuid.UuidKt;

public final class UuidBytes {
    private UuidBytes() {}

    public static long readLong(int index, byte[] bytes) { return UuidKt.getLongAt(bytes, index); }
}
