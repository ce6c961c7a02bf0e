// Stand-in for CameraX PreviewView (camera-view, not served): shows the camera's frames.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class PreviewHolder extends FrameLayout {
    public final ImageView frameView;

    public PreviewHolder(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        frameView = new ImageView(context);
        frameView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(frameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public SurfaceProvider getSurfaceProvider() {
        // Frames arrive as bitmaps for the ImageView; CameraX streams them to a Surface.
        return frameView::setImageBitmap;
    }
}
