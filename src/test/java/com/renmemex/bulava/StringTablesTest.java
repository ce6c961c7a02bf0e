/*
 * Reads one formatted Android string, R.string.link_running with "Studio" as its argument, through
 * the application context under the en, ru and uk qualifiers. It checks the translated title in
 * each language.
 */
package com.renmemex.bulava;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The Android string tables answer in each of the app's three languages. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StringTablesTest {
    /**
     * The qualifiers are set first and the application context fetched after, so getString
     * resolves against the locale just chosen.
     */
    private static String linkRunning(String qualifiers) {
        RuntimeEnvironment.setQualifiers(qualifiers);
        Context context = RuntimeEnvironment.getApplication();
        return context.getString(R.string.link_running, "Studio");
    }

    @Test
    public void linkTitleIsTranslated() {
        assertEquals("Linked to Studio", linkRunning("en"));
        assertEquals("Связано с Studio", linkRunning("ru"));
        assertEquals("Зв’язано з Studio", linkRunning("uk"));
    }
}
