// Stand-in for Jetpack Compose's updateChangedFlags (not served): in each 3-bit argument slot of
// the changed flags, "different" becomes "same" (the value was compared already) and "static"
// stays; b is the obfuscated spelling.
package unnamed;

public class ChangedFlags {
   private static final int LOW_BITS = 0x12492492;
   private static final int HIGH_BITS = LOW_BITS << 1;
   private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

   protected ChangedFlags() {
   }

   public static int update(int flags) {
      int low = flags & LOW_BITS;
      int high = flags & HIGH_BITS;
      return flags & OTHER_BITS | (low | high >> 1) | (low << 1 & high);
   }

   public static int b(int flags) {
      return update(flags);
   }
}
