/*
 * Renders ProfileScreen.renderContent with c in a plain Robolectric activity, inside
 * LocalsHolder.Provide, then drives that one page through its visible texts. It waits with idle,
 * idleUntil or until wherever a change reaches the page later. The back and skills callbacks only
 * append to calls. Every step shares the page and the link, so the disconnect stays last: it
 * leaves c.link.stateView at LinkState.Unpaired.
 */
package unnamed

import android.app.Activity
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The profile / settings page against the desktop stand-in: link status, notifications turned on, devices not ready and their action, background switch (kept), skills row, disconnect with confirm. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileScreenTest : LinkedHarness() {
    private val calls = mutableListOf<String>()

    @Test
    fun profileShowsTheLinkDevicesAndSettingsAndDisconnects() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ContentSetter.setContent(activity) { composer: Composer, _: Int ->
            LocalsHolder.Provide(false, { cc: Composer, _: Int ->
                ProfileScreen.renderContent(c, { calls += "back"; kotlin.Unit }, { calls += "skills"; kotlin.Unit }, null, cc, 0)
                kotlin.Unit
            }, composer, 0, 0)
            kotlin.Unit
        }
        idle()
        val root = activity.window.decorView
        val name = c.link.pairedLink!!.name
        // The connected status, formatted with the link's name, and the via text, formatted with
        // the loopback host and pairedLink's port, are joined by " · ", and the result must equal
        // one whole text on the page.
        val status = StringResources.getString(StatusStrings.status_connected.value, name)
        val via = StringResources.getString(StringsHolder.settings_connected_via.value, "127.0.0.1:" + c.link.pairedLink!!.port)
        assertTrue(texts(root).toString(), "$status · $via" in texts(root))
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf(name, "Node.js")))

        // Turn on: the permission's answer comes later (MainActivity's result refreshes the controller) and the page follows it.
        click(root, text(DialogStrings.action_turn_on.value))
        platform.notifications = true
        c.refreshNotifications()
        idleUntil { text(StringsHolder.settings_notifications_on.value) in texts(root) }

        click(root, "Install")
        // DesktopStandIn's Requests offers Install only for devices whose state is not ready, so
        // once c.devices has none left, the button must leave the page after the redraw.
        until(c.devices) { list -> list.devices.none { it.state != "ready" } }
        idleUntil { !texts(root).contains("Install") }
        assertFalse(texts(root).contains("Install"))

        val switch = views(root).filterIsInstance<android.widget.CompoundButton>().single()
        assertTrue(switch.isChecked)
        switch.performClick()
        idle()
        // Off is stored as the string off in platform.values under the background key; the switch
        // is looked up again so the check reads the current view.
        assertEquals("off", platform.values["bulava.background"])
        assertFalse(views(root).filterIsInstance<android.widget.CompoundButton>().single().isChecked)

        click(root, text(ScreenStrings.skills_title.value))
        assertEquals(listOf("skills"), calls)

        // Unpair takes two clicks, the settings row and then the dialog's confirm action, before
        // the wait for LinkState.Unpaired.
        click(root, text(CommonStrings.settings_unpair.value))
        click(root, text(DialogStrings.action_unpair.value))
        until(c.link.stateView) { it is LinkState.Unpaired }
    }
}
