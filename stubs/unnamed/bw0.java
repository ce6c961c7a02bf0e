// Stand-in for a shrunk dispatcher holder (not served): a is the default dispatcher.
package unnamed;

public final class bw0 {
    public static final kotlin.coroutines.CoroutineContext a = kotlinx.coroutines.Dispatchers.getDefault();

    private bw0() {
    }
}
