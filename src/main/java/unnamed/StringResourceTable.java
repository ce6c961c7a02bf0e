/*
 * Maps a small integer id to one string key and its localized resource entries, building the
 * result anew each time invoke() runs. An instance is created with its id and then called through
 * the Kotlin Function0 interface with no arguments; the switch on id is the only logic. Every
 * branch builds a StringResource from a key and a set of three ResourceFile entries, one each for
 * the "ru" and "uk" language qualifiers and one for DefaultLocale. Any id without a case of its
 * own falls through to a single default key. Nothing is cached, and instances share no state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.collections.SetsKt;

/**
 * Implements the raw Function0, so invoke() is typed as returning Object and callers must cast the
 * result to StringResource themselves; the compiler does not check what each branch returns,
 * although every branch here returns a StringResource.
 */
public final class StringResourceTable implements Function0 {
    /**
     * Fixed at construction. invoke() reads it on every call, so one instance always produces the
     * same key.
     */
    public final int id;

    /**
     * No check happens here, so a bad id only shows up as an unexpected key once invoke() runs,
     * never as an error at construction.
     */
    public StringResourceTable(int id) {
        this.id = id;
    }

    /**
     * Each call allocates a new StringResource, a new set and three new ResourceFile objects, and
     * asks LanguageQualifiers for the two qualifiers again. Two calls on one instance therefore
     * give distinct objects; whether they compare equal depends on the equals of StringResource
     * and ResourceFile.
     */
    @Override
    public final Object invoke() {
        // Ids are not assigned in key order: 0 to 13 are mostly dictation keys, but action keys
        // sit at 2, 3 and 14, and strays appear at 16 and 26. Renumbering or reordering cases
        // silently changes which key every existing id returns, with no compile error, so new keys
        // belong under new ids rather than in the middle.
        switch (this.id) {
            // All three entries share one key but each names its own file, under values-ru,
            // values-uk or the unqualified values folder; the DefaultLocale entry is the one
            // paired with the unqualified folder.
            case 0:
                return new StringResource("string:dictation_failed_plain", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 6614L, 102L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 6554L, 98L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 4594L, 78L)}));
            // Same shape as id 0; only the key and the two long arguments per entry change. The
            // pairs differ between languages, for example first values 6717, 6653 and 4673 for ru,
            // uk and default here, so each entry's pair stands on its own.
            case 1:
                return new StringResource("string:dictation_failed_timeout", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 6717L, 168L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 6653L, 168L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 4673L, 108L)}));
            // Id 2 breaks the dictation run of ids 0, 1 and 4 with an action key, so neighbouring
            // ids are no guide to which group a key belongs to.
            case 2:
                return new StringResource("string:action_ok", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 396L, 33L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 388L, 33L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 276L, 21L)}));
            // Each case ends in a return that leaves invoke() at once, so no case can fall through
            // into the next, even with no break statements.
            case 3:
                return new StringResource("string:action_send", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 962L, 43L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 954L, 43L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 630L, 27L)}));
            // The dictation keys resume here, and ids 4 to 12 are all dictation keys in a row;
            // taken with ids 0 and 1 they run in alphabetical order of key.
            case 4:
                return new StringResource("string:dictation_failed_too_large", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 6886L, 178L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 6822L, 158L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 4782L, 98L)}));
            case 5:
                return new StringResource("string:dictation_mac_old_body", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 7065L, 350L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 6981L, 318L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 4881L, 222L)}));
            case 6:
                return new StringResource("string:dictation_mac_old_title", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 7416L, 75L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 7300L, 71L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 5104L, 67L)}));
            case 7:
                return new StringResource("string:dictation_note", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 7492L, 74L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 7372L, 74L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 5172L, 46L)}));
            case 8:
                return new StringResource("string:dictation_recording", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 7567L, 43L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 7447L, 43L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 5219L, 39L)}));
            case 9:
                return new StringResource("string:dictation_retry", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 7611L, 43L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 7491L, 39L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 5259L, 35L)}));
            case 10:
                return new StringResource("string:dictation_sending", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 7655L, 65L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 7531L, 65L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 5295L, 61L)}));
            // Removing a case such as this one would not fail anywhere: its id would reach default
            // and return drawer_new_chat instead.
            case 11:
                return new StringResource("string:dictation_start_failed", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 7721L, 210L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 7597L, 202L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 5357L, 110L)}));
            // The only case whose three second long arguments are equal, 66 each; nothing in
            // invoke() depends on that.
            case 12:
                return new StringResource("string:dictation_transcribing", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 7932L, 66L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 7800L, 66L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 5468L, 66L)}));
            // Diff_empty closes the first block of ids; from 15 on come the drawer, find, health,
            // limits and menu keys, with strays at 14 and 16.
            case 13:
                return new StringResource("string:diff_empty", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 7999L, 110L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 7867L, 114L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 5535L, 70L)}));
            // Action_send_again belongs with the action keys of ids 2 and 3 by name but not by id,
            // so code that wants all action strings cannot select them by an id range.
            case 14:
                return new StringResource("string:action_send_again", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 892L, 69L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 888L, 65L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 588L, 41L)}));
            // Drawer_archived and drawer_automations sit at 15 and 17 with find_previous between
            // them; the third drawer key, drawer_new_chat, has no id of its own and is reached
            // only through default.
            case 15:
                return new StringResource("string:drawer_archived", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 8110L, 39L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 7982L, 39L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 5606L, 35L)}));
            case 16:
                // The numbers here are larger than those of the drawer key that follows and
                // smaller than those of the health keys after it. Case order says nothing about
                // position within the files.
                return new StringResource("string:find_previous", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 9717L, 77L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 9577L, 61L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 6721L, 41L)}));
            case 17:
                return new StringResource("string:drawer_automations", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 8150L, 62L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 8022L, 62L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 5642L, 42L)}));
            // Ids 18 to 21 hold the four health keys and ids 22 and 23 the two limits keys, each
            // run in alphabetical order of key.
            case 18:
                return new StringResource("string:health_connected", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 9795L, 48L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 9639L, 52L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 6763L, 36L)}));
            case 19:
                return new StringResource("string:health_failed", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 9844L, 49L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 9692L, 45L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 6800L, 37L)}));
            // Every branch repeats the same three file paths, so moving or renaming a strings file
            // means editing the path in all 30 branches, the default included.
            case 20:
                return new StringResource("string:health_needs_auth", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 9894L, 53L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 9738L, 61L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 6838L, 49L)}));
            case 21:
                return new StringResource("string:health_unknown", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 9948L, 50L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 9800L, 58L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 6888L, 38L)}));
            case 22:
                return new StringResource("string:limits_fold", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 9999L, 59L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 9859L, 59L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 6927L, 39L)}));
            case 23:
                return new StringResource("string:limits_show", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 10059L, 59L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 9919L, 59L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 6967L, 39L)}));
            // The menu keys take ids 24, 25, 27 and 28; id 26 between them carries
            // empty_home_body, so menu_find is 27, not 26.
            case 24:
                return new StringResource("string:menu_archive", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 10119L, 40L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 9979L, 40L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 7007L, 32L)}));
            // Kotlin setOf keeps insertion order, so iteration yields the ru, uk and default
            // entries in that order; if two entries ever compared equal the set would hold fewer
            // than three.
            case 25:
                return new StringResource("string:menu_context", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 10160L, 64L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 10020L, 64L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 7040L, 40L)}));
            // Empty_home_body is the only key beginning with "empty" and stands alone in the menu
            // range.
            case 26:
                return new StringResource("string:empty_home_body", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 9001L, 139L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 8885L, 147L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 6249L, 91L)}));
            case 27:
                return new StringResource("string:menu_find", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 10225L, 49L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 10085L, 49L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 7081L, 33L)}));
            // Menu_pin is the highest explicit id and closes the menu run of archive, context,
            // find and pin.
            case 28:
                return new StringResource("string:menu_pin", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 10275L, 60L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 10135L, 56L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 7115L, 32L)}));
            // Catches every id outside 0 to 28, so an out-of-range id quietly yields
            // drawer_new_chat instead of failing. Both new StringResourceTable(29).invoke() and
            // new StringResourceTable(-1).invoke() return this key. Adding a new case with one of
            // those ids silently changes what such callers get.
            default:
                // The default key uses the same three-folder layout as the explicit cases, so its
                // result looks exactly like a normal one; callers cannot tell a real request for
                // drawer_new_chat from an unknown id.
                return new StringResource("string:drawer_new_chat", SetsKt.setOf(new ResourceFile[]{new ResourceFile(LanguageQualifiers.forLanguage("ru"), "composeResources/com.example.bulava.resources/values-ru/strings.commonMain.cvr", 8213L, 47L), new ResourceFile(LanguageQualifiers.forLanguage("uk"), "composeResources/com.example.bulava.resources/values-uk/strings.commonMain.cvr", 8085L, 47L), new ResourceFile(DefaultLocale.INSTANCE, "composeResources/com.example.bulava.resources/values/strings.commonMain.cvr", 5685L, 35L)}));
        }
    }
}
