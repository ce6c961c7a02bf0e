// Stand-in for OkHttp's internal unrecoverable connect failure: an IOException no other route retries.
package unnamed;

import java.io.IOException;

public class UnrecoverableIOException extends IOException {
    public UnrecoverableIOException(String message) { super(message); }
}
