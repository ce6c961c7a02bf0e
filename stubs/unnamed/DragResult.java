// Stand-in for a drag decision (not served).
package unnamed;

public enum DragResult {
    Drag, Up, Cancel
}
