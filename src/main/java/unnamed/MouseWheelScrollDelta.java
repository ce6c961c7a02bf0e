package unnamed;

public final class MouseWheelScrollDelta {
   public final long value;
   public final long timeMillis;
   public final boolean shouldApplyImmediately;

   public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
      super();
      this.value = value;
      this.timeMillis = timeMillis;
      this.shouldApplyImmediately = shouldApplyImmediately;
   }

   @Override
   public final String toString() {
      return "MouseWheelScrollDelta(value=" + PackedOffset.toString(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ")";
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier chain: value, then timeMillis, then the flag added last.
      int hash = Long.hashCode(this.value) * 31;
      int combined = Hashes.combineHash(this.timeMillis, hash, 31);
      return Boolean.hashCode(this.shouldApplyImmediately) + combined;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MouseWheelScrollDelta) {
            MouseWheelScrollDelta mouseWheel = (MouseWheelScrollDelta) other;
            // value is compared through PackedOffset.equals, while timeMillis and the flag are compared exactly.
            if (PackedOffset.equals(this.value, mouseWheel.value) && this.timeMillis == mouseWheel.timeMillis
                    && this.shouldApplyImmediately == mouseWheel.shouldApplyImmediately) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   /**
    * Values are combined by PackedOffset.plus and the later timestamp wins. The flag always comes from this
    * delta, so other's flag is dropped.
    */
   public final MouseWheelScrollDelta plus(MouseWheelScrollDelta other) {
      return new MouseWheelScrollDelta(PackedOffset.plus(this.value, other.value), Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately);
   }
}
