// Stand-in for OkHttp's Util.threadFactory(name, daemon): forwards to it.
package unnamed;

import java.util.concurrent.ThreadFactory;
import okhttp3.internal.Util;

public final class NamedThreadFactory implements ThreadFactory {
    private final ThreadFactory factory;

    public NamedThreadFactory(String name, boolean daemon) { factory = Util.threadFactory(name, daemon); }

    @Override public Thread newThread(Runnable runnable) { return factory.newThread(runnable); }
}
