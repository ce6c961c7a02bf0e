// Stand-in for Jetpack Compose runtime's Recomposer.State (not served; shrunk name).
package unnamed;

public enum r93 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
