package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsHelperApi30 implements WindowMetricsCalculator, BoundsHelper {
	public static final WindowMetricsHelperApi30 CALCULATOR = new WindowMetricsHelperApi30();
	public static final WindowMetricsHelperApi30 BOUNDS_HELPER = new WindowMetricsHelperApi30();

	@Override
	public WindowMetrics computeCurrentWindowMetrics(Context context, DensityCompatHelper densityCompatHelper) {
		densityCompatHelper.getClass();
		WindowManager windowManager = context.getSystemService(WindowManager.class);
		float density = context.getResources().getDisplayMetrics().density;
		return new WindowMetrics(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
	}

	@Override
	public Rect currentWindowBounds(Activity activity) {
		Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
		bounds.getClass();
		return bounds;
	}
}
