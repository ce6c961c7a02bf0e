/*
 * Closes the stored image whenever any close callback arrives, ignoring the closed argument and
 * the unstored source; only kind 0 checks for a null image before closing.
 */
package unnamed;


public final class CloseOnComplete implements ImageCloseListener {
    public final int kind;
    public final CloseableImage image;

    public CloseOnComplete(CloseableImage source, CloseableImage image, int kind) {
        this.kind = kind;
        this.image = image;
    }

    @Override
    public final void onImageClose(CloseableImage closed) throws Exception {
        switch (this.kind) {
            case 0:
                if (this.image != null) {
                    this.image.close();
                    return;
                }
                return;
            default:
                this.image.close();
                return;
        }
    }
}
