// Stand-in for OkHttp's internal Util constants: forwards to okhttp3.internal.Util (EMPTY_TAGS: a new
// request's tags).
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.TimeZone;
import okhttp3.internal.Util;

public final class HttpUtil {
    public static final TimeZone UTC = Util.UTC;
    public static final String CLIENT_NAME = Util.okHttpName;
    /** A request builder starts with no tags. */
    public static final Map<Object, Object> EMPTY_TAGS = Collections.emptyMap();

    private HttpUtil() {}
}
