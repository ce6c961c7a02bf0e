/*
 * Drives the four pairing composables of PairingScreens through real Android views. show() sets
 * each page as an activity's content with ContentSetter and drains the main looper, so the tests
 * read the view tree rather than the composition. texts() and button() both walk that tree with
 * collect(), and labels are looked up through StringResources, so the assertions follow the app's
 * own strings. click() finds the clickable ancestor of a label, requires it enabled, clicks it and
 * drains the looper again so the next read sees the recomposed views. Callbacks made by callback()
 * record their names in calls, and each test checks which fired and in what order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each of the four pairing pages, composed in an activity, shows its texts and buttons as views,
 * and a click on a button calls the callback that page was given.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PairingScreensTest {
    /**
     * JUnit makes a new instance for each test method, so this list starts empty in every test; it
     * holds callback names in the order the clicks invoked them.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * Each invocation appends name, so a callback clicked twice would appear twice.
     */
    private Function0 callback(String name) {
        return () -> {
            calls.add(name);
            return Unit.INSTANCE;
        };
    }

    /**
     * Resource holders give their value as Object, so it is cast to StringResource before lookup;
     * any other value fails with ClassCastException.
     */
    private static String text(Object resource) {
        return StringResources.getString((StringResource) resource);
    }

    /**
     * setup() takes the activity through create, start and resume before content is set. If no
     * view carries android.R.id.custom, the result is null: collect() then yields only that null,
     * texts() finds nothing and button() fails with its AssertionError.
     */
    private static ViewGroup show(Function2<Composer, Integer, Unit> page) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContentSetter.setContent(activity, page);
        idle();
        return activity.findViewById(android.R.id.custom);
    }

    /**
     * Runs the tasks already posted to the main looper; without it, the recompositions a click or
     * setText schedules would not yet show in the views.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Pre-order walk: the root first, then each child subtree in child order, so a search's first
     * match is the earliest view in that order.
     */
    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static List<String> texts(View root) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        List<String> texts = new ArrayList<>();
        for (View v : views) {
            // EditText extends TextView, so it is excluded explicitly to keep typed input out of
            // the shown texts; empty texts are dropped too.
            if (v instanceof TextView && !(v instanceof EditText) && ((TextView) v).getText().length() > 0) texts.add(((TextView) v).getText().toString());
        }
        return texts;
    }

    /** The clickable view that holds the label. */
    private static View button(View root, String label) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        for (View v : views) {
            if (v instanceof TextView && label.equals(((TextView) v).getText().toString())) {
                // Climbing starts at the label's parent, so a TextView that is itself clickable is
                // never returned; it stops once the parent is no longer a View. A label with no
                // clicking ancestor is skipped and the search moves on to the next view with that
                // text.
                for (ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
                    if (((View) p).hasOnClickListeners()) return (View) p;
                }
            }
        }
        throw new AssertionError("no button " + label + " in " + texts(root));
    }

    private static void click(View root, String label) {
        View button = button(root, label);
        // A disabled button fails here, before performClick, so a test cannot pass by clicking
        // something the page has turned off.
        assertTrue(label + " enabled", button.isEnabled());
        button.performClick();
        idle();
    }

    @Test
    public void introShowsStepsAndEachButtonCallsItsCallback() {
        ViewGroup root = show((c, changed) -> {
            // The demo callback is never clicked, so it must not show up in calls.
            PairingScreens.PairingInstructions("Pixel 9", callback("scan"), callback("paste"), callback("open"), callback("pair"), callback("demo"), c, 0);
            return Unit.INSTANCE;
        });
        List<String> texts = texts(root);
        assertTrue(texts.toString(), texts.containsAll(List.of("1", "2", "3", "Pixel 9", text(StringsHolder.pair_title.getValue()))));
        click(root, text(ActionStrings.action_scan.getValue()));
        click(root, text(ActionStrings.action_pair.getValue()));
        click(root, text(ActionStrings.action_paste.getValue()));
        click(root, text(ActionStrings.action_get_mac_app.getValue()));
        // Order follows the clicks, not the parameter order of PairingInstructions.
        assertEquals(List.of("scan", "pair", "paste", "open"), calls);
    }

    @Test
    public void pasteSubmitsTheTypedCodeOrShowsTheError() {
        List<Object> submitted = new ArrayList<>();
        // Rejects exactly "bad" with null; any other code becomes "offer:" plus the code.
        // Expecting offer:ABCD-1234 for the typed " ABCD-1234 " requires the page to trim the
        // input before parsing.
        Function1 parse = code -> "bad".equals(code) ? null : "offer:" + code;
        Function1 submit = offer -> {
            submitted.add(offer);
            return Unit.INSTANCE;
        };
        ViewGroup root = show((c, changed) -> {
            PairingScreens.PasteCodeInput(parse, submit, callback("close"), c, 0);
            return Unit.INSTANCE;
        });
        String submitLabel = text(ActionStrings.action_pair.getValue());
        // With the field still empty the submit button is disabled; button() still finds it
        // because it only needs a click listener.
        assertFalse("submit waits for a code", button(root, submitLabel).isEnabled());
        List<View> views = new ArrayList<>();
        collect(root, views);
        EditText field = (EditText) views.stream().filter(v -> v instanceof EditText).findFirst().orElse(null);
        assertNotNull(field);
        field.setText("bad");
        idle();
        click(root, submitLabel);
        // A rejected code shows the invalid message and submit is not called.
        assertTrue(texts(root).contains(text(StringsHolder.paste_invalid.getValue())));
        assertTrue(submitted.isEmpty());
        field.setText(" ABCD-1234 ");
        idle();
        // Editing the field clears the error before anything is submitted again.
        assertFalse(texts(root).contains(text(StringsHolder.paste_invalid.getValue())));
        click(root, submitLabel);
        assertEquals(List.of("offer:ABCD-1234"), submitted);
        click(root, text(ActionStrings.action_close.getValue()));
        // Submissions go to submitted, not through callback(), so only close lands in calls.
        assertEquals(List.of("close"), calls);
    }

    @Test
    public void pairingShowsProgressAndClose() {
        ViewGroup root = show((c, changed) -> {
            PairingScreens.PairingProgressView("Studio", callback("close"), c, 0);
            return Unit.INSTANCE;
        });
        List<View> views = new ArrayList<>();
        collect(root, views);
        assertTrue(views.stream().anyMatch(v -> v instanceof ProgressBar));
        // Matched with contains, since the name may be part of a longer text.
        assertTrue(texts(root).toString(), texts(root).stream().anyMatch(t -> t.contains("Studio")));
        click(root, text(ActionStrings.action_close.getValue()));
        assertEquals(List.of("close"), calls);
    }

    @Test
    public void failedOffersRetryScanAgainAndClose() {
        ViewGroup root = show((c, changed) -> {
            PairingScreens.PairingFailureView(null, true, callback("retry"), callback("scanAgain"), callback("close"), c, 0);
            return Unit.INSTANCE;
        });
        assertTrue(texts(root).contains(text(StringsHolder.pairing_failed.getValue())));
        click(root, text(ActionStrings.action_try_again.getValue()));
        click(root, text(ActionStrings.action_scan_again.getValue()));
        click(root, text(ActionStrings.action_close.getValue()));
        assertEquals(List.of("retry", "scanAgain", "close"), calls);
    }
}
