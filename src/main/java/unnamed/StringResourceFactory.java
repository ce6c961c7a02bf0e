/*
 * Maps an int fixed at construction to one string-resource descriptor, which is built afresh on
 * every invoke call, so a caller that wants one shared instance must keep the result itself.
 * Indices 0 to 28 select named keys, and every other value, negatives included, falls to the
 * default branch. All descriptors point into the same three language files, where keys sit back to
 * back: a key's first number equals the previous key's first number plus its second number plus
 * one. For example, in the default file 13924 + 103 + 1 = 14028 leads from unpair_body to
 * unpair_title.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.collections.SetsKt;

/**
 * Each instance is bound to one index and, on every invoke call, builds the
 * StringResource for that index's key together with its Russian, Ukrainian and default-locale
 * file entries.
 */
public final class StringResourceFactory implements Function0 {
    /**
     * Set once in the constructor and never changed; it is the only input that decides which key
     * invoke returns.
     */
    public final int index;

    /**
     * Any int is accepted; nothing is range-checked here, and out-of-range values only show up as
     * the default key in invoke.
     */
    public StringResourceFactory(int index) {
        this.index = index;
    }

    /**
     * Returns Object to fit the raw Function0 interface, but every branch returns a new
     * StringResource.
     */
    @Override
    public final Object invoke() {
        // The case numbers do not follow the order of the keys in the files, so the per-case
        // arithmetic below is the way to place a key.
        switch (this.index) {
            // unpair_body starts the unpair and update run at 13924 in the default file, 20720 in
            // the Russian one and 20664 in the Ukrainian one.
            case 0:
                return new StringResource("string:unpair_body", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 20720L, 199L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 20664L, 191L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 13924L, 103L)}));
            // Chains on case 0 in each file: 20720 + 199 + 1 = 20920 in Russian and 20664 + 191 +
            // 1 = 20856 in Ukrainian.
            case 1:
                return new StringResource("string:unpair_title", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 20920L, 64L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 20856L, 72L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 14028L, 44L)}));
            // In the default file 14028 + 44 + 1 = 14073 puts this key right after unpair_title
            // from case 1.
            case 2:
                return new StringResource("string:unpaired_notice_title", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 20985L, 109L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 20929L, 113L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 14073L, 69L)}));
            // Follows case 2: 14073 + 69 + 1 = 14143 in the default file and 20929 + 113 + 1 =
            // 21043 in the Ukrainian one.
            case 3:
                return new StringResource("string:update_available_body", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 21095L, 85L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 21043L, 81L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 14143L, 57L)}));
            // Follows case 3: 14143 + 57 + 1 = 14201 in the default file and 21095 + 85 + 1 =
            // 21181 in the Russian one.
            case 4:
                return new StringResource("string:update_available_title", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 21181L, 62L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 21125L, 62L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 14201L, 54L)}));
            // Follows case 4 in the default file, since 14201 + 54 + 1 = 14256.
            case 5:
                return new StringResource("string:update_keep_reading", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 21244L, 107L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 21188L, 103L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 14256L, 71L)}));
            // Its start, 12754, is 12701 + 52 + 1 after skills_title from case 22, and its end,
            // 12754 + 36 + 1 = 12791, is where skills_uses from case 23 starts. So
            // skills_uses_here comes before skills_uses in each file.
            case 6:
                return new StringResource("string:skills_uses_here", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 18894L, 44L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 18822L, 40L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 12754L, 36L)}));
            // Follows case 5 (14256 + 71 + 1 = 14328). Its Russian second number, 271, is the
            // largest among the update keys.
            case 7:
                return new StringResource("string:update_mac_body", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 21352L, 271L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 21292L, 259L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 14328L, 147L)}));
            // Follows case 7: 14328 + 147 + 1 = 14476 in the default file and 21352 + 271 + 1 =
            // 21624 in the Russian one.
            case 8:
                return new StringResource("string:update_mac_title", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 21624L, 68L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 21552L, 68L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 14476L, 52L)}));
            // In the default file, 12396 + 47 + 1 = 12444 is where show_earlier from case 16
            // starts.
            case 9:
                // settings_unpair at 9 sits between update_ keys, and show_earlier at 16 between
                // uploading and status_connected. Look up a key by its case, not by its position
                // in the alphabet.
                return new StringResource("string:settings_unpair", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 18320L, 79L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 18248L, 83L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 12396L, 47L)}));
            // Follows case 8, since 14476 + 52 + 1 = 14529 in the default file.
            case 10:
                return new StringResource("string:update_phone_body", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 21693L, 185L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 21621L, 165L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 14529L, 97L)}));
            // Follows case 10, since 14529 + 97 + 1 = 14627.
            case 11:
                return new StringResource("string:update_phone_title", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 21879L, 98L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 21787L, 98L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 14627L, 62L)}));
            // Follows case 11, since 14627 + 62 + 1 = 14690.
            case 12:
                return new StringResource("string:update_version_phone", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 21978L, 64L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 21886L, 64L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 14690L, 52L)}));
            // Follows case 12, since 14690 + 52 + 1 = 14743.
            case 13:
                return new StringResource("string:update_versions_mac", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 22043L, 87L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 21951L, 87L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 14743L, 67L)}));
            // Follows case 13: 14743 + 67 + 1 = 14811 in the default file and 21951 + 87 + 1 =
            // 22039 in the Ukrainian one, where this key's second number is 101 against 93 in
            // Russian.
            case 14:
                return new StringResource("string:update_versions_phone", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 22131L, 93L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 22039L, 101L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 14811L, 73L)}));
            // Last key in this run for all three files: 14811 + 73 + 1 = 14885 in the default file
            // and 22131 + 93 + 1 = 22225 in the Russian one.
            case 15:
                return new StringResource("string:uploading", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 22225L, 45L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 22141L, 49L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 14885L, 33L)}));
            // Its default start, 12444, follows case 9, and 12444 + 48 + 1 = 12493 is where
            // skills_counting from case 19 starts.
            case 16:
                return new StringResource("string:show_earlier", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 18400L, 100L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 18332L, 92L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 12444L, 48L)}));
            // Follows case 23, since 12791 + 39 + 1 = 12831 in the default file.
            case 17:
                return new StringResource("string:status_connected", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 19007L, 64L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 18931L, 64L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 12831L, 48L)}));
            // Starts at 12553 = 12493 + 59 + 1, right after skills_counting, so in the files
            // skills_counting comes before skills_count.
            case 18:
                return new StringResource("string:skills_count", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 18573L, 104L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 18497L, 116L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 12553L, 60L)}));
            // At 12493 in the default file, between show_earlier (case 16) and skills_count (case
            // 18).
            case 19:
                return new StringResource("string:skills_counting", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 18501L, 71L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 18425L, 71L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 12493L, 59L)}));
            // Follows case 18, since 12553 + 60 + 1 = 12614.
            case 20:
                return new StringResource("string:skills_none", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 18678L, 111L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 18614L, 103L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 12614L, 55L)}));
            // Follows case 20, since 12614 + 55 + 1 = 12670.
            case 21:
                return new StringResource("string:skills_section", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 18790L, 38L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 18718L, 38L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 12670L, 30L)}));
            // Follows case 21, since 12670 + 30 + 1 = 12701.
            case 22:
                return new StringResource("string:skills_title", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 18829L, 64L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 18757L, 64L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 12701L, 52L)}));
            // Follows case 6, since 12754 + 36 + 1 = 12791, and 18894 + 44 + 1 = 18939 in the
            // Russian file.
            case 23:
                return new StringResource("string:skills_uses", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 18939L, 67L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 18863L, 67L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 12791L, 39L)}));
            // Follows case 17, since 12831 + 48 + 1 = 12880.
            case 24:
                return new StringResource("string:status_connecting", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 19072L, 69L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 18996L, 73L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 12880L, 53L)}));
            // Follows case 24, since 12880 + 53 + 1 = 12934.
            case 25:
                return new StringResource("string:status_incompatible", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 19142L, 71L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 19070L, 75L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 12934L, 47L)}));
            // Starts at 13158 = 12982 + 175 + 1, so status_offline_body (case 27) comes before
            // status_offline in the files.
            case 26:
                return new StringResource("string:status_offline", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 19526L, 58L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 19450L, 58L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 13158L, 50L)}));
            // Follows case 25, since 12934 + 47 + 1 = 12982. Its second numbers (311, 303 and 175)
            // are the largest returned here.
            case 27:
                return new StringResource("string:status_offline_body", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 19214L, 311L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 19146L, 303L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 12982L, 175L)}));
            // Follows case 26, since 13158 + 50 + 1 = 13209.
            case 28:
                return new StringResource("string:step_install_body", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 19585L, 261L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 19509L, 265L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 13209L, 161L)}));
            // Reached by 29 and by any other unmatched index. 13209 + 161 + 1 = 13371 ties it to
            // case 28, but 13371 + 62 + 1 = 13434 is not 13924, so the chain has a gap before
            // unpair_body from case 0.
            default:
                return new StringResource("string:step_install_title", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 19847L, 74L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 19775L, 74L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 13371L, 62L)}));
        }
    }
}
