// Stand-in for the target of DisposableEffectResult kind 9 (not served).
package unnamed;

public class w42 {
}
