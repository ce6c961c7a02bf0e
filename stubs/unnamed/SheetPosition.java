package unnamed;

// Stand-in for material3 SheetValue (not served).
public enum SheetPosition {
    Hidden, Expanded, PartiallyExpanded
}
