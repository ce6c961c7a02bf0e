// Stand-in for Jetpack Compose's updateChangedFlags (not served): in each 3-bit argument slot of
// the changed flags, "different" becomes "same" (the value was compared already) and "static"
// stays.
package unnamed;

public final class ChangedFlags {
   private static final int LOW_BITS = 0x12492492;
   private static final int HIGH_BITS = LOW_BITS << 1;
   private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

   private ChangedFlags() {
   }

   public static int updateChangedFlags(int flags) {
      int low = flags & LOW_BITS;
      int high = flags & HIGH_BITS;
      return flags & OTHER_BITS | (low | high >> 1) | (low << 1 & high);
   }
}
