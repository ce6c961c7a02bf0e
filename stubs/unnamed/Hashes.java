// Stand-in for the outlined steps of Kotlin data-class hashCode(): add a field's hash to the
// running value, then multiply (by 31).
package unnamed;

public final class Hashes {
    private Hashes() {}

    public static int combineHash(Object field, int hash, int multiplier) { return (hash + field.hashCode()) * multiplier; }
    public static int combineHash(float field, int hash, int multiplier) { return (hash + Float.hashCode(field)) * multiplier; }
}
