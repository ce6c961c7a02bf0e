package unnamed;

import android.graphics.Insets;

public class InsetsUpdater extends InsetsBuilderBase {
    public InsetsUpdater() {}

    @Override
    public void applyInsets(int typeMask, InsetsValue windowInsets) {
        // The type mask is first converted to the platform type, then the converted insets are set
        // on the inherited platform builder.
        int type = InsetsTypes.toPlatformType(typeMask);
        Insets insets = windowInsets.toPlatform();
        platformBuilder.setInsets(type, insets);
    }

    public InsetsUpdater(WindowInsetsState from) {
        super(from);
    }
}
