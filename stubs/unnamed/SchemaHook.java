// Stand-in for an instance of the annotation RegisteredType (not served): the tag it carries.
package unnamed;

public final class SchemaHook implements RegisteredType {
    public final int tag;

    public SchemaHook(int tag) {
        this.tag = tag;
    }

    @Override public int tag() {
        return tag;
    }
}
