// Stand-in for Jetpack Compose's attachComposeStackTrace (not served): adds the composition
// stack to an error as a suppressed exception.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CompositionTraces {
   private CompositionTraces() {
   }

   public static Throwable attach(Throwable error, Function0 trace) {
      Object stack = trace.invoke();
      if (stack != null) {
         error.addSuppressed(new IllegalStateException("Composition stack when thrown: " + stack));
      }
      return error;
   }
}
