package unnamed;

import kotlin.Unit;

import android.content.Intent;
import android.net.Uri;

import com.renmemex.bulava.ScanActivity;
import kotlin.jvm.functions.Function0;

public final class ScanActivityAction implements Function0 {

  public final int kind;
  
  public final ScanActivity activity;

  public ScanActivityAction(ScanActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {

    // Cases 0 and 1 both just finish. Case 2 asks for camera permission. Any other kind opens the
    // system details screen for this package, built from a "package:" URI.
    switch (kind) {

      case 0:

        activity.finish();
        break;

      case 1:

        activity.finish();
        break;

      case 2:

        activity.permissionLauncher.launch(android.Manifest.permission.CAMERA);
        break;

      default:

        activity.startActivity(
                new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + activity.getPackageName())));
    }

    return Unit.INSTANCE;
  }
}
