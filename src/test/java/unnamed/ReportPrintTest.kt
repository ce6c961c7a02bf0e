/*
 * Checks printing twice: WebPrintUtils.printWebView is called directly on three WebViewHolder
 * cases, and a composed drawer is driven to ContextPage, whose print reaches PrintSystem, the
 * PrintManager shadow that records job names. The second test's content reads c.screen on every
 * composition, so the same root swaps from DrawerScreen to ContextPage once the screen becomes
 * AppScreen.ProductContext, with no navigation code in the test.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.webkit.WebView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * A report's WebView goes to the system print dialog (where it is saved as PDF); without a WebView nothing prints.
 * The product menu's "Show context" opens the product's context page, which shows the desktop's report and prints it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportPrintTest : LinkedHarness() {
    @Test
    fun reportWebViewIsPrinted() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val holder = WebViewHolder(WebView(activity))
        // Of the three holders, only the one whose WebView is built on the activity prints; a
        // holder without a view and a view built on the Application context both give false.
        assertTrue(runBlocking { with(WebPrintUtils) { holder.printWebView(" Q1/Q2 ") } })
        assertFalse(runBlocking { with(WebPrintUtils) { WebViewHolder().printWebView("Q1") } })
        assertFalse(runBlocking { with(WebPrintUtils) { WebViewHolder(WebView(RuntimeEnvironment.getApplication())).printWebView("Q1") } })
    }

    @Test
    fun productMenuOpensTheContextPageWhichPrintsTheReport() {
        until(c.chatList) { it.sections.isNotEmpty() }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ContentSetter.setContent(activity) { composer: Composer, _: Int ->
            val screen = StateFactory.collectAsState(c.screen, composer).value
            val list = StateFactory.collectAsState(c.chatList, composer).value as ChatListState
            LocalsHolder.Provide(false, { cc: Composer, _: Int ->
                if (screen is AppScreen.ProductContext) ContextPage.show(c, screen.productId, cc)
                else ComposeComponents.DrawerScreen(c, list, null, null, { _: Any?, _: Any? -> Unit }, null, { Unit }, cc, 0)
                Unit
            }, composer, 0, 0)
            Unit
        }
        idle()
        val root = activity.window.decorView
        // Products are sorted by title, so the first menu is the mobile app's.
        click(root, text(StringsHolder.product_menu.value))
        click(root, text(StringResourceTable(25).invoke()))
        idleUntil({ "report page" }) { views(root).any { it is WebView } }
        // The page comes from the WebView shadow's last loadDataWithBaseURL; Requests.context for
        // p-app puts its title, Mobile app, in the h1 and its one chat, Release notes, in an h2.
        val page = shadowOf(views(root).filterIsInstance<WebView>().single()).lastLoadDataWithBaseURL.data
        assertTrue(page, page.contains("<h1>Mobile app</h1>") && page.contains("Release notes"))

        // jobs lives in PrintSystem's companion, outside this test, so it is emptied here to count
        // only this print.
        PrintSystem.jobs.clear()
        click(root, text(ResourceEntryProvider(27).invoke()))
        // The print waits for the page's images, at most 5 s.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(listOf("Mobile app"), PrintSystem.jobs)
    }
}
