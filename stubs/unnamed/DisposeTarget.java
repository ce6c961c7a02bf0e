// Stand-in for the object a DisposableEffect's result holds (not served): the target of
// DisposableEffectResult kinds 7 and 9, which release nothing here.
package unnamed;

public class DisposeTarget {
}
