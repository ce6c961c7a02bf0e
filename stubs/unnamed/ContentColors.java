package unnamed;

// Stand-in for material3's LocalContentColor (not served): the colour a container (a button)
// gives the text and icons inside it that set none of their own.
public final class ContentColors {
    public static final LocalKey<Long> LocalContentColor = new LocalKey<>(() -> ColorConstants.BLACK);

    private ContentColors() {
    }

    /** color when it is set, else the content colour in effect. */
    public static long resolve(long color, Composer composer) {
        return ColorConstants.isSpecified(color) && color != ColorConstants.TRANSPARENT ? color : (Long) composer.consume(LocalContentColor);
    }

    public static void provide(long color, Composer composer, Runnable content) {
        composer.startProviders(new ProvidedValue[]{LocalContentColor.provides(color)});
        content.run();
        composer.endProviders();
    }
}
