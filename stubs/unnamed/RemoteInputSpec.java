// Stand-in for androidx.core.app.RemoteInput (AndroidX core, not served).
package unnamed;

import android.app.RemoteInput;
import android.os.Bundle;

import java.util.Set;

public final class RemoteInputSpec {
    public final String resultKey;
    public final Bundle extras;
    public final Set allowedDataTypes;
    public CharSequence label;
    public CharSequence[] choices;
    public boolean allowFreeFormTextInput = true;

    public RemoteInputSpec(String resultKey, Bundle extras, Set allowedDataTypes) {
        if (resultKey == null) throw new IllegalArgumentException("Result key can't be null");
        this.resultKey = resultKey;
        this.extras = extras;
        this.allowedDataTypes = allowedDataTypes;
    }

    public RemoteInput toPlatform() {
        RemoteInput.Builder builder = new RemoteInput.Builder(resultKey).setLabel(label).setChoices(choices)
            .setAllowFreeFormInput(allowFreeFormTextInput);
        if (extras != null) builder.addExtras(extras);
        if (allowedDataTypes != null) {
            // This stub calls setAllowDataType on every SDK, unlike androidx RemoteInput, which
            // sets data types only from API 26, where the platform method first exists.
            for (Object type : allowedDataTypes) builder.setAllowDataType((String) type, true);
        }
        return builder.build();
    }
}
