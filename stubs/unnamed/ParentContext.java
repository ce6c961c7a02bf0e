// Stand-in for androidx.navigationevent's parent dispatcher (not served; no members are called).
package unnamed;

public class ParentContext {
}
