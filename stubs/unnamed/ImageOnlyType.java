// Stand-in for ActivityResultContracts.PickVisualMedia.ImageOnly (AndroidX activity, not served).
package unnamed;

public final class ImageOnlyType {
    public static final ImageOnlyType INSTANCE = new ImageOnlyType();

    public final String mimeType = "image/*";

    private ImageOnlyType() {}
}
