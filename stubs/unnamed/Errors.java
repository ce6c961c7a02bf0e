// Stand-in for the outlined throw helpers that stand where Kotlin code called error(),
// require(), check(), requireNotNull() or threw from an iterator: each throws what its call site
// names. They return RuntimeException so a caller may also write `throw Errors.x(...)`.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class Errors {
    private Errors() {}

    public static RuntimeException illegalState(String message) { throw new IllegalStateException(message); }
    public static RuntimeException illegalState(String detail, String prefix) { throw new IllegalStateException(prefix + detail); }
    public static RuntimeException illegalState(String prefix, Object value, String suffix) { throw new IllegalStateException(prefix + value + suffix); }
    public static RuntimeException illegalArgument(String message) { throw new IllegalArgumentException(message); }
    public static RuntimeException indexOutOfBounds(String message) { throw new IndexOutOfBoundsException(message); }
    public static RuntimeException unsupportedOperation() { throw new UnsupportedOperationException(); }
    public static RuntimeException unexpected(Object value) { throw new IllegalStateException(String.valueOf(value)); }
    public static RuntimeException runtimeException(String message, Class type, Throwable cause) { throw new RuntimeException(message + type, cause); }
    /** An iterator's next() past the end. */
    public static RuntimeException noSuchElement() { throw new NoSuchElementException(); }
    /** An iterator whose map changed under it. */
    public static RuntimeException concurrentModification() { throw new ConcurrentModificationException(); }
}
