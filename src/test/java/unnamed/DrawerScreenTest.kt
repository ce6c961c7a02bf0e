/*
 * Composes the drawer in two ways and drives it only by finding views by their text and clicking
 * them. The first test composes DrawerScreen directly and records each opened chat in opened. The
 * second composes the whole linked screen through RenderRequest.linked. Every change is checked
 * twice: first against c.chatList with until, then against the shown texts with idleUntil, because
 * the composition catches up on the main looper after the flow has changed. The steps build on
 * each other, so the remove must look for the title the rename gave.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The drawer against the desktop stand-in: products and chats, open a chat, fold a product, search, rename and remove a product, unpaired while shown; through the router, a product's action and the open chat marked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DrawerScreenTest : LinkedHarness() {
    /**
     * Each entry is a product id, a slash and a chat id, as the open callback builds them. JUnit
     * makes a fresh instance per test, so the list starts empty every time.
     */
    private val opened = mutableListOf<String>()

    @Test
    fun drawerListsOpensFoldsSearchesAndRenames() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The drawer hands back untyped values, so they are cast to ChatItem and ChatEntity. A tap
        // on Release notes adds "p-app/c-release".
        val open = { product: Any?, chat: Any? -> opened += (product as ChatItem).id + "/" + (chat as ChatEntity).id; kotlin.Unit }
        ContentSetter.setContent(activity) { composer: Composer, _: Int ->
            val list = StateFactory.collectAsState(c.chatList, composer).value as ChatListState
            LocalsHolder.Provide(false, { cc: Composer, _: Int ->
                ComposeComponents.DrawerScreen(c, list, StatusVariant.of(c.state.value), "c-landing", open, { _: Any? -> kotlin.Unit }, { kotlin.Unit }, cc, 0)
                kotlin.Unit
            }, composer, 0, 0)
            kotlin.Unit
        }
        idle()
        val root = activity.window.decorView
        // The failure message carries all shown texts, so a missing title can be seen.
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Website", "Mobile app", "Landing page", "Release notes")))

        click(root, "Release notes")
        assertEquals(listOf("p-app/c-release"), opened)

        // Two taps on the product row: the first folds Website and hides its Landing page chat,
        // and the second unfolds it.
        click(root, "Website")
        assertFalse(texts(root).contains("Landing page"))
        click(root, "Website")
        assertTrue(texts(root).contains("Landing page"))

        click(root, text(StringsHolder.drawer_search.value))
        val field = views(root).filterIsInstance<EditText>().single()
        // The upper-case query still matches Release notes, so the filter ignores case, while
        // Landing page drops out.
        field.setText("RELEASE")
        idle()
        assertTrue(texts(root).contains("Release notes"))
        assertFalse(texts(root).contains("Landing page"))
        // Clearing the query brings back the full list.
        click(root, text(CommonStrings.cd_clear.value))
        assertTrue(texts(root).contains("Landing page"))

        // Products are sorted by title, so the first menu is the mobile app's.
        click(root, text(StringsHolder.product_menu.value))
        // The menu entry is found through the resource from ResourceEntryProvider(20). The rename
        // field it opens is prefilled with the current title.
        click(root, text(ResourceEntryProvider(20).invoke()))
        val rename = views(root).filterIsInstance<EditText>().single()
        assertEquals("Mobile app", rename.text.toString())
        rename.setText("Phone app")
        idle()
        click(root, text(CommonStrings.action_save.value))
        // Waiting on c.chatList first proves the desktop applied the rename; idleUntil then lets
        // the drawer recompose.
        until(c.chatList) { list -> list.sections.any { it.title == "Phone app" } }
        idleUntil { texts(root).contains("Phone app") }
        assertTrue(texts(root).contains("Phone app"))

        // Remove, confirmed in its dialog.
        click(root, text(StringsHolder.product_menu.value))
        click(root, text(StringsHolder.remove_product.value))
        // The dialog title is the remove_product_title format filled with the product name. Its
        // confirm button has the same label as the menu entry, hence the second click on
        // remove_product.
        assertTrue(texts(root).contains(StringResources.getString(StringsHolder.remove_product_title.value, "Phone app")))
        click(root, text(StringsHolder.remove_product.value))
        until(c.chatList) { list -> list.sections.none { it.title == "Phone app" } }
        idleUntil { !texts(root).contains("Phone app") }
        assertFalse(texts(root).contains("Phone app"))
        // The product's chats leave with it, so Release notes is gone too.
        assertFalse(texts(root).contains("Release notes"))

        // Unpaired while shown: no session any more, the empty drawer with an empty owner name.
        c.unpair()
        until(c.chatList) { it.sections.isEmpty() }
        // The empty drawer is recognised by the text from StringResourceTable(26).
        idleUntil { texts(root).contains(text(StringResourceTable(26).invoke())) }
        assertTrue(texts(root).toString(), texts(root).contains(text(StringResourceTable(26).invoke())))
    }

    @Test
    fun productActionOpensItsChatAndTheDrawerMarksItAfterwards() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ContentSetter.setContent(activity) { composer: Composer, _: Int ->
            LocalsHolder.Provide(false, { cc: Composer, _: Int -> RenderRequest.linked(c, c.state.value, null, cc); kotlin.Unit }, composer, 0, 0)
            kotlin.Unit
        }
        idle()
        val root = activity.window.decorView
        // Returns the current text colour of the first TextView with exactly that label; it tells
        // the marked chat from the others.
        fun colour(label: String) = views(root).filterIsInstance<android.widget.TextView>().first { it.text.toString() == label }.currentTextColor
        // Before any chat is open, both chats show the same colour.
        assertEquals(colour("Release notes"), colour("Landing page"))
        // Products are sorted by title, so the first action icon is the mobile app's.
        click(root, text(StringsHolder.cd_more.value))
        // The action icon alone sets c.screen to the mobile app's Release notes chat.
        assertEquals(AppScreen.Chat("p-app", "c-release"), c.screen.value)
        // After the tap on the view labelled by ResourceSupplier(19), Landing page is listed again
        // and the open chat's colour differs from it.
        click(root, text(ResourceSupplier(19).invoke()))
        assertTrue(texts(root).contains("Landing page"))
        assertTrue(colour("Release notes") != colour("Landing page"))
    }
}
