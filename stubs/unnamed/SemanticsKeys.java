package unnamed;

// Stand-in for SemanticsPropertiesKt's delegated-properties array (not served): the properties a
// semantics block may set through a receiver.
public final class SemanticsKeys {
    public static final PropertyRef[] properties = {new PropertyRef("contentDescription"), new PropertyRef("heading"), new PropertyRef("testTag")};

    private SemanticsKeys() {
    }
}
