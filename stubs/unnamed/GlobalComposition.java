// Stand-in for the coroutine context Glance sessions compose in (not served).
package unnamed;

public interface GlobalComposition {
}
