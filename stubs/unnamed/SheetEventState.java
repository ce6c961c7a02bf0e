// Stand-in for an unidentified library's sheet state with two event emitters (not served): events
// takes the events themselves, signals a bare Unit.
package unnamed;

public class SheetEventState {
    public static final class Emitter {
        public final java.util.List<Object> sent = new java.util.ArrayList<>();

        public void emit(Object value) {
            sent.add(value);
        }
    }

    public final Emitter events = new Emitter();
    public final Emitter signals = new Emitter();
}
