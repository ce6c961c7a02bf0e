// Stand-in for androidx.activity.result.ActivityResult (AndroidX activity, not served):
// the output of StartActivityForResult.
package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Unlike the AndroidX ActivityResult, this stub is not Parcelable.
 */
public final class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getResultCode() { return resultCode; }

    public Intent getData() { return data; }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + (resultCode == Activity.RESULT_OK ? "RESULT_OK" : resultCode == Activity.RESULT_CANCELED ? "RESULT_CANCELED" : String.valueOf(resultCode)) + ", data=" + data + "}";
    }
}
