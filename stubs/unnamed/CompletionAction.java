// Stand-in for androidx.datastore SimpleActor's onComplete callback (not served): told the cause
// the actor's scope ended with (null when it completed normally).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface CompletionAction extends Function1<Throwable, Unit> {
}
