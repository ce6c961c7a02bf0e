/*
 * Composes the update banner for one UpdatePrompt by branching on its concrete type. Each branch
 * gathers trimmed localized lines into a list, builds its actions as label and callback pairs, and
 * hands title, lines, actions and an icon to UpdateComponents.showUpdateBanner. A Boolean state
 * remembered in the composer slot drives the desktop branch's hide, while dismissedState and a
 * preferences key record a dismissed store release. Only the three prompt types tested below
 * produce output; any other prompt composes nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

/**
 * The update prompt's content (UpdateComponents.showUpdatePrompt): a newer store release offers
 * Open and "Not now", which is kept as the release's version code ("bulava.update.dismissed") so
 * that release is not offered again; a phone too old for the desktop offers its update; a desktop
 * too old for the phone says so, with a "Not now" that hides it while this screen lives. Open goes
 * to the prompt's https link.
 */
public final class UpdatePromptContent implements Function3<Object, Object, Object, Object> {
    /**
     * Each resource is resolved on its first getValue and shared by every instance.
     */
    public static final Lazy<StringResource> update_available_title = StringResource.lazy(new StringResourceFactory(4));
    public static final Lazy<StringResource> update_available_body = StringResource.lazy(new StringResourceFactory(3));
    public static final Lazy<StringResource> update_mac_title = StringResource.lazy(new StringResourceFactory(8));
    public static final Lazy<StringResource> update_mac_body = StringResource.lazy(new StringResourceFactory(7));
    public static final Lazy<StringResource> update_phone_title = StringResource.lazy(new StringResourceFactory(11));
    public static final Lazy<StringResource> update_phone_body = StringResource.lazy(new StringResourceFactory(10));
    public static final Lazy<StringResource> update_keep_reading = StringResource.lazy(new StringResourceFactory(5));
    public static final Lazy<StringResource> update_version_phone = StringResource.lazy(new StringResourceFactory(12));
    public static final Lazy<StringResource> update_versions_mac = StringResource.lazy(new StringResourceFactory(13));
    public static final Lazy<StringResource> update_versions_phone = StringResource.lazy(new StringResourceFactory(14));
    public static final Lazy<StringResource> action_not_now = StringResource.lazy(new StringResourceSource(20));

    public final UpdatePrompt prompt;
    public final String label;
    public final Repository platform;
    public final CommandProvider controller;
    public final ComposeState dismissedState;

    public UpdatePromptContent(UpdatePrompt prompt, String label, Repository platform, CommandProvider controller, ComposeState dismissedState) {
        this.prompt = prompt;
        this.label = label;
        this.platform = platform;
        this.controller = controller;
        this.dismissedState = dismissedState;
    }

    /**
     * Picks the stringResource overload by whether format arguments were given, and trims the
     * result either way.
     */
    private static String text(Lazy<StringResource> res, Composer composer, Object... args) {
        return args.length == 0 ? StringResources.stringResource(res.getValue(), composer).trim()
                : StringResources.stringResource(res.getValue(), args, composer).trim();
    }

    /**
     * The button label is the label field, not a resource; tapping calls platform.openUrl with the
     * given url.
     */
    private Pair open(String url) {
        return new Pair(label, (Function0) () -> {
            platform.openUrl(url);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // On first composition the slot is Composer.Empty, so a state holding FALSE is created and
        // stored; later recompositions read back that same state, which keeps hidden's value
        // between them.
        Object slot = composer.rememberedValue();
        if (slot == Composer.Empty) {
            slot = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(slot);
        }
        ComposeState hidden = (ComposeState) slot;
        List<String> lines = new ArrayList<>();
        if (prompt instanceof StoreUpdatePrompt) {
            PlatformRelease release = ((StoreUpdatePrompt) prompt).release;
            lines.add(text(update_available_body, composer));
            lines.add(text(update_version_phone, composer, ((StoreUpdatePrompt) prompt).versionName));
            // Records release.versionCode both in dismissedState and, as a decimal string, in
            // preferences under the dismiss key.
            Pair later = new Pair(text(action_not_now, composer), (Function0) () -> {
                dismissedState.setValue(release.versionCode);
                platform.preferences().putString("bulava.update.dismissed", String.valueOf(release.versionCode));
                return kotlin.Unit.INSTANCE;
            });
            // The title is the title resource, a space and versionName, so "X" and "2.1" give "X
            // 2.1".
            UpdateComponents.showUpdateBanner(text(update_available_title, composer) + " " + release.versionName, lines, false,
                    open(release.url), later, IconSet.INFO, composer, 0, 0);
        } else if (prompt instanceof ProtocolTooOldPrompt) {
            ProtocolTooOldPrompt old = (ProtocolTooOldPrompt) prompt;
            lines.add(text(update_phone_body, composer));
            // Falls back to version when versionLabel is null.
            lines.add(text(update_versions_phone, composer, old.versionName, old.versionLabel != null ? old.versionLabel : old.version));
            if (old.detail != null) lines.add(old.detail);
            lines.add(text(update_keep_reading, composer));
            // Passes no second action, with defaults 0x10 instead of the store branch's 0.
            UpdateComponents.showUpdateBanner(text(update_phone_title, composer), lines, true, open(old.storeUrl), null, IconSet.WARNING, composer, 0, 0x10);
        } else if (prompt instanceof ProtocolTooNewPrompt && !Boolean.TRUE.equals(hidden.getValue())) {
            ProtocolTooNewPrompt desktop = (ProtocolTooNewPrompt) prompt;
            lines.add(text(update_mac_body, composer));
            lines.add(text(update_versions_mac, composer, desktop.version, desktop.versionName));
            if (desktop.detail != null) lines.add(desktop.detail);
            lines.add(text(update_keep_reading, composer));
            Pair hide = new Pair(text(action_not_now, composer), (Function0) () -> {
                hidden.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            });
            // The hide pair fills the slot the other branches give open(...), so this banner's
            // action hides it instead of opening a link.
            UpdateComponents.showUpdateBanner(text(update_mac_title, composer), lines, true, hide, null, IconSet.WARNING, composer, 0, 0x10);
        }
        return kotlin.Unit.INSTANCE;
    }
}
