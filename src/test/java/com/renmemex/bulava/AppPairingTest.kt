/*
 * Drives MainActivity and ScanActivity under Robolectric against a running DesktopStandIn, finding
 * views by their text and clicking them the way a user would. A test launches the app in one of
 * three ways: a plain start that opens the scanner, an intent carrying the pairing link, or a code
 * pasted on the paste page. It then pumps the main looper through settle until the state it is
 * waiting for holds. The desktop and CameraBinder.imageFile are shared between helper steps and
 * reset in stop after each test. Every wait has a time limit, so a state that never arrives fails
 * at the next assertion instead of hanging.
 */
package com.renmemex.bulava

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import desktop.DesktopStandIn
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowActivity
import unnamed.ActionStrings
import unnamed.CameraBinder
import unnamed.CommandProvider
import unnamed.CommonStrings
import unnamed.DialogStrings
import unnamed.LinkState
import unnamed.StringKeys
import unnamed.PairingFailure
import unnamed.StringResource
import unnamed.StringResources
import unnamed.StringsHolder
import unnamed.UpdatePromptContent
import unnamed.UpdateStrings

/**
 * The app against the desktop stand-in. Pairing by scanning, as the app joins it: the intro's scan
 * button → AppController.openScanner → MainActivity's scan launcher → ScanActivity (camera from
 * CameraBinder.imageFile) → the result back to the pairing flow. A protocol mismatch on
 * reconnecting shows its update prompt over the app (the root router), as a newer store release
 * its banner; a desktop that revokes the phone is named on the intro. A photo from the system
 * picker uploads with the name and type the ContentResolver gives.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppPairingTest {
    /**
     * Gives each test a fresh folder for its camera images and photos, which is removed after the
     * test.
     */
    @get:Rule val folder = TemporaryFolder()
    private lateinit var main: MainActivity
    private lateinit var scan: ScanActivity
    private lateinit var request: ShadowActivity.IntentForResult
    /**
     * Set only by tests that start a desktop, which lets stop skip it for tests that use the
     * scanner alone.
     */
    private var desktop: DesktopStandIn? = null

    @After
    fun stop() {
        // Resetting the static image path stops one test's camera file from feeding the next
        // test's scanner.
        desktop?.stop()
        CameraBinder.imageFile = null
    }

    /**
     * Resolves a resource to the text the app shows, so tests match on-screen labels without
     * hard-coding them.
     */
    private fun text(resource: Any) = StringResources.getString(resource as StringResource)

    /** Launches the app, taps the intro's scan button and starts the activity its launcher asked for. */
    private fun openScanner(image: File?, granted: Boolean) {
        // The path has to be set before the scanner starts, because the camera frame is read from
        // it; a null path means no camera, as noCameraShowsTheFailedPage relies on.
        CameraBinder.imageFile = image?.path
        // Without this grant, ScanActivity asks for the camera instead of starting it, and the
        // denial test depends on exactly that.
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(200)
        click(main, text(ActionStrings.action_scan.value))
        // The intent launched for a result is kept, so the scanner can be built from it and its
        // answer returned to that same request.
        request = shadowOf(main).nextStartedActivityForResult
        // The launcher has to target ScanActivity; any other component fails here before scanning
        // begins.
        assertEquals(ScanActivity::class.java.name, request.intent.component?.className)
        scan = Robolectric.buildActivity(ScanActivity::class.java, request.intent).setup().get()
        settle(200)
    }

    /** The scanner's result, handed to MainActivity as the system would. */
    private fun returnResult(): Int {
        // The scanner must have finished itself before its result is read, so an unfinished scan
        // fails at this point.
        assertTrue(scan.isFinishing)
        val result = shadowOf(scan)
        // The result is fed back to main by hand, with the scanner's own code and intent.
        shadowOf(main).receiveResult(request.intent, result.resultCode, result.resultIntent)
        settle(200)
        return result.resultCode
    }

    /** Runs the main looper (camera frames, the link) for up to [ms], letting other threads work. */
    private fun settle(ms: Long, until: () -> Boolean = { false }) {
        // Runs at least one round, then keeps going until ms have passed or until returns true,
        // checking after each round; settle(15_000) on a connecting link therefore ends as soon as
        // it connects.
        val end = System.currentTimeMillis() + ms
        do {
            // idleFor advances the looper clock by 100 ms and runs whatever became due, and the
            // short sleep gives other threads real time to work.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end && !until())
    }

    /**
     * Walks the whole tree depth-first, parent before children, so a label nested deep in the
     * layout is still found.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(activity: Activity) = views(activity.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }

    private fun click(activity: Activity, label: String) {
        // Matches on exact text or on the content description and takes the first match in tree
        // order, so icon-only buttons are found by their description.
        var view: View? = views(activity.window.decorView).firstOrNull { (it is TextView && it.text.toString() == label) || it.contentDescription == label }
        assertNotNull("no $label in ${texts(activity)}", view)
        // Climbs up to the nearest ancestor that has a click listener, because the matched text
        // may sit inside a clickable container; if none is found, the !! fails.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        settle(200)
    }

    /** A camera image with no code in it. */
    private fun blankImage() = folder.newFile("blank.png").also { file ->
        Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
            .compress(Bitmap.CompressFormat.PNG, 100, file.outputStream())
    }

    /** Launches the app on the stand-in's pairing link and runs it until [ready] holds (by default: the linked screens are loaded). */
    private fun launchOnLink(desktop: DesktopStandIn, ready: (CommandProvider) -> Boolean = { it.isReady }): CommandProvider {
        // An ACTION_VIEW intent carrying the pairing link pairs without going through the scanner
        // or the paste page.
        main = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(desktop.pairingLink()))).setup().get()
        val controller = (main.application as BulavaApplication).controller
        // Waits up to 15 s. The default condition is the controller's isReady, and callers pass a
        // stricter one, such as a connected link, when they need it.
        settle(15_000) { ready(controller) }
        return controller
    }

    /** Launches the app, pastes the stand-in's code on the paste page and runs it until the (refused) pairing fails. */
    private fun pasteRefusedCode(desktop: DesktopStandIn): CommandProvider {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(200)
        click(main, text(ActionStrings.action_paste.value))
        // single() requires exactly one EditText on the paste page, so a second field would fail
        // the test.
        views(main.window.decorView).filterIsInstance<EditText>().single().setText(desktop.pairingCode())
        settle(200)
        click(main, text(ActionStrings.action_pair.value))
        val controller = (main.application as BulavaApplication).controller
        // Ends once pairing holds a PairingFailure, which the caller arranges by setting
        // desktop.refuse beforehand.
        settle(15_000) { controller.pairing.value is PairingFailure }
        return controller
    }

    @Test
    fun scanningTheDesktopsCodePairs() {
        // The started desktop is also stored in the field, so stop shuts it down even when an
        // assertion fails.
        val desktop = DesktopStandIn().start().also { desktop = it }
        // The desktop writes its own pairing QR into the file that the scanner then reads as its
        // camera frame.
        val qr = folder.newFile("pairing-qr.png").also { desktop.writeQr(it) }
        openScanner(qr, granted = true)
        // Allows up to 10 s for the scanner to decode the code and finish itself.
        settle(10_000) { scan.isFinishing }
        assertEquals(Activity.RESULT_OK, returnResult())
        // A successful scan names the desktop on the intro, but pairing starts only when Pair is
        // tapped.
        assertTrue(texts(main).toString(), desktop.name in texts(main))
        click(main, text(ActionStrings.action_pair.value))
        val link = (main.application as BulavaApplication).controller.link
        settle(15_000) { link.stateView.value is LinkState.ConnectedState }
        assertTrue(link.stateView.value.toString(), link.stateView.value is LinkState.ConnectedState)
        // The paired link's id must match the desktop's own, showing that the scanned code is the
        // one used.
        assertEquals(desktop.id, link.pairedLink?.id)
    }

    @Test
    fun deniedCameraShowsTheNeededPageAndAllowAsksAgain() {
        openScanner(blankImage(), granted = false)
        // Without the grant, opening the scanner must ask for the camera permission and nothing
        // else.
        val asked = shadowOf(scan).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        // The denial is handed to the callback directly, the way the system would deliver it once
        // the dialog closes.
        scan.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        settle(200)
        assertTrue(texts(scan).toString(), scan.getString(R.string.scan_camera_needed) in texts(scan))
        click(scan, scan.getString(R.string.scan_allow))
        val again = shadowOf(scan).lastRequestedPermission
        // Tapping Allow must send a new request rather than reuse the first one.
        assertNotSame(asked, again)
        click(scan, scan.getString(R.string.scan_open_settings))
        // Open settings has to start the app-details settings screen.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(scan).nextStartedActivity.action)
        // The grant is made before the second result arrives, so the scanner finds the permission
        // really held and shows its hint.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        scan.onRequestPermissionsResult(again.requestCode, again.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        settle(200)
        assertTrue(texts(scan).toString(), scan.getString(R.string.scan_hint) in texts(scan))
    }

    @Test
    fun anImageWithoutCodeScansOnUntilClose() {
        openScanner(blankImage(), granted = true)
        // After 1.5 s on a blank image the scanner must still be running, with its scanner object
        // set and its hint showing.
        settle(1_500)
        assertFalse(scan.isFinishing)
        assertNotNull(scan.scanner)
        assertTrue(texts(scan).toString(), scan.getString(R.string.scan_hint) in texts(scan))
        click(scan, scan.getString(R.string.scan_close))
        // Close returns RESULT_CANCELED; pairing stays null and the intro still offers pasting.
        assertEquals(Activity.RESULT_CANCELED, returnResult())
        assertNull((main.application as BulavaApplication).controller.pairing.value)
        assertTrue(text(ActionStrings.action_paste.value) in texts(main))
    }

    @Test
    fun scanAgainAfterAPastedCodeFailedShowsTheScannedDesktop() {
        val desktop = DesktopStandIn().start().also { desktop = it }
        // The QR is in place before the refused paste, so Scan again later finds a code to read.
        CameraBinder.imageFile = folder.newFile("pairing-qr.png").also { desktop.writeQr(it) }.path
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // refuse makes the desktop turn the pasted code down with that reason; it is cleared
        // before scanning so that the scanned desktop is not refused too.
        desktop.refuse = "revoked"
        pasteRefusedCode(desktop)
        desktop.refuse = null
        click(main, text(ActionStrings.action_scan_again.value))
        request = shadowOf(main).nextStartedActivityForResult
        scan = Robolectric.buildActivity(ScanActivity::class.java, request.intent).setup().get()
        settle(10_000) { scan.isFinishing }
        assertEquals(Activity.RESULT_OK, returnResult())
        // The scanned desktop waits on the intro with its Pair button, not behind the paste page.
        assertTrue(texts(main).toString(), desktop.name in texts(main) && text(ActionStrings.action_pair.value) in texts(main))
    }

    @Test
    fun revokedOnTheDesktopTellsWhyOnTheIntro() {
        val desktop = DesktopStandIn().start().also { desktop = it }
        // Waits for a connected link, so the revoke happens while the phone is linked.
        launchOnLink(desktop) { it.link.stateView.value is LinkState.ConnectedState }
        desktop.revokeAll()
        // The expected notice is the title formatted with the desktop name, a newline, then the
        // reason; texts compares whole strings, so both parts must appear in one view.
        val notice = StringResources.getString(StringsHolder.unpaired_notice_title.value, desktop.name) + "\nThis phone was removed on the desktop."
        settle(15_000) { notice in texts(main) }
        assertTrue(texts(main).toString(), notice in texts(main) && text(ActionStrings.action_scan.value) in texts(main))
    }

    @Test
    fun unpairFromSettingsEndsOnTheIntroAndTellsTheDesktop() {
        val desktop = DesktopStandIn().start().also { desktop = it }
        val controller = launchOnLink(desktop)
        click(main, text(CommonStrings.settings_title.value))
        click(main, text(CommonStrings.settings_unpair.value))
        click(main, text(DialogStrings.action_unpair.value))
        // Waits for both the Unpaired state and the intro's Scan button, because the state can
        // change before the screen does.
        settle(15_000) { controller.link.stateView.value is LinkState.Unpaired && text(ActionStrings.action_scan.value) in texts(main) }
        assertTrue(texts(main).toString(), text(ActionStrings.action_scan.value) in texts(main))
        // desktop.methods is copied under its own lock, since the desktop adds to it from its own
        // thread.
        assertTrue(desktop.methods.toString(), "device.forget" in synchronized(desktop.methods) { desktop.methods.toList() })
    }

    @Test
    fun closeAfterAProtocolRefusalEndsOnTheIntro() {
        val desktop = DesktopStandIn().start().also { desktop = it }
        // With protocol_too_old the paste ends as a protocol refusal; after Close, the link stays
        // in ProtocolMismatch while the intro shows.
        desktop.refuse = "protocol_too_old"
        val controller = pasteRefusedCode(desktop)
        click(main, text(ActionStrings.action_close.value))
        assertTrue(texts(main).toString(), controller.link.stateView.value is LinkState.ProtocolMismatch && text(ActionStrings.action_scan.value) in texts(main))
    }

    @Test
    fun aModelChoiceInTheSheetOfAChatWithoutItsOwnSettingsIsSent() {
        val desktop = DesktopStandIn().start().also { desktop = it }
        val controller = launchOnLink(desktop)
        controller.openChat("p-web", "c-checkout")
        settle(1_000)
        // A chat the desktop does not have: its sheet shows the settings loaded last, with no chat id.
        controller.onDeepLink("bulava://open?chat=c-gone")
        settle(1_000)
        // Three taps: the chat header's text, then the current model, then the model to switch to.
        click(main, "Website, Checkout bug standard")
        click(main, "Standard")
        click(main, "Fast")
        settle(1_000)
        // The desktop must receive a model selection even though the open chat is not one it has.
        assertTrue(desktop.methods.toString(), "settings.models.select" in synchronized(desktop.methods) { desktop.methods.toList() })
    }

    @Test
    fun noCameraShowsTheFailedPage() {
        // A null image path gives the scanner no camera, so it shows its failed page, and Close
        // still finishes it.
        openScanner(null, granted = true)
        assertTrue(texts(scan).toString(), scan.getString(R.string.scan_camera_failed) in texts(scan))
        click(scan, scan.getString(R.string.scan_close))
        assertTrue(scan.isFinishing)
    }

    @Test
    fun linkServiceNotesTheLinkedDesktop() {
        val desktop = DesktopStandIn().start().also { desktop = it }
        launchOnLink(desktop) { it.link.stateView.value is LinkState.ConnectedState }
        // Linking must have started LinkService; the service is then built from that exact intent
        // and given a start command.
        val started = shadowOf(main.application).nextStartedService
        assertEquals(LinkService::class.java.name, started.component?.className)
        val service = Robolectric.buildService(LinkService::class.java, started).create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification
        // The foreground notification's title must name the linked desktop through link_running.
        assertEquals(main.getString(R.string.link_running, desktop.name), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }

    @Test
    fun aPhotoFromThePickerUploadsWithItsNameAndType() {
        val desktop = DesktopStandIn().start().also { desktop = it }
        val controller = launchOnLink(desktop)
        controller.openChat("p-app", "c-release")
        settle(500)
        click(main, text(StringKeys.action_attach.value))
        click(main, text(StringsHolder.attach_photo.value))
        // Only a few bytes are written, since the test checks the upload's name and type rather
        // than the image content.
        val photo = folder.newFile("beach.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71)) }
        val picker = shadowOf(main).nextStartedActivityForResult
        // The picker's answer is fed back the same way as the scanner's, with the served Uri as
        // the intent data.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(PickedMedia.serve(photo)))
        // The upload happens asynchronously, so this waits until the draft holds an attachment.
        settle(15_000) { controller.draft("c-release").attachments.isNotEmpty() }
        val attachment = controller.draft("c-release").attachments.single()
        // Name and type are compared as one pair, so a failure reports both of them.
        assertEquals("beach.png" to "image", attachment.name to attachment.type)
        assertTrue(texts(main).toString(), "beach.png" in texts(main))
    }

    @Test
    fun protocolMismatchShowsItsPrompt() {
        val desktop = DesktopStandIn().start().also { desktop = it }
        val link = launchOnLink(desktop) { it.link.stateView.value is LinkState.ConnectedState }.link
        assertTrue(texts(main).toString(), texts(main).any { desktop.name in it })
        desktop.refuse = "protocol_too_old"
        // Restarting the desktop with refuse set forces the phone to reconnect, and the desktop
        // now refuses it as too old.
        desktop.stop()
        desktop.start()
        settle(15_000) { link.stateView.value is LinkState.ProtocolMismatch }
        assertTrue(texts(main).toString(), text(UpdatePromptContent.update_phone_title.value).trim() in texts(main))
        // The installed version (manifest) against the release the desktop names.
        assertTrue(texts(main).toString(), StringResources.getString(UpdatePromptContent.update_versions_phone.value, "1.0", "2.0").trim() in texts(main))
        desktop.refuse = "protocol_too_new"
        // The desktop keeps running, so the reconnect is started directly. The wait keys on the
        // reason, because the state is already ProtocolMismatch from the step before.
        link.startReconnect()
        settle(15_000) { (link.stateView.value as? LinkState.ProtocolMismatch)?.reason == "protocol_too_new" }
        assertTrue(texts(main).toString(), text(UpdatePromptContent.update_mac_title.value).trim() in texts(main))
    }

    @Test
    fun storeReleaseShowsItsBannerUntilNotNow() {
        // release is set before start in the form "name:code": versionName 2.0 shows in the title
        // and code 2 is what the dismissal stores.
        val desktop = DesktopStandIn().also { it.release = "2.0:2"; desktop = it }.start()
        val title = text(UpdatePromptContent.update_available_title.value) + " 2.0"
        // Waits until the title appears, so the banner is known to come from the live link.
        launchOnLink(desktop) { title in texts(main) }
        assertTrue(texts(main).toString(), title in texts(main) && text(UpdateStrings.action_update_android.value) in texts(main))
        click(main, text(UpdatePromptContent.action_not_now.value))
        // Not now removes the banner at once and stores the code 2 as the string "2" under the
        // dismissal key.
        assertFalse(texts(main).toString(), title in texts(main))
        assertEquals("2", (main.application as BulavaApplication).platform.preferences().getString("bulava.update.dismissed"))
    }
}
