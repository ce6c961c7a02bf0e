package unnamed;

// Jetpack Compose's ComposeUiNode.Companion under the name a caller gives it (not served): the
// companion a lowered Layout touches before emitting its node (ProfilerHolder).
public final class UiNode {
    public static final ProfilerHolder Companion = ProfilerHolder.INSTANCE;

    private UiNode() {
    }
}
