// Stand-in for protobuf-lite's GeneratedMessageLite as the generated message fragment uses it:
// dynamicMethod (1-based operation numbers: 1 is-initialized, 3 build message info, 4 new instance,
// 5 parser, 6 default instance) and the default-instance registry.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessageBase {
    private static final ConcurrentHashMap<Class<?>, LiteMessageBase> defaults = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int method, LiteMessageBase message);

    public static void registerDefaultInstance(Class<?> type, LiteMessageBase instance) { defaults.put(type, instance); }

    public static LiteMessageBase getDefaultInstance(Class<?> type) { return defaults.get(type); }
}
