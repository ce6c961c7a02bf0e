// Stand-in for the target of DisposableEffectResult kind 7 (not served).
package unnamed;

public class q42 {
}
