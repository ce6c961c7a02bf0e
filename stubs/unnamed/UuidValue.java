// Stand-in for kotlin.uuid.Uuid as its callers make it (new UuidValue(msb, lsb), NIL, random()):
// wraps the real Uuid, whose constructor is private.
package unnamed;

import kotlin.uuid.Uuid;

public final class UuidValue {
    public static final UuidValue NIL = new UuidValue(Uuid.Companion.getNIL());

    public final Uuid uuid;

    private UuidValue(Uuid uuid) { this.uuid = uuid; }

    public UuidValue(long mostSignificantBits, long leastSignificantBits) {
        this(Uuid.Companion.fromLongs(mostSignificantBits, leastSignificantBits));
    }

    public static UuidValue random() { return new UuidValue(Uuid.Companion.random()); }

    @Override public boolean equals(Object o) { return o instanceof UuidValue && uuid.equals(((UuidValue) o).uuid); }
    @Override public int hashCode() { return uuid.hashCode(); }
    @Override public String toString() { return uuid.toString(); }
}
