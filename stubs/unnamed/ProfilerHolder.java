package unnamed;

// Stand-in for Jetpack Compose's ComposeUiNode.Companion as some callers name it (not served): the
// companion object a lowered Layout touches before emitting its node.
public final class ProfilerHolder {
    public static final ProfilerHolder INSTANCE = new ProfilerHolder(), profiler = INSTANCE;

    private ProfilerHolder() {
    }
}
