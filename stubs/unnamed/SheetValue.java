package unnamed;

// Stand-in for material3 SheetValue (not served).
public enum SheetValue {
    Hidden, Expanded, PartiallyExpanded
}
