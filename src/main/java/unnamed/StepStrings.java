// Compose Multiplatform resources' generated Res.string accessors, read by PairingScreens (the three pairing steps).
// Each member is named after its key and is a lazy over that key's resource-table entry.
package unnamed;

import kotlin.Lazy;

/**
 * One title and one body for each pairing step; install comes from StringResourceFactory, while
 * open and scan come from StringResourceExtra.
 */
public final class StepStrings {
    /**
     * Titles and bodies are separate lazies, so a screen that shows only a title never builds the
     * matching body.
     */
    public static final Lazy<StringResource> step_install_title = StringResource.lazy(new StringResourceFactory(29));
    public static final Lazy<StringResource> step_install_body = StringResource.lazy(new StringResourceFactory(28));
    public static final Lazy<StringResource> step_open_title = StringResource.lazy(new StringResourceExtra(44));
    public static final Lazy<StringResource> step_open_body = StringResource.lazy(new StringResourceExtra(43));
    public static final Lazy<StringResource> step_scan_title = StringResource.lazy(new StringResourceExtra(46));
    public static final Lazy<StringResource> step_scan_body = StringResource.lazy(new StringResourceExtra(45));

    private StepStrings() {
    }
}
