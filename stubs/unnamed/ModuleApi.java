// Stand-in for the play-services OptionalModuleApi (ML Kit, not served): a detector that may need
// a downloaded module; here every module is present.
package unnamed;

public interface ModuleApi {
    default Object[] getOptionalFeatures() {
        return new Object[0];
    }
}
