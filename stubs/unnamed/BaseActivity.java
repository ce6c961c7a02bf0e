// Stand-in for androidx.activity.ComponentActivity (AndroidX activity, not served): an Activity
// with a lifecycle, a saved-state registry and activity-result launchers. A launcher registered
// by a field initializer gets a request code from its registration order, so a result for a
// recreated activity still reaches the launcher of the same rank.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BaseActivity extends Activity implements SavedStateOwner {
    private static final int FIRST_REQUEST_CODE = 0xB0;

    private final LifecycleRef lifecycleRef = new LifecycleRef(this);
    private final StateRegistry savedStateRegistry = new StateRegistry();
    private final List<ActivityResultLauncher> launchers = new ArrayList<>();

    @Override
    public LifecycleRef getLifecycle() {
        return lifecycleRef;
    }

    @Override
    public StateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    /** registerForActivityResult(contract, callback), its arguments the other way round. */
    public final ActivityResultLauncher registerForResult(ActivityResultCallback callback, ResultContract contract) {
        // Unlike ComponentActivity, which throws IllegalStateException when a launcher is
        // registered once the activity has reached STARTED, this stub registers at any point;
        // codes run from FIRST_REQUEST_CODE, one more per launcher.
        ActivityResultLauncher launcher = new ActivityResultLauncher(this, contract, callback, FIRST_REQUEST_CODE + launchers.size());
        launchers.add(launcher);
        return launcher;
    }

    final void launch(ActivityResultLauncher launcher, Object input) {
        Object known = launcher.contract.getSynchronousResult(this, input);
        if (known != null) {
            new Handler(Looper.getMainLooper()).post(() -> launcher.callback.onActivityResult(known));
            return;
        }
        String[] permissions = launcher.contract.permissions(input);
        if (permissions != null) {
            requestPermissions(permissions, launcher.requestCode);
        } else {
            startActivityForResult(launcher.contract.createIntent(this, input), launcher.requestCode);
        }
    }

    private ActivityResultLauncher launcherFor(int requestCode) {
        int index = requestCode - FIRST_REQUEST_CODE;
        return index >= 0 && index < launchers.size() ? launchers.get(index) : null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityResultLauncher launcher = launcherFor(requestCode);
        if (launcher == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        launcher.callback.onActivityResult(launcher.contract.parseResult(resultCode, data));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ActivityResultLauncher launcher = launcherFor(requestCode);
        if (launcher == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        launcher.callback.onActivityResult(launcher.contract.parsePermissions(permissions, grantResults));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistry.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        lifecycleRef.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRef.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRef.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRef.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRef.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // ComponentActivity moves its lifecycle to CREATED before saving state; this stub leaves
        // the lifecycle state as it was.
        super.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
    }

    @Override
    protected void onDestroy() {
        lifecycleRef.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }
}
