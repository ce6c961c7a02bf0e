// The app's start-up suspend blocks; kind 3 is the start job BulavaApplication launches once the
// platform and the controller are set: the controller starts its link and follows its state, and
// the home-screen widget's picker previews are refreshed when due (WeekPreviewCheck).
package unnamed

import com.renmemex.bulava.BulavaApplication
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AppStartJob(
    @JvmField val application: BulavaApplication,
    unused: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        application.getController().start()
        WeekPreviewCheck(application).run()
        return Unit
    }
}
