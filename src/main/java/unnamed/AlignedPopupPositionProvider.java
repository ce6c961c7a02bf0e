package unnamed;

public final class AlignedPopupPositionProvider implements PopupPositionProvider {
   public final Alignment alignment;
   public final PositionProvider positionProvider;
   public long previousPosition;

   public AlignedPopupPositionProvider(Alignment alignment, PositionProvider positionProvider) {
      super();
      this.alignment = alignment;
      this.positionProvider = positionProvider;
      this.previousPosition = 0L;
   }

   @Override
   public final long calculatePosition(long windowSize, long popupContentSize, IntRect anchorBounds, LayoutDirectionValue layoutDirection) {
      // When both halves of the position are unspecified, the previous position is reused. That
      // previous position stays 0 until the first specified one arrives.
      long position = this.positionProvider.getPosition();

      if ((0x7fffffff7fffffffL & position) == NumberHelpers.UNSPECIFIED) {
         position = this.previousPosition;
      }

      this.previousPosition = position;
      // The popup is aligned in a zero-sized space at the position.
      long alignmentOffset = this.alignment.align(popupContentSize, 0L, layoutDirection);
      return PackedOffset.plus(PackedOffset.plus(anchorBounds.getTopLeft(), PackedOffset.ofX(position)), alignmentOffset);
   }
}
