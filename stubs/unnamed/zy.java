// Stand-in for a shrunk sheet state with two event emitters Z and b0 (not served): n emits.
package unnamed;

public class zy {
    public static final class Emitter {
        public final java.util.List<Object> sent = new java.util.ArrayList<>();

        public void n(Object value) {
            sent.add(value);
        }
    }

    public final Emitter Z = new Emitter();
    public final Emitter b0 = new Emitter();
}
