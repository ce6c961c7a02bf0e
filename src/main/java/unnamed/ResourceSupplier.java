/*
 * A zero-argument factory whose invoke builds a fresh object chosen by the kind fixed at
 * construction. The result is a root supervisor job, a DimensionsSpecs, a StaticProvider over one
 * of three default singletons, or a StringResource naming one string key and the three resource
 * files it can be read from. Nothing is cached, so each call returns a new instance, and the
 * mapping from kind to result is the contract callers depend on. Kind 1, for example, supplies the
 * default value of the LocalKey built in SizeSpecResolver.
 */
package unnamed;

import androidx.glance.session.SessionWorker;
import kotlin.jvm.functions.Function0;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Implements Function0 raw, so invoke returns Object and callers must cast to the type their kind
 * produces; a wrong cast fails only at the use site with ClassCastException.
 */
public final class ResourceSupplier implements Function0 {
    /**
     * Fixed at construction and read only by invoke; 0 to 28 select their own case, and every
     * other value, including negatives and 29 and up, selects the composer_offline string.
     */
    public final int kind;

    /**
     * The worker argument is not stored; this constructor only fixes kind at 0, so invoke yields a
     * new supervisor job.
     */
    public ResourceSupplier(SessionWorker worker) {
        this.kind = 0;
    }

    /**
     * Values are not checked here; an out-of-range kind is accepted and later falls to the default
     * case of invoke.
     */
    public ResourceSupplier(int kind) {
        this.kind = kind;
    }

    /**
     * Callers that want a shared value must keep the first result themselves, since every branch
     * constructs a new object on each call.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // SupervisorJob with a null parent is a root job: no parent can cancel it, and a
            // failing child does not cancel its siblings.
            case 0:
                return SupervisorKt.SupervisorJob(null);
            case 1:
                // A new DimensionsSpecs on each call, so each use of this default gets its own
                // instance.
                return new DimensionsSpecs();
            // Cases 2 to 4 wrap a shared INSTANCE singleton; only the StaticProvider around it is
            // new on each call.
            case 2:
                return new StaticProvider(BaseDefaults.INSTANCE);
            // StyleDefaults here and LayoutDefaults in case 4 are used the same way as
            // BaseDefaults; the three cases differ only in which singleton the provider holds.
            case 3:
                return new StaticProvider(StyleDefaults.INSTANCE);
            case 4:
                return new StaticProvider(LayoutDefaults.INSTANCE);
            // Each string case names its key with the string: prefix and lists three entries: one
            // qualified for "ru", one for "uk" and one with the default locale, each pointing at
            // its own strings.commonMain.cvr file with two long numbers. Kotlin's setOf keeps this
            // order.
            case 5:
                return new StringResource("string:action_open_settings", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr", 430L, 72L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr", 422L, 76L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.app.resources/values/strings.commonMain.cvr", 298L, 48L)}));
            case 6:
                return new StringResource("string:action_stop", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr", 1006L, 47L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr", 998L, 43L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.app.resources/values/strings.commonMain.cvr", 658L, 27L)}));
            // Every later string case, default included, repeats the case 5 layout with a
            // different key and numbers; only kind-specific points are noted below.
            case 7:
                return new StringResource("string:action_try_again", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr", 1054L, 64L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr", 1042L, 60L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.app.resources/values/strings.commonMain.cvr", 686L, 36L)}));
            // The two numbers are written per entry, so ru and uk can differ in either one: here
            // both start at 60 but carry 37 and 45. Each entry holds its own literals, so a change
            // for one language touches only that entry.
            case 8:
                return new StringResource("string:action_cancel", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr", 60L, 37L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr", 60L, 45L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.app.resources/values/strings.commonMain.cvr", 40L, 29L)}));
            case 9:
                return new StringResource("string:action_turn_on", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr", 1119L, 46L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr", 1103L, 46L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.app.resources/values/strings.commonMain.cvr", 723L, 34L)}));
            case 10:
                return new StringResource("string:action_unpair", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr", 1166L, 45L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr", 1150L, 49L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.app.resources/values/strings.commonMain.cvr", 758L, 29L)}));
            // Cases 11 and 12 are separate keys, action_update_android and action_update_ios; a
            // caller picks between them by the kind it passes, not by any check in this class.
            case 11:
                return new StringResource("string:action_update_android", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr", 1212L, 49L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr", 1200L, 61L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.app.resources/values/strings.commonMain.cvr", 788L, 41L)}));
            // In cases 12 to 19 and 21 to 26 the ru and uk entries carry equal numbers, such as
            // 1262 and 61 here; they are still separate literals in separate entries. Case 20
            // differs, with 98 against 106.
            case 12:
                return new StringResource("string:action_update_ios", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr", 1262L, 61L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr", 1262L, 61L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.app.resources/values/strings.commonMain.cvr", 830L, 45L)}));
            case 13:
                return new StringResource("string:app_name", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr", 1324L, 24L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr", 1324L, 24L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.app.resources/values/strings.commonMain.cvr", 876L, 24L)}));
            case 14:
                return new StringResource("string:archive_body", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr", 1349L, 172L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr", 1349L, 172L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.app.resources/values/strings.commonMain.cvr", 901L, 120L)}));
            case 15:
                return new StringResource("string:archive_title", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr", 1522L, 77L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr", 1522L, 77L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.app.resources/values/strings.commonMain.cvr", 1022L, 45L)}));
            // The kind numbers do not follow key order: action_attach sits at 16, action_close at
            // 20 and action_pair at 27, so inserting or renumbering a case changes which string
            // every existing caller gets.
            case 16:
                return new StringResource("string:action_attach", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr", 10L, 49L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr", 10L, 49L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.app.resources/values/strings.commonMain.cvr", 10L, 29L)}));
            case 17:
                return new StringResource("string:attach_file", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr", 1600L, 31L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr", 1600L, 31L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.app.resources/values/strings.commonMain.cvr", 1068L, 27L)}));
            case 18:
                return new StringResource("string:attach_photo", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr", 1632L, 32L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr", 1632L, 32L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.app.resources/values/strings.commonMain.cvr", 1096L, 28L)}));
            case 19:
                return new StringResource("string:cd_back", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr", 1665L, 31L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr", 1665L, 31L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.app.resources/values/strings.commonMain.cvr", 1125L, 23L)}));
            case 20:
                return new StringResource("string:action_close", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr", 98L, 40L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr", 106L, 40L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.app.resources/values/strings.commonMain.cvr", 70L, 28L)}));
            // The cd_ keys are split, with cd_back at 19, cd_clear at 21, cd_menu at 22 and
            // cd_more at 23, and action_close placed between them at 20.
            case 21:
                return new StringResource("string:cd_clear", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr", 1697L, 40L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr", 1697L, 40L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.app.resources/values/strings.commonMain.cvr", 1149L, 24L)}));
            case 22:
                return new StringResource("string:cd_menu", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr", 1738L, 27L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr", 1738L, 27L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.app.resources/values/strings.commonMain.cvr", 1174L, 23L)}));
            case 23:
                return new StringResource("string:cd_more", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr", 1766L, 23L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr", 1766L, 23L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.app.resources/values/strings.commonMain.cvr", 1198L, 23L)}));
            case 24:
                return new StringResource("string:check_fail", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr", 1790L, 46L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr", 1790L, 46L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.app.resources/values/strings.commonMain.cvr", 1222L, 26L)}));
            case 25:
                return new StringResource("string:check_other", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr", 1837L, 47L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr", 1837L, 47L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.app.resources/values/strings.commonMain.cvr", 1249L, 35L)}));
            case 26:
                return new StringResource("string:check_pass", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr", 1885L, 42L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr", 1885L, 42L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.app.resources/values/strings.commonMain.cvr", 1285L, 26L)}));
            // Like cases 5 and 8, action_pair gives ru and uk different first numbers, 503 and
            // 499, with the same second number 47.
            case 27:
                return new StringResource("string:action_pair", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr", 503L, 47L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr", 499L, 47L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.app.resources/values/strings.commonMain.cvr", 347L, 27L)}));
            // Case 28 is the highest explicit kind; giving a new string case the number 29 takes
            // that value away from the default branch.
            case 28:
                return new StringResource("string:composer_archived", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr", 1928L, 149L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr", 1928L, 141L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.app.resources/values/strings.commonMain.cvr", 1312L, 93L)}));
            // Default answers every kind not listed above, so a mistyped kind silently yields the
            // composer_offline string rather than failing.
            default:
                return new StringResource("string:composer_offline", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr", 2078L, 152L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr", 2070L, 148L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.app.resources/values/strings.commonMain.cvr", 1406L, 92L)}));
        }
    }
}
