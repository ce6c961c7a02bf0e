// Stand-in for androidx.activity.result.ActivityResultLauncher (AndroidX activity, not served):
// launch(input) starts its contract's request from the activity that registered it.
package unnamed;

public final class ActivityResultLauncher {
    public final BaseActivity activity;
    public final ResultContract contract;
    public final ActivityResultCallback callback;
    public final int requestCode;

    ActivityResultLauncher(BaseActivity activity, ResultContract contract, ActivityResultCallback callback, int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    public void launch(Object input) {
        activity.launch(this, input);
    }

    public ResultContract getContract() { return contract; }
}
