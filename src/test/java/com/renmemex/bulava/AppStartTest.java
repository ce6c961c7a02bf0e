package com.renmemex.bulava;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ActionStrings;
import unnamed.StringResource;
import unnamed.StringResources;

/**
 * The start command: launches the app from its launcher intent on a fresh install, lets the main
 * looper settle, prints the texts on screen and writes target/screens/start-LOCALE.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    private static List<String> start(String locale) throws IOException {
        RuntimeEnvironment.setQualifiers(locale);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return Start.show(activity, "start-" + locale);
    }

    private static String text(Object resource) {
        return StringResources.getString((StringResource) resource);
    }

    @Test
    public void freshInstallShowsPairingIntro() throws IOException {
        List<String> texts = start("en");
        assertTrue(texts.toString(), texts.contains(text(ActionStrings.PASTE.getValue())));
    }

    @Test
    public void pairingIntroInRussian() throws IOException {
        List<String> texts = start("ru");
        String paste = text(ActionStrings.PASTE.getValue());
        assertTrue(texts.toString(), texts.contains(paste));
        assertTrue(paste, paste.chars().anyMatch(c -> Character.UnicodeBlock.of(c) == Character.UnicodeBlock.CYRILLIC));
    }
}
