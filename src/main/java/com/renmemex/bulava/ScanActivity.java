/*
 * Camera scanning screen. The camera permission state lives in Compose state so the UI recomposes
 * when it changes. Permission is requested on create if it is missing, and it is checked again on
 * every resume because it can be granted or revoked in settings while the screen is away.
 * onDestroy closes any CodeScanner and shuts down the single background executor.
 */
package com.renmemex.bulava;

import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.BaseActivity;
import unnamed.ComposeState;
import unnamed.ComposableLambdaImpl;
import unnamed.ContentSetter;
import unnamed.CodeScanner;
import unnamed.PermissionCheck;
import unnamed.ResultContract;
import unnamed.ScanPermissionHandler;
import unnamed.ScanScreenLambda;
import unnamed.ActivityResultLauncher;
import unnamed.StateFactory;
import unnamed.WindowSetup;

public final class ScanActivity extends BaseActivity {
    public CodeScanner scanner;
    /**
     * volatile makes a write from one thread visible to reads on other threads.
     */
    public volatile boolean codeFound;
    public final ComposeState cameraPermission = StateFactory.mutableStateOf(false);
    public final ComposeState cameraFailed = StateFactory.mutableStateOf(false);
    /**
     * A single-thread executor runs submitted tasks one at a time, in the order they were
     * submitted.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final ActivityResultLauncher permissionLauncher =
        this.registerForResult(new ScanPermissionHandler(8, this), new ResultContract(3));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        WindowSetup.apply(this);
        super.onCreate(savedInstanceState);
        // The stored state is set before the UI is built, so the first composition already
        // reflects the current grant.
        this.cameraPermission.setValue(PermissionCheck.checkSelfPermission(this, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);
        if (!(Boolean)this.cameraPermission.getValue()) {
            this.permissionLauncher.launch(android.Manifest.permission.CAMERA);
        }

        ContentSetter.setContent(this, new ComposableLambdaImpl(471858161, true, new ScanScreenLambda(this, 1)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        boolean granted = PermissionCheck.checkSelfPermission(this, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        ComposeState state = this.cameraPermission;
        // State is written only when the grant actually changed, which avoids a needless
        // recomposition on every resume.
        if (granted != ((Boolean)state.getValue()).booleanValue()) {
            state.setValue(Boolean.valueOf(granted));
        }

    }

    @Override
    public final void onDestroy() {
        CodeScanner current = this.scanner;
        if (current != null) {
            // The scanner is closed only if one was created, and the field is then cleared so it
            // is not used again.
            current.close();
        }

        this.scanner = null;
        // shutdown lets queued tasks finish but refuses new ones.
        this.executor.shutdown();
        super.onDestroy();
    }
}
