// Stand-in for ActivityResultContracts.PickVisualMedia.DefaultTab (AndroidX activity, not served).
package unnamed;

public enum PickerTab {
    PhotosTab, AlbumsTab;

    public static final PickerTab DEFAULT = PhotosTab;
}
