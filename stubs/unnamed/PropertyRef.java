package unnamed;

// Stand-in for the KProperty of a delegated semantics property (not served): its name.
public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
