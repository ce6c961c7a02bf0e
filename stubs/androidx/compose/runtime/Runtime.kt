// Stand-in for Jetpack Compose's androidx.compose.runtime Kotlin API (not served): the
// @Composable annotation, remember and rememberUpdatedState for Kotlin callers. Without the
// Compose compiler these take the composer of the composition that runs (unnamed.Composer).
package androidx.compose.runtime

import unnamed.ComposeState
import unnamed.Composer
import unnamed.StateFactory
import unnamed.StateRef

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/**
 * Aliases of this program's StateRef and ComposeState, where Compose declares State and
 * MutableState as interfaces.
 */
typealias State<T> = StateRef<T>
typealias MutableState<T> = ComposeState<T>

/**
 * Throws outside a composition; in Compose, the compiler allows remember only in composable code.
 */
private fun composer(): Composer =
    Composer.current() ?: throw IllegalStateException("remember is called outside a composition")

@Suppress("UNCHECKED_CAST")
private fun <T> remembered(composer: Composer, invalid: Boolean, calculation: () -> T): T {
    var value = composer.rememberedValue()
    if (invalid || value === Composer.Empty) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    return value as T
}

fun <T> remember(calculation: () -> T): T = remembered(composer(), false, calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = composer()
    return remembered(composer, composer.changed(key1), calculation)
}

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T {
    val composer = composer()
    val invalid = composer.changed(key1) or composer.changed(key2)
    return remembered(composer, invalid, calculation)
}

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T {
    val composer = composer()
    val invalid = composer.changed(key1) or composer.changed(key2) or composer.changed(key3)
    return remembered(composer, invalid, calculation)
}

@Suppress("UNCHECKED_CAST")
fun <T> rememberUpdatedState(newValue: T): State<T> =
    StateFactory.rememberUpdatedState(newValue, composer()) as State<T>
