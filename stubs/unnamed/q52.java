// Stand-in for a Compose lazy-layout measure result (not served; shrunk name): h moves it by a scroll delta without remeasuring, or gives null when it cannot.
package unnamed;

public class q52 {
    public int scrollOffset;
    public int maxOffset;

    public q52 h(int delta, boolean updateAnimations) {
        int moved = scrollOffset - delta;
        if (moved < 0 || moved > maxOffset) return null;
        q52 r = new q52();
        r.scrollOffset = moved;
        r.maxOffset = maxOffset;
        return r;
    }
}
