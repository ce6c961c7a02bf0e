/*
 * Supplies default values for composition locals and similar providers. A single class serves many
 * providers, and the kind fixed at construction decides what invoke does: build a new object,
 * return a constant or null, or throw because no value was provided. Kinds 0 to 28 each have their
 * own case. Any other value, negative ones included, falls to the default and wraps
 * FallbackDefault.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.functions.Function0;

public final class DefaultProviders implements Function0 {
    /**
     * Set once in the constructor and final, so one instance takes the same branch on every invoke
     * call.
     */
    public final int kind;

    public DefaultProviders(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A new Bundle is created on every call, so callers never share one instance.
                return new Bundle();
            case 1:
                {
                    // Kinds 1 and 15 use null as their default value rather than raising an error.
                    return null;
                }
            case 2:
                return new DefaultHolder();
            case 3:
                // Kinds 3 and 17 have no usable default and throw IllegalStateException as soon as
                // a default is asked for.
                throw new IllegalStateException("No default context");
            case 4:
                {
                    // Kinds 4 and 5 return the shared Boolean constants, not freshly boxed values.
                    return Boolean.FALSE;
                }
            case 5:
                {
                    return Boolean.TRUE;
                }
            case 6:
                // throw null runs only if noLocalProvidedFor returns, and then raises
                // NullPointerException. The same holds for every named kind below.
                CompositionLocals.noLocalProvidedFor("LocalAutofillTree");
                throw null;
            case 7:
                CompositionLocals.noLocalProvidedFor("LocalAutofillManager");
                throw null;
            case 8:
                CompositionLocals.noLocalProvidedFor("LocalClipboardManager");
                throw null;
            case 9:
                CompositionLocals.noLocalProvidedFor("LocalClipboard");
                throw null;
            case 10:
                CompositionLocals.noLocalProvidedFor("LocalGraphicsContext");
                throw null;
            case 11:
                CompositionLocals.noLocalProvidedFor("LocalDensity");
                throw null;
            case 12:
                CompositionLocals.noLocalProvidedFor("LocalFocusManager");
                throw null;
            case 13:
                CompositionLocals.noLocalProvidedFor("LocalFontFamilyResolver");
                throw null;
            case 14:
                CompositionLocals.noLocalProvidedFor("LocalFontLoader");
                throw null;
            case 15:
                {
                    return null;
                }
            case 16:
                CompositionLocals.noLocalProvidedFor("LocalHapticFeedback");
                throw null;
            case 17:
                throw new IllegalStateException("No default glance id");
            case 18:
                CompositionLocals.noLocalProvidedFor("LocalInputManager");
                throw null;
            case 19:
                CompositionLocals.noLocalProvidedFor("LocalLayoutDirection");
                throw null;
            case 20:
                CompositionLocals.noLocalProvidedFor("LocalProvidableLocaleList");
                throw null;
            case 21:
                CompositionLocals.noLocalProvidedFor("LocalTextToolbar");
                throw null;
            case 22:
                CompositionLocals.noLocalProvidedFor("LocalUriHandler");
                throw null;
            case 23:
                CompositionLocals.noLocalProvidedFor("LocalViewConfiguration");
                throw null;
            case 24:
                CompositionLocals.noLocalProvidedFor("LocalWindowInfo");
                throw null;
            case 25:
                // If fail returns, the DefaultProviderError still ends the call.
                StateChecks.fail("Unexpected call to default provider");
                throw new DefaultProviderError(0);
            case 26:
                // Kinds 26 to 28 and the default case each build a new StaticProvider per call
                // around a singleton. For example, kind 27 wraps SecondaryDefault.INSTANCE and
                // kind 40 wraps FallbackDefault.INSTANCE.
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
