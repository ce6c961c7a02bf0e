// Stand-in for Glance's Kotlin-only pieces (not served): the ContentReceiver coroutine-context
// element whose provideContent never returns, its key, and the default session composition.
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

abstract class GlanceContentReceiver : AbstractCoroutineContextElement(GlanceContextKeys.contentReceiver) {
    /** Shows the content until the session is cancelled. */
    abstract suspend fun provideContent(content: GlanceContent): Nothing
}

object GlanceContextKeys {
    @JvmField
    val contentReceiver: CoroutineContext.Key<GlanceContentReceiver> = object : CoroutineContext.Key<GlanceContentReceiver> {}
}

object DefaultGlobalComposition : GlobalComposition
