// Stand-in for kotlin's Result.throwOnFailure (ResultKt), as compiled suspend functions call it on the
// Result they resume with: forwards to kotlin-stdlib (getOrThrow).
package unnamed

object ResultChecks {
    fun throwOnFailure(result: Result<Any?>) {
        result.getOrThrow()
    }
}
