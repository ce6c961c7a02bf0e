package unnamed;

import android.graphics.Insets;

public class InsetsUpdater extends InsetsBuilderBase {
    public InsetsUpdater() {}

    @Override
    public void applyInsets(int i, InsetsValue windowInsets) {
        // The index i is first converted to the platform type, then the converted insets are set
        // on the inherited platform builder.
        int type = InsetsTypes.toPlatformType(i);
        Insets insets = windowInsets.toPlatform();
        InsetsApi.setInsets(platformBuilder, type, insets);
    }

    public InsetsUpdater(WindowInsetsState releaseWindowInsetsListener) {
        super(releaseWindowInsetsListener);
    }
}
