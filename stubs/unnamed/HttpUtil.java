// Stand-in for OkHttp's empty request tags (EMPTY_TAGS: a new request's tags).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class HttpUtil {
    /** A request builder starts with no tags. */
    public static final Map<Object, Object> EMPTY_TAGS = Collections.emptyMap();

    private HttpUtil() {}
}
