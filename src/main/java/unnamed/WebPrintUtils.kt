/*
 * Holds white-point constants, a composable print button, WebView printing and byte escaping.
 * printWebView finds the Activity behind a WebView's context and gets its PrintManager. It then
 * makes images load eagerly, waits up to five seconds for them, and prints the page as an A4 job.
 * escapeBytes turns a ByteString into a string with escapes for quotes, backslashes, control
 * characters and non-ASCII bytes.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.print.PrintAttributes
import android.print.PrintManager
import android.webkit.WebView
import com.google.protobuf.ByteString
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.CoroutineScope

object WebPrintUtils {

    @JvmField
    val ILLUMINANT_C = WhitePoint(0.31006f, 0.31616f)
    @JvmField
    val D50 = WhitePoint(0.34567f, 0.35850f)
    @JvmField
    val D60 = WhitePoint(0.32168f, 0.33767f)
    @JvmField
    val D65 = WhitePoint(0.31271f, 0.32902f)
    @JvmField
    val D50_XYZ = floatArrayOf(0.964212f, 1.0f, 0.825188f)


    @Composable
    @JvmStatic
    fun PrintButton(
        reportName: String,
        modifier: ModifierHolder,
        onPrint: (Any?) -> Any?,
        webViewHolder: WebViewHolder?
    ) {
        // rememberUpdatedState lets the remembered click action call the newest onPrint without
        // being rebuilt when the lambda changes.
        val onPrintState = rememberUpdatedState(onPrint)
        // The click action is rebuilt only when the holder or the state object changes, and the
        // label only when reportName changes.
        val clickAction = remember(webViewHolder, onPrintState) {
            PrintClickAction(24, webViewHolder, onPrintState)
        }
        val labelAction = remember(reportName) {
            PrintButtonLabel(reportName, 12)
        }
        ButtonImpl(clickAction, modifier, labelAction)
    }

    @JvmStatic
    suspend fun WebViewHolder.printWebView(reportName: String): Boolean {
        // Returns false without printing if there is no WebView, no Activity in the context chain
        // or no PrintManager.
        val webView: WebView = this.webView ?: return false
        // The walk follows baseContext through each ContextWrapper; a context that is not a
        // wrapper yields null, which ends the sequence.
        val activity = generateSequence(webView.context) { (it as? ContextWrapper)?.baseContext }
            .firstOrNull { it is Activity } ?: return false
        val printManager =
            (activity.getSystemService(Context.PRINT_SERVICE) as? PrintManager)
                ?: return false

        // Setting every image to eager loading makes lazily loaded images fetch before the page is
        // rendered for print.
        webView.evaluateJavascript(
            "Array.from(document.images)" +
                    ".forEach(function (p) { p.loading = 'eager'; });", null
        )
        // withTimeoutOrNull returns null after 5000 ms instead of throwing, so printing goes ahead
        // even if the wait never finishes.
        withTimeoutOrNull(5000L, ImagesLoadedWait(webView, null, 14) as suspend CoroutineScope.() -> Any?)

        // Slashes become hyphens and outer spaces are dropped; a blank name becomes "Report", and
        // the result is capped at 80 characters. For example, " Q1/Q2 " becomes "Q1-Q2".
        val clean = reportName.replace("/", "-").trim()
        val jobName = clean.ifEmpty { "Report" }.take(80)
        printManager.print(
            jobName,
            webView.createPrintDocumentAdapter(jobName),
            PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .build()
        )
        return true
    }

    /**
     * Escape bytes to a sequence of characters. Non-printable characters are
     * replaced with their 3-digit octal presentation. For example:
     * `"\u0000\u0001\\'"\n"` is converted to the string `"\\000\\001\\\\\\'\\"\\n"`.
     *
     * @param input input sequence to create escaped String representation for
     * @return escaped String representation of `input`
     */
    @JvmStatic
    fun escapeBytes(input: ByteString): String {
        // The capacity is the byte count, the shortest possible result.
        val builder = StringBuilder(input.size())
        for (i in 0 until input.size()) {
            val b = input.byteAt(i)
            when (b) {
                '\n'.code.toByte() -> builder.append("\\n")
                '\r'.code.toByte() -> builder.append("\\r")
                '\t'.code.toByte() -> builder.append("\\t")
                // 0x0b, 0x0c and 0x07 are the ASCII vertical tab, form feed and bell.
                0x0b.toByte() -> builder.append("\\v")
                '\b'.code.toByte() -> builder.append("\\b")
                0x0c.toByte() -> builder.append("\\f")
                0x07.toByte() -> builder.append("\\a")
                '\\'.code.toByte() -> builder.append("\\\\")
                '\''.code.toByte() -> builder.append("\\\'")
                '\"'.code.toByte() -> builder.append("\\\"")
                else -> if (b >= 0x20 && b <= 0x7e.toByte()) {
                    builder.append(b.toInt().toChar())
                } else {
                    builder.append('\\')
                    // The masks take bits 6–7, 3–5 and 0–2, which ignores toInt's sign extension.
                    // Byte 0xFF (-1) gives "\377", and 0x01 gives "\001".
                    builder.append(((b.toInt() ushr 6 and 0x3) + '0'.code).toChar())
                    builder.append(((b.toInt() ushr 3 and 0x7) + '0'.code).toChar())
                    builder.append(((b.toInt() and 0x7) + '0'.code).toChar())
                }
            }
        }
        return builder.toString()
    }

}
