package com.renmemex.bulava;

import android.Manifest;
import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppWidgetManager;
import unnamed.WeekWidgetReceiver;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start under Robolectric, its host here (README: Start), on a phone-sized screen
 * (393 × 852 dp) whose notifications are off until the app's notification permission is allowed
 * (a fresh install on Android 13 and later). Launches MainActivity from its launcher intent, lets the main looper settle, then runs the steps of -Dbulava.steps (separated by
 * ";": "click:TEXT" on the topmost view showing TEXT (a tap: none on a disabled one), "type:TEXT" into the focused text field, else the last (an open dialog's), "link:URI" opens a bulava: link, "allow" answers the app's permission request with Allow,
 * "activity[:MS]" runs the activity the app started for a result (the scanner), "pick:FILE[,FILE]" answers the system picker the app opened, "recreate" restarts the activity, "wait:MS", "widget" shows the home-screen widget),
 * printing the activities the app started and the texts on screen after each and writing a screenshot to target/screens/NN.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w393dp-h852dp")
public class Start {
    private ActivityController<MainActivity> controller;
    private int shot;
    private int widgetId = -1;

    @Test
    public void start() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName("com.renmemex.bulava", MainActivity.class.getName());
        controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        settle(1000);
        show("start");
        String steps = System.getProperty("bulava.steps", "");
        for (String step : steps.split(";")) {
            if (step.isBlank()) continue;
            int colon = step.indexOf(':');
            String verb = colon < 0 ? step.trim() : step.substring(0, colon).trim();
            String arg = colon < 0 ? "" : step.substring(colon + 1);
            View root = controller.get().getWindow().getDecorView();
            switch (verb) {
                case "click": {
                    View view = find(root, arg);
                    if (view == null) throw new AssertionError("Nothing on screen reads \"" + arg + "\"");
                    while (view != null && !view.isClickable()) {
                        view = view.getParent() instanceof View ? (View) view.getParent() : null;
                    }
                    if (view == null) throw new AssertionError("\"" + arg + "\" is not clickable");
                    // As a tap: a disabled view takes none.
                    if (view.isEnabled()) view.performClick();
                    else System.out.println("  (\"" + arg + "\" is disabled: the tap does nothing)");
                    break;
                }
                case "type": {
                    EditText field = root.findFocus() instanceof EditText ? (EditText) root.findFocus() : lastField(root);
                    if (field == null) throw new AssertionError("No text field on screen");
                    field.setText(arg);
                    break;
                }
                case "link":
                    controller.newIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(arg)));
                    break;
                case "allow":
                    allow(controller.get());
                    break;
                case "activity":
                    runStarted(arg.isBlank() ? 10_000 : Long.parseLong(arg.trim()));
                    break;
                case "recreate":
                    controller.recreate();
                    break;
                case "pick":
                    pick(arg);
                    break;
                case "wait":
                    break;
                case "widget":
                    break;
                default:
                    throw new AssertionError("Unknown step " + step);
            }
            settle(verb.equals("wait") ? Long.parseLong(arg.trim()) : 500);
            show(step);
            if (verb.equals("widget")) showWidget();
        }
    }

    /**
     * Places the home-screen widget the first time (its provider installed, as the system has it),
     * prints what it shows and whether its picker preview is set, and writes target/screens/NN-widget.png.
     */
    private void showWidget() throws IOException {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(controller.get()));
        ComponentName receiver = new ComponentName(controller.get(), WeekWidgetReceiver.class);
        if (widgetId < 0) {
            widgetId = widgets.createWidget(WeekWidgetReceiver.class, R.layout.week_widget);
            AppWidgetProviderInfo info = new AppWidgetProviderInfo();
            info.provider = receiver;
            widgets.addInstalledProvider(info);
        }
        View view = widgets.getViewFor(widgetId);
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 200);
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        boolean preview = AppWidgetManager.getInstance(controller.get()).getWidgetPreview(receiver, null, 7) != null;
        System.out.println("== widget " + texts + (preview ? " (picker preview set)" : " (no picker preview)"));
        Bitmap bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File(String.format("target/screens/%02d-widget.png", shot - 1));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  [screenshot " + file.getPath() + "]");
    }

    /**
     * Runs the activity the app started for a result (the QR scanner), its permission requests
     * allowed, until it finishes or MS pass, advancing the looper clock for its camera frames;
     * prints its screen and hands its result back to the app.
     */
    private void runStarted(long millis) throws Exception {
        ShadowActivity.IntentForResult started = shadowOf(controller.get()).getNextStartedActivityForResult();
        if (started == null) throw new AssertionError("The app started no activity for a result");
        Class<? extends Activity> type = Class.forName(started.intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, started.intent).setup().get();
        allow(activity);
        long end = System.currentTimeMillis() + millis;
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        show(activity, String.format("%02d-%s", shot++, type.getSimpleName()));
        if (!activity.isFinishing()) activity.finish();
        shadowOf(controller.get()).receiveResult(started.intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
    }

    /** The system's picker the app opened, answered with FILES (separated by ","), served as picked photos are (PickedMedia). */
    private void pick(String files) {
        ShadowActivity.IntentForResult started = shadowOf(controller.get()).getNextStartedActivityForResult();
        if (started == null) throw new AssertionError("The app opened no picker");
        Intent result = new Intent();
        for (String path : files.split(",")) {
            android.net.Uri uri = PickedMedia.serve(new File(path.trim()));
            if (result.getClipData() == null) result.setClipData(android.content.ClipData.newRawUri(null, uri));
            else result.getClipData().addItem(new android.content.ClipData.Item(uri));
        }
        shadowOf(controller.get()).receiveResult(started.intent, Activity.RESULT_OK, result);
    }

    /** The system's permission dialog for the activity's last request, answered Allow. */
    private static void allow(Activity activity) {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        if (asked == null) return;
        shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        if (java.util.Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.POST_NOTIFICATIONS)) {
            shadowOf(activity.getSystemService(NotificationManager.class)).setNotificationsEnabled(true);
        }
        int[] granted = new int[asked.requestedPermissions.length];
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
    }

    /** Runs the main looper, letting real time pass for work on other threads (the link) and on the app's clock. */
    private void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void show(String title) throws IOException {
        System.out.println("-- " + title);
        // Activities the app started for the system (a VIEW of a link or file), as the system got them.
        for (Intent started; (started = shadowOf(controller.get().getApplication()).getNextStartedActivity()) != null; ) {
            System.out.println("  started " + started.getAction() + " " + started.getData());
        }
        show(controller.get(), String.format("%02d", shot++));
    }

    /** Prints the texts on the activity's screen and writes target/screens/NAME.png; returns the texts. */
    static List<String> show(android.app.Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + name);
        for (String text : texts) System.out.println("  " + text);
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  [screenshot " + file.getPath() + "]");
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) texts.add((view instanceof EditText ? "[field] " : "") + text);
            else if (view instanceof EditText) texts.add("[field] " + ((TextView) view).getHint());
        } else if (view.getContentDescription() != null) {
            texts.add("[" + view.getContentDescription() + "]");
        } else if (view instanceof android.webkit.WebView && shadowOf((android.webkit.WebView) view).getLastLoadDataWithBaseURL() != null) {
            texts.add("[web] " + shadowOf((android.webkit.WebView) view).getLastLoadDataWithBaseURL().data.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && !(view instanceof EditText)
            && text.contentEquals(((TextView) view).getText().toString().trim())) return view;
        if (text.equals(String.valueOf(view.getContentDescription()))) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // The last match is the one drawn on top (an open dialog's or overlay's).
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static EditText lastField(View view) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                EditText found = lastField(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
