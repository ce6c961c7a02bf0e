// Stand-in for androidx.core.view.RoundedCornerCompat (AndroidX core, not served): one rounded
// corner of the display (position 0..3 = top-left, top-right, bottom-right, bottom-left).
package unnamed;

import android.graphics.Point;

public final class RoundedCornerCompat {
    public static final int POSITION_TOP_LEFT = 0, POSITION_TOP_RIGHT = 1, POSITION_BOTTOM_RIGHT = 2, POSITION_BOTTOM_LEFT = 3;

    public final int position;
    public final int radius;
    public final Point center;

    public RoundedCornerCompat(int position, int radius, Point center) {
        this.position = position;
        this.radius = radius;
        this.center = center;
    }

    public int getPosition() { return position; }

    public int getRadius() { return radius; }

    public Point getCenter() { return center; }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCornerCompat)) return false;
        RoundedCornerCompat r = (RoundedCornerCompat) o;
        return position == r.position && radius == r.radius && center.equals(r.center);
    }

    @Override
    public int hashCode() {
        return (position * 31 + radius) * 31 + center.hashCode();
    }

    @Override
    public String toString() {
        return "RoundedCornerCompat{position=" + position + ", radius=" + radius + ", center=" + center + '}';
    }
}
