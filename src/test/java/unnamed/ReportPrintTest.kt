package unnamed

import android.app.Activity
import android.app.Application
import android.webkit.WebView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A report's WebView goes to the system print dialog (where it is saved as PDF); without a WebView nothing prints. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportPrintTest {
    @Test
    fun reportWebViewIsPrinted() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val holder = WebViewHolder(WebView(activity))
        assertTrue(runBlocking { with(WebPrintUtils) { holder.printWebView(" Q1/Q2 ") } })
        assertFalse(runBlocking { with(WebPrintUtils) { WebViewHolder().printWebView("Q1") } })
        assertFalse(runBlocking { with(WebPrintUtils) { WebViewHolder(WebView(RuntimeEnvironment.getApplication())).printWebView("Q1") } })
    }
}
