package unnamed;

import android.content.Context;

import com.renmemex.bulava.ScanActivity;
import kotlin.jvm.functions.Function1;

/**
 * The scan page's camera view (kind 1, an AndroidView factory): a preview whose camera is bound,
 * once the provider is ready, with the QR reader behind it (DispatchTask kind 12).
 */
public final class ScanPreviewFactory implements Function1 {
    public final ScanActivity activity;
    public final int kind;

    public ScanPreviewFactory(ScanActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        PreviewHolder preview = new PreviewHolder((Context) context);
        ProviderFuture provider = CameraBinder.getInstance((Context) context);
        provider.addListener(new DispatchTask(activity, provider, preview, 12), ((Context) context).getMainExecutor());
        return preview;
    }
}
