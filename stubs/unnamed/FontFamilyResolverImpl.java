package unnamed;

// Stand-in for Jetpack Compose ui-text's FontFamilyResolverImpl (not served), as
// ComposeComponents.createFontFamilyResolver builds it: the platform loader and the resolve interceptor.
public final class FontFamilyResolverImpl {
    public final LoaderConfig loader;
    public final AndroidFontResolveInterceptor interceptor;

    public FontFamilyResolverImpl(LoaderConfig loader, AndroidFontResolveInterceptor interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }

    /** The weight a font of the given weight is drawn with, after the interceptor's adjustment. */
    public FontWeight resolve(FontWeight weight) {
        return interceptor.interceptFontWeight(weight);
    }
}
