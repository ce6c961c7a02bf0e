/*
 * Maps an integer kind to a newly built StringResource for one localized string: a "string:" key
 * plus a set of ResourceFile entries, each pairing a locale qualifier with a .cvr path and two
 * numbers. kind is fixed at construction and invoke() switches on it. Every call therefore
 * allocates new StringResource, set and ResourceFile objects instead of returning a shared one.
 * Values 0 through 28 each select their own key, and every other value, negative ones included,
 * falls to the default branch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.collections.SetsKt;

/**
 * Builds a new StringResource keyed by a "string:" name. Each one lists the same three cvr files in the same
 * order: ru, then uk, then the DefaultLocale file last. A new case should repeat that shape with
 * the same three paths.
 */
public final class ResourceEntryProvider implements Function0 {
    // Selects which string resource invoke() builds.
    public final int kind;

    /**
     * No range check is made. An out-of-range kind is not rejected here; invoke() later resolves
     * it to the default key.
     */
    public ResourceEntryProvider(int kind) {
        this.kind = kind;
    }

    /**
     * The result is typed Object to satisfy Function0, so callers must cast it to StringResource.
     * Two calls on the same instance build two separate but identically filled objects.
     */
    @Override
    public final Object invoke() {
        // The mapping is positional: each key is tied to its case number. Renumbering a case or
        // inserting one in the middle changes what every caller holding that kind receives.
        switch (this.kind) {
            // new ResourceEntryProvider(0).invoke() returns string:paste_body with pairs ru
            // (13363, 498), uk (13227, 502) and default (9123, 266). Those second numbers are the
            // largest of any case for each locale.
            case 0:
                return new StringResource(
                        "string:paste_body",
                        SetsKt.setOf(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("ru"),
                                        "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr",
                                        13363L,
                                        498L),
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("uk"),
                                        "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr",
                                        13227L,
                                        502L),
                                new ResourceFile(
                                        DefaultLocale.INSTANCE,
                                        "composeResources/com.example.app.resources/values/strings.commonMain.cvr",
                                        9123L,
                                        266L)}));
            // Kind 1 yields string:paste_hint. The three paths match case 0 word for word; only
            // the key and the six numbers differ, and the ru pair (13862, 110) cannot stand in for
            // the uk pair (13730, 106).
            case 1:
                return new StringResource(
                        "string:paste_hint",
                        SetsKt.setOf(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("ru"),
                                        "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr",
                                        13862L,
                                        110L),
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("uk"),
                                        "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr",
                                        13730L,
                                        106L),
                                new ResourceFile(
                                        DefaultLocale.INSTANCE,
                                        "composeResources/com.example.app.resources/values/strings.commonMain.cvr",
                                        9390L,
                                        66L)}));
            // Kind 2 yields string:paste_invalid. Here uk's second number, 113, is above ru's 105,
            // while in case 1 uk's 106 was below ru's 110, so no fixed relation between locales
            // can be assumed.
            case 2:
                return new StringResource(
                        "string:paste_invalid",
                        SetsKt.setOf(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("ru"),
                                        "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr",
                                        13973L,
                                        105L),
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("uk"),
                                        "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr",
                                        13837L,
                                        113L),
                                new ResourceFile(
                                        DefaultLocale.INSTANCE,
                                        "composeResources/com.example.app.resources/values/strings.commonMain.cvr",
                                        9457L,
                                        69L)}));
            // Kind 3 yields string:paste_title with ru (14079, 75), uk (13951, 87) and default
            // (9527, 35). Every value is written out literally; none is computed from the kind or
            // from another case.
            case 3:
                return new StringResource(
                        "string:paste_title",
                        SetsKt.setOf(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("ru"),
                                        "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr",
                                        14079L,
                                        75L),
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("uk"),
                                        "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr",
                                        13951L,
                                        87L),
                                new ResourceFile(
                                        DefaultLocale.INSTANCE,
                                        "composeResources/com.example.app.resources/values/strings.commonMain.cvr",
                                        9527L,
                                        35L)}));
            // Kind 4 yields string:product_menu. Its default pair (9563, 40) has to be kept
            // alongside the ru and uk pairs; dropping the DefaultLocale entry would leave the key
            // with only the two language-qualified files.
            case 4:
                return new StringResource(
                        "string:product_menu",
                        SetsKt.setOf(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("ru"),
                                        "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr",
                                        14155L,
                                        68L),
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("uk"),
                                        "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr",
                                        14039L,
                                        56L),
                                new ResourceFile(
                                        DefaultLocale.INSTANCE,
                                        "composeResources/com.example.app.resources/values/strings.commonMain.cvr",
                                        9563L,
                                        40L)}));
            // Kind 5 yields string:drawer_no_results. Its ru first number, 8508, is lower than
            // case 4's 14155, so the first numbers do not rise with the kind and a new case cannot
            // take its numbers from its position.
            case 5:
                return new StringResource(
                        "string:drawer_no_results",
                        SetsKt.setOf(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("ru"),
                                        "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr",
                                        8508L,
                                        69L),
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("uk"),
                                        "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr",
                                        8376L,
                                        73L),
                                new ResourceFile(
                                        DefaultLocale.INSTANCE,
                                        "composeResources/com.example.app.resources/values/strings.commonMain.cvr",
                                        5884L,
                                        45L)}));
            // Kind 6 yields string:question_answer_hint with ru (14224, 92), uk (14096, 96) and
            // default (9604, 64). This begins a run of question_ keys that kind 10 interrupts.
            case 6:
                return new StringResource(
                        "string:question_answer_hint",
                        SetsKt.setOf(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("ru"),
                                        "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr",
                                        14224L,
                                        92L),
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("uk"),
                                        "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr",
                                        14096L,
                                        96L),
                                new ResourceFile(
                                        DefaultLocale.INSTANCE,
                                        "composeResources/com.example.app.resources/values/strings.commonMain.cvr",
                                        9604L,
                                        64L)}));
            // Kind 7 yields string:question_i_would. Its ru and default entries share the second
            // number 36 while uk has 32; equal numbers in different entries are coincidences of
            // the data, not a rule to follow.
            case 7:
                return new StringResource(
                        "string:question_i_would",
                        SetsKt.setOf(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("ru"),
                                        "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr",
                                        14317L,
                                        36L),
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("uk"),
                                        "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr",
                                        14193L,
                                        32L),
                                new ResourceFile(
                                        DefaultLocale.INSTANCE,
                                        "composeResources/com.example.app.resources/values/strings.commonMain.cvr",
                                        9669L,
                                        36L)}));
            // Kind 8 yields string:question_if_never with pairs ru (14354, 65), uk (14226, 73) and
            // default (9706, 53).
            case 8:
                return new StringResource(
                        "string:question_if_never",
                        SetsKt.setOf(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("ru"),
                                        "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr",
                                        14354L,
                                        65L),
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("uk"),
                                        "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr",
                                        14226L,
                                        73L),
                                new ResourceFile(
                                        DefaultLocale.INSTANCE,
                                        "composeResources/com.example.app.resources/values/strings.commonMain.cvr",
                                        9706L,
                                        53L)}));
            // Kind 9 yields string:question_send. As in every case, setOf keeps insertion order,
            // so iterating the returned set gives the ru entry first, then uk, then the default
            // one.
            case 9:
                return new StringResource(
                        "string:question_send",
                        SetsKt.setOf(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("ru"),
                                        "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr",
                                        14420L,
                                        61L),
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("uk"),
                                        "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr",
                                        14300L,
                                        73L),
                                new ResourceFile(
                                        DefaultLocale.INSTANCE,
                                        "composeResources/com.example.app.resources/values/strings.commonMain.cvr",
                                        9760L,
                                        37L)}));
            // Kind 10 yields string:explanation_title, placed among the question_ keys. Its ru
            // first number, 9438, is far below its neighbours' values above 14000, so key order
            // and number order do not follow each other.
            case 10:
                return new StringResource(
                        "string:explanation_title",
                        SetsKt.setOf(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("ru"),
                                        "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr",
                                        9438L,
                                        53L),
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("uk"),
                                        "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr",
                                        9322L,
                                        49L),
                                new ResourceFile(
                                        DefaultLocale.INSTANCE,
                                        "composeResources/com.example.app.resources/values/strings.commonMain.cvr",
                                        6534L,
                                        41L)}));
            // Kind 11 yields string:question_several with ru (14482, 64), uk (14374, 56) and
            // default (9798, 44).
            case 11:
                return new StringResource(
                        "string:question_several",
                        SetsKt.setOf(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("ru"),
                                        "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr",
                                        14482L,
                                        64L),
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("uk"),
                                        "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr",
                                        14374L,
                                        56L),
                                new ResourceFile(
                                        DefaultLocale.INSTANCE,
                                        "composeResources/com.example.app.resources/values/strings.commonMain.cvr",
                                        9798L,
                                        44L)}));
            // Kind 12 yields string:question_unblocks. Its ru pair (14547, 77) differs from the uk
            // pair (14431, 65) in both numbers, so copying one locale's block into another needs
            // both values changed.
            case 12:
                return new StringResource(
                        "string:question_unblocks",
                        SetsKt.setOf(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("ru"),
                                        "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr",
                                        14547L,
                                        77L),
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("uk"),
                                        "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr",
                                        14431L,
                                        65L),
                                new ResourceFile(
                                        DefaultLocale.INSTANCE,
                                        "composeResources/com.example.app.resources/values/strings.commonMain.cvr",
                                        9843L,
                                        41L)}));
            // Kind 13 yields string:queued_count with ru (14625, 52), uk (14497, 48) and default
            // (9885, 36). It is built like every other case, with no argument list attached here.
            case 13:
                return new StringResource(
                        "string:queued_count",
                        SetsKt.setOf(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("ru"),
                                        "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr",
                                        14625L,
                                        52L),
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("uk"),
                                        "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr",
                                        14497L,
                                        48L),
                                new ResourceFile(
                                        DefaultLocale.INSTANCE,
                                        "composeResources/com.example.app.resources/values/strings.commonMain.cvr",
                                        9885L,
                                        36L)}));
            // Kind 14 yields string:remove_attachment with ru (14678, 65), uk (14546, 73) and
            // default (9922, 49).
            case 14:
                return new StringResource(
                        "string:remove_attachment",
                        SetsKt.setOf(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("ru"),
                                        "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr",
                                        14678L,
                                        65L),
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("uk"),
                                        "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr",
                                        14546L,
                                        73L),
                                new ResourceFile(
                                        DefaultLocale.INSTANCE,
                                        "composeResources/com.example.app.resources/values/strings.commonMain.cvr",
                                        9922L,
                                        49L)}));
            // Kind 15 yields string:remove_product. Its ru first number, 15117, is above those of
            // cases 16 (14744) and 18 (15056), although those keys extend this one's name.
            case 15:
                return new StringResource(
                        "string:remove_product",
                        SetsKt.setOf(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("ru"),
                                        "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr",
                                        15117L,
                                        54L),
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("uk"),
                                        "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr",
                                        15001L,
                                        58L),
                                new ResourceFile(
                                        DefaultLocale.INSTANCE,
                                        "composeResources/com.example.app.resources/values/strings.commonMain.cvr",
                                        10221L,
                                        46L)}));
            // Kind 16 yields string:remove_product_body. Its second numbers, ru 311, uk 315 and
            // default 195, are the largest after case 0's.
            case 16:
                return new StringResource(
                        "string:remove_product_body",
                        SetsKt.setOf(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("ru"),
                                        "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr",
                                        14744L,
                                        311L),
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("uk"),
                                        "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr",
                                        14620L,
                                        315L),
                                new ResourceFile(
                                        DefaultLocale.INSTANCE,
                                        "composeResources/com.example.app.resources/values/strings.commonMain.cvr",
                                        9972L,
                                        195L)}));
            // Kind 17 yields string:drawer_search, the second drawer_ key after kind 5. Its ru and
            // uk entries share the second number 49, and the default entry has 37.
            case 17:
                return new StringResource(
                        "string:drawer_search",
                        SetsKt.setOf(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("ru"),
                                        "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr",
                                        8578L,
                                        49L),
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("uk"),
                                        "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr",
                                        8450L,
                                        49L),
                                new ResourceFile(
                                        DefaultLocale.INSTANCE,
                                        "composeResources/com.example.app.resources/values/strings.commonMain.cvr",
                                        5930L,
                                        37L)}));
            // Kind 18 yields string:remove_product_title with ru (15056, 60), uk (14936, 64) and
            // default (10168, 52).
            case 18:
                return new StringResource(
                        "string:remove_product_title",
                        SetsKt.setOf(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("ru"),
                                        "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr",
                                        15056L,
                                        60L),
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("uk"),
                                        "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr",
                                        14936L,
                                        64L),
                                new ResourceFile(
                                        DefaultLocale.INSTANCE,
                                        "composeResources/com.example.app.resources/values/strings.commonMain.cvr",
                                        10168L,
                                        52L)}));
            // Kind 19 yields string:rename_product_title. ru and uk have the same second number,
            // 80, but different first numbers (15172 and 15060), so the two entries still differ.
            case 19:
                return new StringResource(
                        "string:rename_product_title",
                        SetsKt.setOf(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("ru"),
                                        "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr",
                                        15172L,
                                        80L),
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("uk"),
                                        "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr",
                                        15060L,
                                        80L),
                                new ResourceFile(
                                        DefaultLocale.INSTANCE,
                                        "composeResources/com.example.app.resources/values/strings.commonMain.cvr",
                                        10268L,
                                        48L)}));
            // Kind 20 yields string:rename_title with ru (15253, 64), uk (15141, 64) and default
            // (10317, 36). Again only the first numbers tell ru and uk apart.
            case 20:
                return new StringResource(
                        "string:rename_title",
                        SetsKt.setOf(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("ru"),
                                        "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr",
                                        15253L,
                                        64L),
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("uk"),
                                        "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr",
                                        15141L,
                                        64L),
                                new ResourceFile(
                                        DefaultLocale.INSTANCE,
                                        "composeResources/com.example.app.resources/values/strings.commonMain.cvr",
                                        10317L,
                                        36L)}));
            // Kind 21 yields string:find_count. Here uk and default share the second number 34
            // while ru has 38, the reverse pairing of case 7.
            case 21:
                return new StringResource(
                        "string:find_count",
                        SetsKt.setOf(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("ru"),
                                        "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr",
                                        9492L,
                                        38L),
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("uk"),
                                        "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr",
                                        9372L,
                                        34L),
                                new ResourceFile(
                                        DefaultLocale.INSTANCE,
                                        "composeResources/com.example.app.resources/values/strings.commonMain.cvr",
                                        6576L,
                                        34L)}));
            // Kind 22 yields string:report_failed with ru (15318, 85), uk (15206, 85) and default
            // (10354, 65). It opens a run of report_ keys through kind 28.
            case 22:
                return new StringResource(
                        "string:report_failed",
                        SetsKt.setOf(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("ru"),
                                        "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr",
                                        15318L,
                                        85L),
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("uk"),
                                        "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr",
                                        15206L,
                                        85L),
                                new ResourceFile(
                                        DefaultLocale.INSTANCE,
                                        "composeResources/com.example.app.resources/values/strings.commonMain.cvr",
                                        10354L,
                                        65L)}));
            // Kind 23 yields string:report_link_body with ru (15404, 84), uk (15292, 88) and
            // default (10420, 68).
            case 23:
                return new StringResource(
                        "string:report_link_body",
                        SetsKt.setOf(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("ru"),
                                        "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr",
                                        15404L,
                                        84L),
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("uk"),
                                        "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr",
                                        15292L,
                                        88L),
                                new ResourceFile(
                                        DefaultLocale.INSTANCE,
                                        "composeResources/com.example.app.resources/values/strings.commonMain.cvr",
                                        10420L,
                                        68L)}));
            // Kind 24 yields string:report_link_open with ru (15489, 44), uk (15381, 48) and
            // default (10489, 32).
            case 24:
                return new StringResource(
                        "string:report_link_open",
                        SetsKt.setOf(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("ru"),
                                        "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr",
                                        15489L,
                                        44L),
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("uk"),
                                        "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr",
                                        15381L,
                                        48L),
                                new ResourceFile(
                                        DefaultLocale.INSTANCE,
                                        "composeResources/com.example.app.resources/values/strings.commonMain.cvr",
                                        10489L,
                                        32L)}));
            // Kind 25 yields string:report_link_title. ru and uk share the second number 61, the
            // default entry has 49.
            case 25:
                return new StringResource(
                        "string:report_link_title",
                        SetsKt.setOf(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("ru"),
                                        "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr",
                                        15534L,
                                        61L),
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("uk"),
                                        "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr",
                                        15430L,
                                        61L),
                                new ResourceFile(
                                        DefaultLocale.INSTANCE,
                                        "composeResources/com.example.app.resources/values/strings.commonMain.cvr",
                                        10522L,
                                        49L)}));
            // Kind 26 yields string:report_loading with ru (15596, 50), uk (15492, 50) and default
            // (10572, 38).
            case 26:
                return new StringResource(
                        "string:report_loading",
                        SetsKt.setOf(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("ru"),
                                        "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr",
                                        15596L,
                                        50L),
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("uk"),
                                        "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr",
                                        15492L,
                                        50L),
                                new ResourceFile(
                                        DefaultLocale.INSTANCE,
                                        "composeResources/com.example.app.resources/values/strings.commonMain.cvr",
                                        10572L,
                                        38L)}));
            // Kind 27 yields string:report_pdf with ru (15725, 58), uk (15621, 54) and default
            // (10669, 34).
            case 27:
                return new StringResource(
                        "string:report_pdf",
                        SetsKt.setOf(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("ru"),
                                        "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr",
                                        15725L,
                                        58L),
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("uk"),
                                        "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr",
                                        15621L,
                                        54L),
                                new ResourceFile(
                                        DefaultLocale.INSTANCE,
                                        "composeResources/com.example.app.resources/values/strings.commonMain.cvr",
                                        10669L,
                                        34L)}));
            // Kind 28 yields string:report_pdf_failed. Its first numbers (ru 15647, uk 15543,
            // default 10611) sit below case 27's, another place where kind order and number order
            // part ways.
            case 28:
                return new StringResource(
                        "string:report_pdf_failed",
                        SetsKt.setOf(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("ru"),
                                        "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr",
                                        15647L,
                                        77L),
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("uk"),
                                        "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr",
                                        15543L,
                                        77L),
                                new ResourceFile(
                                        DefaultLocale.INSTANCE,
                                        "composeResources/com.example.app.resources/values/strings.commonMain.cvr",
                                        10611L,
                                        57L)}));
            // Catches kind 29 and every value without a case of its own, for example -1 or 100,
            // and returns string:drawer_settings. A new case must use an unused number above 28;
            // it then takes that kind away from this branch.
            default:
                // The default branch builds its resource exactly like the numbered cases, with ru
                // (8628, 47), uk (8500, 55) and default (5968, 35), so an unexpected kind still
                // yields a complete three-file StringResource rather than an error.
                return new StringResource(
                        "string:drawer_settings",
                        SetsKt.setOf(new ResourceFile[] {
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("ru"),
                                        "composeResources/com.example.app.resources/values-ru/strings.commonMain.cvr",
                                        8628L,
                                        47L),
                                new ResourceFile(
                                        LanguageQualifiers.forLanguage("uk"),
                                        "composeResources/com.example.app.resources/values-uk/strings.commonMain.cvr",
                                        8500L,
                                        55L),
                                new ResourceFile(
                                        DefaultLocale.INSTANCE,
                                        "composeResources/com.example.app.resources/values/strings.commonMain.cvr",
                                        5968L,
                                        35L)}));
        }
    }
}
