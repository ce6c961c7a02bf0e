// Stand-in for OkHttp's Callback as the Dispatcher fragment calls it (onFailure; failDefault is the
// default-arguments bridge).
package unnamed;

import java.io.IOException;

public interface CallResponder {
    /**
     * Only onFailure, without the Call, unlike OkHttp's Callback, which also has onResponse and
     * passes the Call to both.
     */
    void onFailure(IOException e);

    static void failDefault(CallResponder responder, IOException e, int mask) { responder.onFailure(e); }
}
