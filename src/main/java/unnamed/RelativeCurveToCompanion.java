package unnamed;

public final class RelativeCurveToCompanion {

    /**
     * Always returns the one shared RelativeCurveToSerializer instance.
     */
    public final CurveSerializer serializer() {
        return RelativeCurveToSerializer.INSTANCE;
    }
}
