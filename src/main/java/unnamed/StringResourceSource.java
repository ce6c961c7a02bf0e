/*
 * Maps an integer fixed at construction to one string resource descriptor, built when the object
 * is invoked as a zero-argument Kotlin function. Each descriptor pairs a "string:"-prefixed key
 * with a set built from three file entries: one qualified for the "ru" language, one for "uk", and
 * one marked with the default locale. Each entry names a strings file and carries two long values.
 * Kinds 0 through 28 select specific keys, and every other int falls to the default branch.
 * Nothing is cached, so each invoke allocates a new array, set and descriptor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.collections.SetsKt;

/**
 * Implementing Function0 lets an instance stand as a no-argument Kotlin function whose result
 * depends only on kind.
 */
public final class StringResourceSource implements Function0 {

    /**
     * Selects the branch taken in invoke. Because it is final, one instance always yields the same
     * key. Values outside 0..28 are not rejected; they map to "string:dictation_failed_other".
     */
    public final int kind;

    /**
     * No range check is done here. For example, kind 42 is accepted and later resolves through the
     * default branch.
     */
    public StringResourceSource(int kind) {
        this.kind = kind;
    }

    /**
     * Declared as Object to satisfy the raw Function0 signature, but every branch returns a
     * StringResource.
     */
    @Override
    public final Object invoke() {
        // Case numbers do not follow key order. For example, "string:action_get_mac_app" is 8 and
        // "string:action_not_now" is 20, set between dictation keys, so a kind cannot be derived
        // from a key by sorting. Renumbering a case changes what existing callers receive for that
        // int.
        switch (kind) {
            // Kind 0 gives "string:action_save". Like every branch, its array lists ru, then uk,
            // then the default-locale entry. The ru and uk entries each name their own language
            // folder, and the default entry names the unqualified values folder.
            case 0: return new StringResource("string:action_save", SetsKt.setOf(new ResourceFile[]{
                new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 718L, 43L),
                new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 722L, 43L),
                new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 478L, 27L)
            }));

            // Kind 1 gives "string:decisions_general". Its number pairs differ per file (ru
            // 4104/69, uk 4052/73, default 2832/45), so each language entry must keep its own pair
            // rather than copy another's.
            case 1: return new StringResource("string:decisions_general", SetsKt.setOf(new ResourceFile[]{
                new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 4104L, 69L),
                new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 4052L, 73L),
                new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 2832L, 45L)
            }));

            // Kind 2 gives "string:decisions_general_hint". Here ru and uk share the second value
            // 102 but not the first (4001 versus 3949), so the two numbers vary independently.
            case 2: return new StringResource("string:decisions_general_hint", SetsKt.setOf(new ResourceFile[]{
                new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 4001L, 102L),
                new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 3949L, 102L),
                new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 2745L, 86L)
            }));

            // Kind 3 gives "string:decisions_latest". Trace: new StringResourceSource(3).invoke()
            // matches this case and returns at once, since every case ends in a return and none
            // falls through.
            case 3: return new StringResource("string:decisions_latest", SetsKt.setOf(new ResourceFile[]{
                new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 4174L, 168L),
                new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 4126L, 168L),
                new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 2878L, 104L)
            }));

            // Kind 4 gives "string:decisions_open". Its ru and uk second values differ (74 versus
            // 62), unlike the shared value in kind 2.
            case 4: return new StringResource("string:decisions_open", SetsKt.setOf(new ResourceFile[]{
                new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 4343L, 74L),
                new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 4295L, 62L),
                new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 2983L, 42L)
            }));

            // Kind 5 gives "string:decisions_send", the first of three related send keys at 5, 6
            // and 7.
            case 5: return new StringResource("string:decisions_send", SetsKt.setOf(new ResourceFile[]{
                new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 4508L, 46L),
                new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 4448L, 46L),
                new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 3084L, 30L)
            }));

            // Kind 6 gives "string:decisions_send_correction". Its ru first value 4418 is smaller
            // than kind 5's 4508, so these numbers are not ordered by kind.
            case 6: return new StringResource("string:decisions_send_correction", SetsKt.setOf(new ResourceFile[]{
                new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 4418L, 89L),
                new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 4358L, 89L),
                new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 3026L, 57L)
            }));

            // Kind 7 gives "string:decisions_sent", which closes the send group begun at kind 5.
            case 7: return new StringResource("string:decisions_sent", SetsKt.setOf(new ResourceFile[]{
                new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 4555L, 86L),
                new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 4495L, 82L),
                new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 3115L, 58L)
            }));

            // Kind 8 gives "string:action_get_mac_app". All three entries carry 50 as the second
            // value, while their first values differ (298, 294, 190).
            case 8: return new StringResource("string:action_get_mac_app", SetsKt.setOf(new ResourceFile[]{
                new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 298L, 50L),
                new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 294L, 50L),
                new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 190L, 50L)
            }));

            // Kind 9 gives "string:decisions_undecided". Kind 10 holds the related "_note" key.
            case 9: return new StringResource("string:decisions_undecided", SetsKt.setOf(new ResourceFile[]{
                new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 4831L, 51L),
                new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 4783L, 55L),
                new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 3287L, 43L)
            }));

            // Kind 10 gives "string:decisions_undecided_note". Its uk second value 204 is larger
            // than the ru value 188, so the languages do not share one figure per key.
            case 10: return new StringResource("string:decisions_undecided_note", SetsKt.setOf(new ResourceFile[]{
                new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 4642L, 188L),
                new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 4578L, 204L),
                new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 3174L, 112L)
            }));

            // Kind 11 gives "string:action_scan". Of the 30 branches, this is the only one whose
            // ru and uk entries share a first value (832), while their second values still differ
            // (59 versus 55).
            case 11: return new StringResource("string:action_scan", SetsKt.setOf(new ResourceFile[]{
                new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 832L, 59L),
                new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 832L, 55L),
                new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 548L, 39L)
            }));

            // Kind 12 gives "string:decisions_waiting", the last decisions key. Kinds 1 through 7,
            // 9, 10 and 12 make up that family.
            case 12: return new StringResource("string:decisions_waiting", SetsKt.setOf(new ResourceFile[]{
                new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 4883L, 161L),
                new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 4839L, 173L),
                new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 3331L, 129L)
            }));

            // Kind 13 gives "string:demo_badge", which opens the run of demo keys at 13 to 16.
            case 13: return new StringResource("string:demo_badge", SetsKt.setOf(new ResourceFile[]{
                new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 5045L, 30L),
                new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 5013L, 30L),
                new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 3461L, 26L)
            }));

            // Kind 14 gives "string:demo_bar". Its ru and uk second values are both 152, while the
            // default entry has 88.
            case 14: return new StringResource("string:demo_bar", SetsKt.setOf(new ResourceFile[]{
                new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 5076L, 152L),
                new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 5044L, 152L),
                new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 3488L, 88L)
            }));

            // Kind 15 gives "string:demo_exit".
            case 15: return new StringResource("string:demo_exit", SetsKt.setOf(new ResourceFile[]{
                new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 5229L, 33L),
                new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 5197L, 33L),
                new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 3577L, 25L)
            }));

            // Kind 16 gives "string:demo_try", which ends the demo run.
            case 16: return new StringResource("string:demo_try", SetsKt.setOf(new ResourceFile[]{
                new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 5263L, 60L),
                new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 5231L, 60L),
                new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 3603L, 44L)
            }));

            // Kind 17 gives "string:dictation_cancel". This opens a run of dictation keys that
            // continues through 28 and the default branch, broken only by the action keys at 20
            // and 22.
            case 17: return new StringResource("string:dictation_cancel", SetsKt.setOf(new ResourceFile[]{
                new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 5324L, 60L),
                new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 5292L, 60L),
                new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 3648L, 52L)
            }));

            // Kind 18 gives "string:dictation_denied_body". Its title counterpart is kind 19.
            case 18: return new StringResource("string:dictation_denied_body", SetsKt.setOf(new ResourceFile[]{
                new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 5385L, 225L),
                new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 5353L, 205L),
                new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 3701L, 133L)
            }));

            // Kind 19 gives "string:dictation_denied_title".
            case 19: return new StringResource("string:dictation_denied_title", SetsKt.setOf(new ResourceFile[]{
                new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 5611L, 94L),
                new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 5559L, 94L),
                new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 3835L, 74L)
            }));

            // Kind 20 gives "string:action_not_now", an action key placed inside the dictation
            // run.
            case 20: return new StringResource("string:action_not_now", SetsKt.setOf(new ResourceFile[]{
                new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 349L, 46L),
                new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 345L, 42L),
                new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 241L, 34L)
            }));

            // Kind 21 gives "string:dictation_discard".
            case 21: return new StringResource("string:dictation_discard", SetsKt.setOf(new ResourceFile[]{
                new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 5706L, 45L),
                new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 5654L, 49L),
                new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 3910L, 37L)
            }));

            // Kind 22 gives "string:action_scan_again", a key related to kind 11's
            // "string:action_scan" but numbered separately.
            case 22: return new StringResource("string:action_scan_again", SetsKt.setOf(new ResourceFile[]{
                new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 762L, 69L),
                new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 766L, 65L),
                new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 506L, 41L)
            }));

            // Kind 23 gives "string:dictation_done".
            case 23: return new StringResource("string:dictation_done", SetsKt.setOf(new ResourceFile[]{
                new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 5752L, 70L),
                new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 5704L, 70L),
                new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 3948L, 50L)
            }));

            // Kind 24 gives "string:dictation_failed_gone". Kinds 24 through 28, plus the default
            // branch, make up the dictation_failed family.
            case 24: return new StringResource("string:dictation_failed_gone", SetsKt.setOf(new ResourceFile[]{
                new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 5823L, 97L),
                new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 5775L, 101L),
                new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 3999L, 85L)
            }));

            // Kind 25 gives "string:dictation_failed_mac_old".
            case 25: return new StringResource("string:dictation_failed_mac_old", SetsKt.setOf(new ResourceFile[]{
                new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 5921L, 160L),
                new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 5877L, 152L),
                new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 4085L, 112L)
            }));

            // Kind 26 gives "string:dictation_failed_model". Its ru second value 194 is the
            // largest second value in the failed family.
            case 26: return new StringResource("string:dictation_failed_model", SetsKt.setOf(new ResourceFile[]{
                new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 6082L, 194L),
                new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 6030L, 186L),
                new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 4198L, 122L)
            }));

            // Kind 27 gives "string:dictation_failed_nothing".
            case 27: return new StringResource("string:dictation_failed_nothing", SetsKt.setOf(new ResourceFile[]{
                new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 6277L, 108L),
                new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 6217L, 104L),
                new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 4321L, 84L)
            }));

            // Kind 28 gives "string:dictation_failed_offline", the highest explicit case.
            case 28: return new StringResource("string:dictation_failed_offline", SetsKt.setOf(new ResourceFile[]{
                new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 6386L, 136L),
                new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 6322L, 140L),
                new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 4406L, 104L)
            }));

            // Covers 29 and every value outside 0..28, such as -1 or 100. An out-of-range kind
            // therefore yields "string:dictation_failed_other" instead of an error, and a new key
            // added as case 29 would take that int away from this branch.
            default: return new StringResource("string:dictation_failed_other", SetsKt.setOf(new ResourceFile[]{
                new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 6523L, 90L),
                new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 6463L, 90L),
                new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 4511L, 82L)
            }));
        }
    }
}
