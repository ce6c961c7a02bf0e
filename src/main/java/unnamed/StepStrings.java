// Compose Multiplatform resources' generated Res.string accessors, read by PairingScreens (the three pairing steps).
// Each member is a lazy over the resource-table entry of its key (named in the comment).
package unnamed;

import kotlin.Lazy;

public final class StepStrings {
    public static final Lazy<StringResource> STEP_ONE_TITLE = StringResource.lazy(new StringResourceFactory(29)); // step_install_title
    public static final Lazy<StringResource> STEP_ONE_BODY = StringResource.lazy(new StringResourceFactory(28)); // step_install_body
    public static final Lazy<StringResource> STEP_TWO_TITLE = StringResource.lazy(new StringResourceExtra(44)); // step_open_title
    public static final Lazy<StringResource> STEP_TWO_BODY = StringResource.lazy(new StringResourceExtra(43)); // step_open_body
    public static final Lazy<StringResource> STEP_THREE_TITLE = StringResource.lazy(new StringResourceExtra(46)); // step_scan_title
    public static final Lazy<StringResource> STEP_THREE_BODY = StringResource.lazy(new StringResourceExtra(45)); // step_scan_body

    private StepStrings() {
    }
}
