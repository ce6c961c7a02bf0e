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
      return "MouseWheelScrollDelta(value=" + er2.h(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ")";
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
            // value is compared through er2.c, while timeMillis and the flag are compared exactly.
            if (er2.c(this.value, mouseWheel.value) && this.timeMillis == mouseWheel.timeMillis
                    && this.shouldApplyImmediately == mouseWheel.shouldApplyImmediately) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   /**
    * Values are combined by er2.f and the later timestamp wins. The flag always comes from this
    * delta, so other's flag is dropped.
    */
   public final MouseWheelScrollDelta plus(MouseWheelScrollDelta other) {
      return new MouseWheelScrollDelta(er2.f(this.value, other.value), Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately);
   }
}
