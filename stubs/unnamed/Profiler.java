package unnamed;

// Jetpack Compose's ComposeUiNode.Companion under the name ScanScreenLambda gives it (not served):
// the companion a lowered Layout touches before emitting its node (ProfilerHolder).
public final class Profiler {
    public static final ProfilerHolder profiler = ProfilerHolder.INSTANCE;

    private Profiler() {
    }
}
