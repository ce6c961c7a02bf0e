// Stand-in for a holder of a list-result callback (not served): DispatchTask 0 hands it an error
// or a list.
package unnamed;

import java.util.List;

public class ListResultHandler {
    public interface Callback {
        void onError(Throwable error);

        void onResult(List list);
    }

    public final Callback callback;

    public ListResultHandler(Callback callback) {
        this.callback = callback;
    }
}
