package unnamed;

import android.os.Bundle;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the default value for one slot, chosen by kind. A given instance always returns or
 * throws for the same kind.
 */
public final class DefaultProviders implements Function0 {
    public final int kind;

    public DefaultProviders(int i) {
        this.kind = i;
    }

    /**
     * Kinds 0-2, 4, 5, 15 and 26-28 return values, and 3, 17 and 25 throw. The named kinds report
     * a missing local. Any other kind, including negatives, returns the FallbackDefault provider.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new Bundle();
            case 1:
                {
                    LocalKey key = CompositionLocals.ROOT_KEY;
                    return null;
                }
            case 2:
                return new DefaultHolder();
            case 3:
                throw new IllegalStateException("No default context");
            case 4:
                {
                    LocalKey key = CompositionLocals.ROOT_KEY;
                    return Boolean.FALSE;
                }
            case 5:
                {
                    LocalKey key = CompositionLocals.ROOT_KEY;
                    return Boolean.TRUE;
                }
            case 6:
                // throw null runs only if noLocalProvided returns, and then raises
                // NullPointerException. The same holds for every named kind below.
                CompositionLocals.noLocalProvided("LocalAutofillTree");
                throw null;
            case 7:
                CompositionLocals.noLocalProvided("LocalAutofillManager");
                throw null;
            case 8:
                CompositionLocals.noLocalProvided("LocalClipboardManager");
                throw null;
            case 9:
                CompositionLocals.noLocalProvided("LocalClipboard");
                throw null;
            case 10:
                CompositionLocals.noLocalProvided("LocalGraphicsContext");
                throw null;
            case 11:
                CompositionLocals.noLocalProvided("LocalDensity");
                throw null;
            case 12:
                CompositionLocals.noLocalProvided("LocalFocusManager");
                throw null;
            case 13:
                CompositionLocals.noLocalProvided("LocalFontFamilyResolver");
                throw null;
            case 14:
                CompositionLocals.noLocalProvided("LocalFontLoader");
                throw null;
            case 15:
                {
                    LocalKey key = ExtraCompositionLocals.ROOT_KEY;
                    return null;
                }
            case 16:
                CompositionLocals.noLocalProvided("LocalHapticFeedback");
                throw null;
            case 17:
                throw new IllegalStateException("No default glance id");
            case 18:
                CompositionLocals.noLocalProvided("LocalInputManager");
                throw null;
            case 19:
                CompositionLocals.noLocalProvided("LocalLayoutDirection");
                throw null;
            case 20:
                CompositionLocals.noLocalProvided("LocalProvidableLocaleList");
                throw null;
            case 21:
                CompositionLocals.noLocalProvided("LocalTextToolbar");
                throw null;
            case 22:
                CompositionLocals.noLocalProvided("LocalUriHandler");
                throw null;
            case 23:
                CompositionLocals.noLocalProvided("LocalViewConfiguration");
                throw null;
            case 24:
                CompositionLocals.noLocalProvided("LocalWindowInfo");
                throw null;
            case 25:
                // If raise returns, the DefaultProviderError still ends the call.
                RuntimeChecks.raise("Unexpected call to default provider");
                throw new DefaultProviderError(0);
            case 26:
                return new StaticProvider(PrimaryDefault.INSTANCE);
            case 27:
                return new StaticProvider(SecondaryDefault.INSTANCE);
            case 28:
                return new StaticProvider(TertiaryDefault.INSTANCE);
            default:
                return new StaticProvider(FallbackDefault.INSTANCE);
        }
    }
}
