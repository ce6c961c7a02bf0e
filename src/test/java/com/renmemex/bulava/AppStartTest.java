/*
 * Checks what a fresh install shows on launch and how demo mode behaves. Each test builds
 * MainActivity under Robolectric, then reads the screen's texts and drives it through Start.show,
 * Start.find and Start.lastField. The start helper sets the locale qualifier before the activity
 * exists, so the expected strings come from the same resources the app renders. The demo test taps
 * through click, which advances the main looper after every tap.
 */
package com.renmemex.bulava;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.io.IOException;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ActionStrings;
import unnamed.DemoData;
import unnamed.DemoSceneData;
import unnamed.ResourceSupplier;
import unnamed.StringKeys;
import unnamed.StringResource;
import unnamed.StringResources;
import unnamed.StringsCatalog;
import unnamed.StringsHolder;

/**
 * The start command: launches the app from its launcher intent on a fresh install, lets the main
 * looper settle, prints the texts on screen and writes target/screens/start-LOCALE.png. From that
 * intro, demo mode with no desktop.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    private static List<String> start(String locale) throws IOException {
        // This must run before the activity is built. Otherwise its resources resolve with the
        // previous qualifiers, and the "ru" test would read English texts.
        RuntimeEnvironment.setQualifiers(locale);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Runs the tasks the activity posted during setup, so the intro is on screen before its
        // texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        // The screenshot is named by locale: "en" writes target/screens/start-en.png.
        return Start.show(activity, "start-" + locale);
    }

    private static String text(Object resource) {
        return StringResources.getString((StringResource) resource);
    }

    @Test
    public void freshInstallShowsPairingIntro() throws IOException {
        List<String> texts = start("en");
        // The whole text list is the failure message, so a miss shows what the screen did read.
        assertTrue(texts.toString(), texts.contains(text(ActionStrings.action_paste.getValue())));
    }

    @Test
    public void pairingIntroInRussian() throws IOException {
        List<String> texts = start("ru");
        String paste = text(ActionStrings.action_paste.getValue());
        assertTrue(texts.toString(), texts.contains(paste));
        // The paste label must contain at least one Cyrillic character. A fallback to English
        // strings fails here even though that label is on screen.
        assertTrue(paste, paste.chars().anyMatch(c -> Character.UnicodeBlock.of(c) == Character.UnicodeBlock.CYRILLIC));
    }

    /** Clicks the view showing label (or the clickable view around it), then lets time pass on the main looper. */
    private static void click(View root, String label, long millis) {
        View view = Start.find(root, label);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * "Try the demo", a message in the demo chat: its scene's steps, the reply revealed three words
     * at a time, then Go / Skip; Go plays the scene its mode names; Settings → Exit shows the intro
     * and keeps no demo draft stored.
     */
    @Test
    public void demoPlaysAScenePerMessageAndExitsToTheIntro() throws IOException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        click(root, text(StringsCatalog.demo_try.getValue()), 0);
        // The demo's labels and scenes come from the app's controller, so the assertions follow
        // whatever demo data it loaded.
        DemoData demo = ((BulavaApplication) activity.getApplication()).getController().demo.getValue().data;
        DemoSceneData scene = demo.scenes.get(0);
        click(root, demo.chat, 0);
        Start.lastField(root).setText("Why is the total a cent off?");
        // Allows 650 ms per step of the first scene plus 20 ms. With three steps that is 1970 ms,
        // after which exactly the reply's first three words should be shown.
        click(root, text(StringKeys.action_send.getValue()), 650L * scene.steps.size() + 20);
        List<String> texts = Start.show(activity, "demo-reveal");
        // The reply needs at least three space-separated words, or subList throws.
        assertTrue(texts.toString(), texts.contains(String.join(" ", List.of(scene.reply.split(" ")).subList(0, 3))));
        // Five more seconds let the reveal finish. steps.get(1) below then requires the scene to
        // have at least two steps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        texts = Start.show(activity, "demo-reply");
        assertTrue(texts.toString(), texts.containsAll(List.of(scene.steps.get(1), scene.reply, demo.go, demo.skip)));

        click(root, demo.go, 5000);
        texts = Start.show(activity, "demo-go");
        assertTrue(texts.toString(), texts.contains(demo.scenes.get(1).reply) && !texts.contains(demo.go));

        // A draft is typed first, so the final check shows that exiting the demo does not store
        // it.
        Start.lastField(root).setText("A draft left in the demo");
        click(root, text(new ResourceSupplier(19).invoke()), 0);
        click(root, text(StringsHolder.drawer_settings.getValue()), 0);
        click(root, text(StringsHolder.demo_exit.getValue()), 0);
        assertTrue(Start.show(activity, "demo-exit").contains(text(ActionStrings.action_paste.getValue())));
        String drafts = ((BulavaApplication) activity.getApplication()).getController().platform.preferences().getString("bulava.drafts");
        assertTrue(drafts, !drafts.contains("A draft left in the demo"));
    }
}
