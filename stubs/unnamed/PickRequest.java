// Stand-in for androidx.activity.result.PickVisualMediaRequest (AndroidX activity, not served).
package unnamed;

public final class PickRequest {
    public ImageOnlyType mediaType = ImageOnlyType.INSTANCE;
    public PickerTab tab = PickerTab.DEFAULT;
    /** 0: the platform's pick-images limit. */
    public int maxItems;
}
