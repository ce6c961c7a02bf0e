// Stand-in for Material3's ShapeKeyTokens (not served), in the order SizeSpecResolver maps them.
package unnamed;

public enum SizeSpecKind {
    CornerExtraLarge, CornerExtraLargeIncreased, CornerExtraSmall, CornerExtraLargeTop, CornerLargeIncreased,
    CornerLargeIncreasedTop, CornerFull, CornerLarge, CornerLargeEnd, CornerMedium, CornerLargeStart, CornerLargeTop,
    CornerSmall, CornerNone, CornerExtraSmallTop
}
