// Stand-in for protobuf-lite's ExtensionRegistryLite.EMPTY_REGISTRY_LITE (package-private): wraps
// the real empty registry.
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public final class SchemaExtensionRegistry {
    public static final SchemaExtensionRegistry EMPTY = new SchemaExtensionRegistry(ExtensionRegistryLite.getEmptyRegistry());
    public final ExtensionRegistryLite registry;

    private SchemaExtensionRegistry(ExtensionRegistryLite registry) { this.registry = registry; }
}
