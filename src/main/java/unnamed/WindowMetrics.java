/*
 * A value pairing window bounds with a density, with equality, hashing and text built from both
 * fields.
 */
package unnamed;

import android.graphics.Rect;
import kotlin.jvm.internal.Intrinsics;

public final class WindowMetrics {
    public final Bounds _bounds;
    public final float density;

    public WindowMetrics(Rect rect, float density) {
        this._bounds = new Bounds(rect);
        this.density = density;
    }

    public WindowMetrics(Bounds _bounds, float density) {
        this._bounds = _bounds;
        this.density = density;
    }

    /**
     * Builds a new Rect on each call, so changes a caller makes to the returned Rect do not reach
     * the stored bounds.
     */
    public final Rect getBounds() {
        Bounds bounds = this._bounds;
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so null or any other type gives false.
        Class<?> cls = obj != null ? obj.getClass() : null;
        if (!WindowMetrics.class.equals(cls)) {
            return false;
        }
        WindowMetrics windowMetrics = (WindowMetrics) obj;
        if (!Intrinsics.areEqual(this._bounds, windowMetrics._bounds)) {
            return false;
        }
        // Float == comparison: a NaN density makes two otherwise equal instances unequal, so only
        // the identity check above returns true for them.
        if (this.density == windowMetrics.density) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.density) + (this._bounds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WindowMetrics(_bounds=" + this._bounds + ", density=" + this.density + ')';
    }
}
