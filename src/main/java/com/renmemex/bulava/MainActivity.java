/*
 * Main screen. It registers its result launchers as field initializers, so they exist before
 * onCreate runs. On create it puts itself into the platform's activity slot, asks for any runtime
 * permissions not yet granted, routes the launch intent and then sets the Compose content. Both
 * the launch intent and later intents delivered through onNewIntent go through handleIntent. A
 * "bulava:" URI becomes a deep link for the controller, and the bulava.* extras become a
 * RequestRoute. onDestroy clears the activity slot only if it still points at this instance.
 */
package com.renmemex.bulava;

import android.content.pm.PackageManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.ListIterator;

import unnamed.BaseActivity;
import unnamed.ComposableLambdaImpl;
import unnamed.ContentSetter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import unnamed.MediaPickCallback;
import unnamed.MainResultHandler;
import unnamed.PermissionCheck;
import unnamed.PermissionResultHandler;
import unnamed.RenderRequest;
import unnamed.RequestRoute;
import unnamed.ResultContract;
import unnamed.ScanCallback;
import unnamed.ActivityResultLauncher;
import java.util.List;
import unnamed.WindowSetup;

public final class MainActivity extends BaseActivity {
    public final ActivityResultLauncher scanLauncher =
        this.registerForResult(new MainResultHandler(this, 0), new ResultContract(4));
    public final ActivityResultLauncher imagePickerLauncher =
        this.registerForResult(new MainResultHandler(this, 1), new ResultContract(1));
    public final ActivityResultLauncher filePickerLauncher =
        this.registerForResult(new MainResultHandler(this, 2), new ResultContract(0));
    public final ActivityResultLauncher permissionLauncher =
        this.registerForResult(new PermissionResultHandler(6), new ResultContract(2));
    public final ActivityResultLauncher notificationPermissionLauncher =
        this.registerForResult(new MainResultHandler(this, 3), new ResultContract(3));
    public ScanCallback scanCallback;
    public MediaPickCallback pickCallback;

    public final BulavaApplication getBulavaApplication() {
        return (BulavaApplication)this.getApplication();
    }

    /**
     * A null intent is ignored. The deep link and the extras are checked independently, so a
     * single intent can trigger both.
     */
    public final void handleIntent(Intent intent) {
        if (intent != null) {
            Uri data = intent.getData();
            // The scheme must equal "bulava" exactly, and the whole URI string is passed on.
            if (data != null && Intrinsics.areEqual(data.getScheme(), "bulava")) {
                this.getBulavaApplication().getController().onDeepLink(data.toString());
            }

            String product = intent.getStringExtra("bulava.product");
            String chat = intent.getStringExtra("bulava.chat");
            String about = intent.getStringExtra("bulava.about");
            // Any one of the three extras is enough to post a route, and absent ones go into the
            // RequestRoute as null.
            if (product != null || chat != null || about != null) {
                this.getBulavaApplication().getController().routes.post(new RequestRoute(product, chat, about));
                // The extras are removed after posting, so handling the same Intent object again
                // posts nothing.
                intent.removeExtra("bulava.product");
                intent.removeExtra("bulava.chat");
                intent.removeExtra("bulava.about");
            }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        WindowSetup.apply(this);
        super.onCreate(savedInstanceState);
        // Other code reaches the current activity through this field, and onDestroy clears it
        // again.
        this.getBulavaApplication().getPlatform().activity = this;
        List permissions = CollectionsKt.createListBuilder();
        // POST_NOTIFICATIONS exists only from API 33, so it is requested only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(android.Manifest.permission.POST_NOTIFICATIONS);
        }

        // This permission string is requested only from API level 37.
        if (Build.VERSION.SDK_INT >= 37) {
            permissions.add("android.permission.ACCESS_LOCAL_NETWORK");
        }

        List requested = CollectionsKt.build(permissions);
        ArrayList<String> missing = new ArrayList<>();
        ListIterator iterator = requested.listIterator(0);

        while (iterator.hasNext()) {
            String permission = (String)iterator.next();
            // Anything but granted counts as missing.
            if (PermissionCheck.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }

        // The request is launched only if something is missing. On API 33 to 36 with notifications
        // denied, missing is [POST_NOTIFICATIONS] and a one-element array is launched. Below API
        // 33 the list is empty and nothing is requested.
        if (!missing.isEmpty()) {
            this.permissionLauncher.launch(missing.toArray(new String[0]));
        }

        this.handleIntent(this.getIntent());
        ContentSetter.setContent(this, new ComposableLambdaImpl(404090233, true, new RenderRequest(22, this)));
    }

    @Override
    public final void onDestroy() {
        // Another MainActivity instance may have registered itself since, so only this instance's
        // own reference is cleared.
        if (this.getBulavaApplication().getPlatform().activity == this) {
            this.getBulavaApplication().getPlatform().activity = null;
        }

        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents delivered to an existing instance, such as from the notification with
        // SINGLE_TOP, get the same routing as the launch intent.
        this.handleIntent(intent);
    }
}
