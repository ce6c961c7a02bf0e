package unnamed;

public final class WheelScrollFlingSource implements f33 {
   public final g5 decayAnimation;
   public final jr2 clock;
   public long lastTimeNanos;

   public WheelScrollFlingSource(g5 decayAnimation, jr2 clock) {
      super();
      this.decayAnimation = decayAnimation;
      this.clock = clock;
      this.lastTimeNanos = 0L;
   }

   @Override
   public final long e(long availableVelocity, long initialVelocity, kv1 rect, q12 onFrame) {
      // When both halves of the reading are unspecified, the previous reading is reused. That
      // previous reading stays 0 until the first valid one arrives.
      long newTimeNanos = this.clock.a();

      // packed value with both halves unspecified (NaN)
      if ((0x7fffffff7fffffffL & newTimeNanos) == 9205357640488583168L) {
         newTimeNanos = this.lastTimeNanos;
      }

      this.lastTimeNanos = newTimeNanos;
      // Decay always starts from initialVelocity with a zero second argument.
      long velocityDelta = this.decayAnimation.a(initialVelocity, 0L, onFrame);
      return gv1.c(gv1.c(rect.c(), xb5.b(newTimeNanos)), velocityDelta);
   }
}
