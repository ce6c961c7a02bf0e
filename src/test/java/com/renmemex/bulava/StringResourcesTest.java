/*
 * Checks that string resources resolve to the expected text in each locale. Every lookup sets the
 * Robolectric qualifiers, invokes a table function to get a StringResource and formats it with
 * StringResources.getString. One test pins sample entries in English, Russian and Ukrainian.
 * Another sweeps the first thirty keys of every table for empty, unresolved or untranslated text.
 * The third renders a resource inside a composition and reads it back from the view tree.
 * Qualifiers are global to the Robolectric environment, so each read sets them immediately before
 * resolving.
 */
package com.renmemex.bulava;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import unnamed.Composer;
import unnamed.ContentSetter;
import unnamed.ResourceEntryProvider;
import unnamed.ResourceSupplier;
import unnamed.StringKeys;
import unnamed.StringResource;
import unnamed.StringResourceFactory;
import unnamed.StringResourceSource;
import unnamed.StringResourceTable;
import unnamed.StringResources;
import unnamed.TextComposable;
import kotlin.jvm.functions.Function0;

/** The Compose-resources strings read from the .cvr assets in the default language, Russian and Ukrainian. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StringResourcesTest {
    /**
     * The qualifiers are set before the table is invoked, so the resource resolves under the
     * locale just chosen. The invoke result must be a StringResource, or the cast throws
     * ClassCastException. Extra args are passed through as format arguments.
     */
    private static String in(String qualifiers, Function0 table, Object... args) {
        RuntimeEnvironment.setQualifiers(qualifiers);
        return StringResources.getString((StringResource) table.invoke(), args);
    }

    /**
     * Runs the same resource and arguments in a fixed order, en then ru then uk, so a failure
     * names the first language that differs. The qualifiers are left at uk afterwards.
     */
    private static void assertTexts(Function0 table, String en, String ru, String uk, Object... args) {
        assertEquals(en, in("en", table, args));
        assertEquals(ru, in("ru", table, args));
        assertEquals(uk, in("uk", table, args));
    }

    @Test
    public void keysOfEachTableReadInThreeLanguages() {
        // Each row pairs a table and an index with its three expected texts. Trailing values are
        // format arguments; for example, ResourceEntryProvider(21) with 2 and 5 gives "2 of 5".
        // ResourceSupplier(8) reads "Cancel" in English like StringResourceSource(17), but the
        // Russian texts differ, so a mix-up between tables shows in ru.
        assertTexts(new StringResourceSource(0), "Save", "Сохранить", "Зберегти");
        assertTexts(new StringResourceSource(17), "Cancel", "Отменить", "Скасувати");
        assertTexts(new StringResourceTable(18), "Connected", "Подключён", "Підключено");
        assertTexts(new StringResourceTable(7), "Voice note 1:05", "Запись 1:05", "Запис 1:05", "1:05");
        assertTexts(new StringResourceFactory(17), "Linked to Studio", "Связано с Studio", "Зв’язано з Studio", "Studio");
        assertTexts(new StringResourceFactory(1), "Unpair Studio?", "Отвязать Studio?", "Від’єднати Studio?", "Studio");
        assertTexts(new ResourceSupplier(13), "Bulava", "Bulava", "Bulava");
        assertTexts(new ResourceSupplier(8), "Cancel", "Отмена", "Скасувати");
        assertTexts(new ResourceEntryProvider(21), "2 of 5", "2 из 5", "2 з 5", 2, 5);
        assertTexts(new ResourceEntryProvider(3), "Paste code", "Вставьте код", "Вставте код");
    }

    @Test
    public void everyKeyReadsAsText() {
        // Indices 0 to 29 for four tables plus 5 to 29 for ResourceSupplier give 145 resources.
        // Across three languages that is 435 lookups.
        List<Function0> tables = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            tables.add(new StringResourceSource(i));
            tables.add(new StringResourceTable(i));
            tables.add(new StringResourceFactory(i));
            tables.add(new ResourceEntryProvider(i));
            if (i >= 5) tables.add(new ResourceSupplier(i));
        }
        for (String language : new String[] {"en", "ru", "uk"}) {
            for (Function0 table : tables) {
                StringResource res = (StringResource) table.invoke();
                String text = in(language, table, "x", "y");
                // A text fails when it is empty, contains its own key, or contains "|". The
                // message carries key and language, so the failing entry is named at once.
                assertFalse(res.key + " " + language, text.isEmpty() || text.contains(res.key) || text.contains("|"));
                // Outside English, each text must hold at least one code point in the Cyrillic
                // block, which catches an entry that reads the same as English. app_name is the
                // one key exempt. Code points rather than chars are tested, so each character is
                // checked once by its Unicode block.
                if (!language.equals("en") && !res.key.equals("app_name")) {
                    assertTrue(res.key + " " + language, text.codePoints().anyMatch(c -> Character.UnicodeBlock.of(c) == Character.UnicodeBlock.CYRILLIC));
                }
            }
        }
    }

    @Test
    public void composableStringResourceShowsInTextView() {
        // Ukrainian is set before the activity is built, so the composition resolves its resource
        // under that locale.
        RuntimeEnvironment.setQualifiers("uk");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Called from Java, the content lambda receives the composer as Object and must return
        // Unit.INSTANCE, as a Kotlin function type requires.
        ContentSetter.setContent(activity, (c, changed) -> {
            Composer composer = (Composer) c;
            String label = StringResources.stringResource(StringKeys.action_send.getValue(), composer);
            TextComposable.Text(label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            return Unit.INSTANCE;
        });
        // Idling the main looper runs the pending composition and layout work before the view tree
        // is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = new ArrayList<>();
        // Every TextView under android.R.id.custom is gathered. Exactly one text, the Ukrainian
        // send label, must be found.
        collectTexts(activity.findViewById(android.R.id.custom), shown);
        assertEquals(List.of("Надіслати"), shown);
    }

    /**
     * Depth-first, pre-order walk. A view that is both a TextView and a ViewGroup adds its own
     * text before its children's, so the list keeps on-screen tree order.
     */
    private static void collectTexts(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), out);
        }
    }
}
