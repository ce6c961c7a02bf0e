// Stand-in for OkHttp's internal Util constants: forwards to okhttp3.internal.Util.
package unnamed;

import java.util.TimeZone;
import okhttp3.internal.Util;

public final class HttpUtil {
    public static final TimeZone UTC = Util.UTC;
    public static final String CLIENT_NAME = Util.okHttpName;

    private HttpUtil() {}
}
