// Stand-in for the composable content of setContent (not served): a (Composer, changed) lambda.
package unnamed;

public interface ComposableContent extends Scope {
}
