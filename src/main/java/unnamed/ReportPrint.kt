// Printing a report (WebPrintUtils.kt): the WebView that shows it, the print button's click and
// label, the button itself, and the wait for the page's images before the print job.
package unnamed

import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** The WebView a report is shown in, once it exists. */
class WebViewHolder(@JvmField var webView: WebView? = null)

/** Kind 24: the print button's click hands the holder to the latest onPrint. */
class PrintClickAction(
    @JvmField val kind: Int,
    @JvmField val holder: WebViewHolder?,
    @JvmField val onPrint: androidx.compose.runtime.State<(Any?) -> Any?>,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = onPrint.value.invoke(holder)
}

/** Kind 12: the print button's label, the report's name. */
class PrintButtonLabel(@JvmField val reportName: String, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(composer: Any?): Any? {
        TextComposable.Text(reportName, NoOpModifier.INSTANCE, 0L, TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null,
            TextUnits.UNSPECIFIED, 1, true, 1, 1, null, composer as Composer, 0, 0, 0)
        return Unit
    }
}

/** A button drawn as the app's primary buttons are (ComposableComponents.StyledButton): [content] run with the composer, on the accent. */
fun ButtonImpl(onClick: (Any?) -> Any?, modifier: ModifierHolder, content: (Any?) -> Any?) {
    val composer = Composer.current() ?: error("ButtonImpl is called outside a composition")
    val colors = composer.consume(LocalsHolder.LocalColors) as AppColors
    val click = object : () -> Any? {
        override fun invoke(): Any? = onClick.invoke(Unit)
    }
    Buttons.Button(click, SizeModifiers.defaultMinSize(modifier, 0f, 48f, 1), true, RoundedShapes.RoundedCornerShape(10f), ButtonColors(colors.accent, colors.onAccent, colors.surface, colors.textMuted),
        null, null, PaddingValues(18f, 12f, 18f, 12f), { _: Any?, _: Any?, _: Any? -> content.invoke(composer) }, composer, 0, 0)
}

/**
 * Kind 14: waits until every image of the WebView's document has loaded (the caller bounds the
 * wait). A Function2 of (scope, continuation) as compiled suspend blocks are.
 */
@Suppress("UNCHECKED_CAST")
class ImagesLoadedWait(
    @JvmField val webView: WebView,
    unused: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private val body: suspend (CoroutineScope) -> Any? = {
        while (!imagesLoaded()) delay(100)
        Unit
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (body as Function2<CoroutineScope, Continuation<Any?>, Any?>).invoke(scope, continuation)

    private suspend fun imagesLoaded(): Boolean = suspendCancellableCoroutine { done ->
        webView.evaluateJavascript("Array.from(document.images).every(function (i) { return i.complete; })") {
            if (done.isActive) done.resume(it == "true")
        }
    }
}
