// Stand-in for protobuf-lite's GeneratedMessageInfoFactory.getInstance() as the schema fragment reads it.
package unnamed;

public final class SharedInstances {
    public static final MessageInfoFactory SCHEMA_INFO_FACTORY = GeneratedInfoFactory.INSTANCE;

    private SharedInstances() {}
}
