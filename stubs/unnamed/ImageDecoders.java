package unnamed;

import android.content.Context;

// Stand-in for the API 31 helper that reads Configuration.fontWeightAdjustment (not served).
public final class ImageDecoders {
    public static final ImageDecoders INSTANCE = new ImageDecoders();

    private ImageDecoders() {
    }

    public int fontWeightAdjustment(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
