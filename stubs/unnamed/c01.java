// Stand-in for a shrunk owner of an offset state (not served): b.j.f() is the offset (NaN when unset).
package unnamed;

public class c01 {
    public static class Offset {
        public float value = Float.NaN;

        public float f() {
            return value;
        }
    }

    public static class Holder {
        public final Offset j = new Offset();
    }

    public final Holder b = new Holder();
    public boolean visible;

    public boolean c() {
        return visible;
    }
}
