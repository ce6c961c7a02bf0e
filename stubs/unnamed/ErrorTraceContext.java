// Stand-in for Jetpack Compose's CompositionErrorContext (not served): the composition stack of
// an instance, attached to an error thrown from its callback.
package unnamed;

public interface ErrorTraceContext {
   Object traceFor(Object instance);
}
