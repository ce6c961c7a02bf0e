// Stand-in for androidx.activity.result.contract.ActivityResultContracts (AndroidX activity, not
// served): one class, the contract picked by kind.
//   0 OpenMultipleDocuments  String[] mime types -> List<Uri>
//   1 PickMultipleVisualMedia PickRequest        -> List<Uri>
//   2 RequestMultiplePermissions String[]        -> Map<String, Boolean>
//   3 RequestPermission      String              -> Boolean
//   4 StartActivityForResult Intent              -> ActivityResult
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    public boolean requestsPermissions() {
        return kind == 2 || kind == 3;
    }

    public static boolean isPhotoPickerAvailable() {
        int sdk = Build.VERSION.SDK_INT;
        return sdk >= Build.VERSION_CODES.TIRAMISU || sdk >= Build.VERSION_CODES.R && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2;
    }

    /** The intent of kinds 0, 1 and 4. */
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true).setType("*/*");
            case 1: {
                PickRequest request = (PickRequest) input;
                String mime = request.mediaType == null ? "image/*" : request.mediaType.mimeType;
                if (isPhotoPickerAvailable()) {
                    // A maxItems above MediaStore.getPickImagesMaxLimit() is passed on here
                    // unchecked, where androidx's PickMultipleVisualMedia rejects it with
                    // IllegalArgumentException.
                    int limit = request.maxItems > 0 ? request.maxItems : MediaStore.getPickImagesMaxLimit();
                    Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES).setType(mime);
                    if (limit > 1) intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, limit);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM && request.tab != null) {
                        intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_LAUNCH_TAB, request.tab == PickerTab.AlbumsTab
                            ? MediaStore.PICK_IMAGES_TAB_ALBUMS : MediaStore.PICK_IMAGES_TAB_IMAGES);
                    }
                    return intent;
                }
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).setType(mime).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            }
            default:
                return (Intent) input;
        }
    }

    /** The permissions a permission contract asks for; null for the other kinds. */
    public String[] permissions(Object input) {
        if (kind == 2) return (String[]) input;
        if (kind == 3) return new String[]{(String) input};
        return null;
    }

    /** A result known without launching (every permission already granted), else null. */
    public Object getSynchronousResult(Context context, Object input) {
        // The known result comes back bare, or null when the contract must launch, where androidx
        // wraps it in a SynchronousResult.
        String[] permissions = permissions(input);
        if (permissions == null) return null;
        if (kind == 3) {
            return PermissionCheck.checkSelfPermission(context, permissions[0]) == PackageManager.PERMISSION_GRANTED ? Boolean.TRUE : null;
        }
        if (permissions.length == 0) return Collections.emptyMap();
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (String permission : permissions) {
            if (PermissionCheck.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) return null;
            granted.put(permission, Boolean.TRUE);
        }
        return granted;
    }

    /** The result of a permission request. */
    public Object parsePermissions(String[] permissions, int[] grantResults) {
        // Takes the permission and grant arrays directly, where androidx reads them from the
        // result intent's extras and yields an empty map or false when the result code is not
        // RESULT_OK.
        Map<String, Boolean> granted = new LinkedHashMap<>();
        if (permissions != null && grantResults != null) {
            for (int i = 0; i < Math.min(permissions.length, grantResults.length); i++) {
                granted.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
            }
        }
        if (kind == 2) return granted;
        return grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }

    /** The result of a started activity (kinds 0, 1, 4; permissions are asked with requestPermissions). */
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 4) return new ActivityResult(resultCode, intent);
        return resultCode == Activity.RESULT_OK && intent != null ? uris(intent) : Collections.emptyList();
    }

    static List<Uri> uris(Intent intent) {
        LinkedHashSet<Uri> found = new LinkedHashSet<>();
        if (intent.getData() != null) found.add(intent.getData());
        ClipData clip = intent.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null) found.add(uri);
            }
        }
        return new ArrayList<>(found);
    }
}
