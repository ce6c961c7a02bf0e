/*
 * Runs session blocks one at a time. runSession holds the runner's single mutex while a block runs
 * against the runner's one LockedSessionScope, so calls on the same runner never overlap.
 */
package unnamed

import androidx.glance.session.SessionWorker
import androidx.work.ListenableWorker
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

public class SessionWorkerRunner : SessionManager {
    @JvmField public val config: GlanceSessionConfig = GlanceSessionConfig(29)
    @JvmField public val workerClass: Class<out ListenableWorker> = SessionWorker::class.java
    @JvmField public val context: GlobalComposition = DefaultGlobalComposition
    @JvmField public val mutex: Mutex = Mutex()
    @JvmField public val session: LockedSessionScope = LockedSessionScope(this)

    public companion object {
        @JvmStatic
        public suspend fun <T> runSession(
            runner: SessionWorkerRunner,
            block: SessionBlock<T>,
        ): T {
            // withLock suspends until the mutex is free and releases it even when the block
            // throws.
            return runner.mutex.withLock { block.run(runner.session) }
        }
    }
}
