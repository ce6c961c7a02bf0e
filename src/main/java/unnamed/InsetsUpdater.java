package unnamed;

public class InsetsUpdater extends InsetsBuilderBase {
    public InsetsUpdater() {}

    @Override
    public void applyInsets(int typeMask, InsetsValue insets) {
        // The type mask is first converted to the platform type, then the converted insets are set
        // on the inherited platform builder.
        platformBuilder.setInsets(InsetsTypes.toPlatformType(typeMask), insets.toPlatform());
    }

    public InsetsUpdater(WindowInsetsState from) {
        super(from);
    }
}
