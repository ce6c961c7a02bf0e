package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class ku implements ju, nq4 {
	public static final ku U = new ku();
	public static final ku V = new ku();

	@Override
	public WindowMetrics e(Context context, rt0 mode) {
		mode.getClass();
		WindowManager systemService = context.getSystemService(WindowManager.class);
		float density = context.getResources().getDisplayMetrics().density;
		return new WindowMetrics(Objects.requireNonNull(systemService.getCurrentWindowMetrics().getBounds()), density);
	}

	@Override
	public Rect f(Activity activity) {
		Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
		bounds.getClass();
		return bounds;
	}
}
