/*
 * Keeps one Store per name in a process-wide map guarded by a mutex, so callers share one opened
 * store. Reads and updates go through getOrLoad, and removeFile drops the entry and deletes the
 * backing file, whose location depends on spec.kind.
 */
package unnamed
import kotlinx.coroutines.sync.Mutex

import android.content.Context
import kotlinx.coroutines.flow.first

object ResourceCache {
    val mutex = Mutex()
    val cache = LinkedHashMap<String, Store>()

    suspend fun removeFile(context: Context, spec: StoreSpec, name: String) {
        mutex.lock()
        try {
            cache.remove(name)
            val file = when (spec.kind) {
                0 -> PreferencesFiles.locate(context, name)
                else -> StorageFiles.dataFile(context, name)
            }
            file.delete()
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun getOrLoad(context: Context, spec: StoreSpec, name: String): Store {
        mutex.lock()
        try {
            val existing = cache[name]
            if (existing != null) {
                return existing
            }
            // Opening happens while the lock is held, so a second caller for the same name waits
            // and then gets the cached instance instead of opening another.
            val loaded = spec.open(context, name) as Store
            cache[name] = loaded
            return loaded
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun resolveValue(context: Context, spec: StoreSpec, name: String): Any? {
        return getOrLoad(context, spec, name).data().first()
    }

    suspend fun loadAndApply(context: Context, spec: StoreSpec, name: String, transform: StoreTransform): Any? {
        return getOrLoad(context, spec, name).update(transform)
    }
}
