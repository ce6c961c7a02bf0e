package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

/**
 * The update prompt's content (UpdateComponents.showUpdateDialog): a newer store release offers
 * Open and "Not now", which is kept as the release's version code ("bulava.update.dismissed") so
 * that release is not offered again; a phone too old for the desktop offers its update; a desktop
 * too old for the phone says so, with a "Not now" that hides it while this screen lives. Open goes
 * to the prompt's https link.
 */
public final class UpdatePromptContent implements Function3<Object, Object, Object, Object> {
    public static final Lazy<StringResource> availableTitle = StringResource.lazy(new StringResourceFactory(4)); // update_available_title
    public static final Lazy<StringResource> availableBody = StringResource.lazy(new StringResourceFactory(3)); // update_available_body
    public static final Lazy<StringResource> desktopTitle = StringResource.lazy(new StringResourceFactory(8)); // update_mac_title
    public static final Lazy<StringResource> desktopBody = StringResource.lazy(new StringResourceFactory(7)); // update_mac_body
    public static final Lazy<StringResource> phoneTitle = StringResource.lazy(new StringResourceFactory(11)); // update_phone_title
    public static final Lazy<StringResource> phoneBody = StringResource.lazy(new StringResourceFactory(10)); // update_phone_body
    public static final Lazy<StringResource> keepReading = StringResource.lazy(new StringResourceFactory(5)); // update_keep_reading
    public static final Lazy<StringResource> thisPhone = StringResource.lazy(new StringResourceFactory(12)); // update_version_phone
    public static final Lazy<StringResource> versionsDesktop = StringResource.lazy(new StringResourceFactory(13)); // update_versions_mac
    public static final Lazy<StringResource> versionsPhone = StringResource.lazy(new StringResourceFactory(14)); // update_versions_phone
    public static final Lazy<StringResource> notNow = StringResource.lazy(new StringResourceSource(20)); // action_not_now

    public final UpdatePrompt prompt;
    public final String label;
    public final Repository platform;
    public final CommandProvider state;
    public final ComposeState dismissedState;

    public UpdatePromptContent(UpdatePrompt prompt, String label, Repository platform, CommandProvider state, ComposeState dismissedState) {
        this.prompt = prompt;
        this.label = label;
        this.platform = platform;
        this.state = state;
        this.dismissedState = dismissedState;
    }

    private static String text(Lazy<StringResource> res, Composer composer, Object... args) {
        return args.length == 0 ? StringResources.stringResource(res.getValue(), composer).trim()
                : StringResources.stringResource(res.getValue(), args, composer).trim();
    }

    private Pair open(String url) {
        return new Pair(label, (Function0) () -> {
            platform.openUrl(url);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Object slot = composer.rememberedValue();
        if (slot == Composer.Empty) {
            slot = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(slot);
        }
        ComposeState hidden = (ComposeState) slot;
        List<String> lines = new ArrayList<>();
        if (prompt instanceof StoreUpdatePrompt) {
            PlatformRelease release = ((StoreUpdatePrompt) prompt).release;
            lines.add(text(availableBody, composer));
            lines.add(text(thisPhone, composer, ((StoreUpdatePrompt) prompt).versionName));
            Pair later = new Pair(text(notNow, composer), (Function0) () -> {
                dismissedState.setValue(release.versionCode);
                platform.preferences().putString("bulava.update.dismissed", String.valueOf(release.versionCode));
                return kotlin.Unit.INSTANCE;
            });
            UpdateComponents.showUpdateBanner(text(availableTitle, composer) + " " + release.versionName, lines, false,
                    open(release.url), later, IconSet.INFO, composer, 0, 0);
        } else if (prompt instanceof ProtocolTooOldPrompt) {
            ProtocolTooOldPrompt old = (ProtocolTooOldPrompt) prompt;
            lines.add(text(phoneBody, composer));
            lines.add(text(versionsPhone, composer, old.versionName, old.versionLabel != null ? old.versionLabel : old.version));
            if (old.detail != null) lines.add(old.detail);
            lines.add(text(keepReading, composer));
            UpdateComponents.showUpdateBanner(text(phoneTitle, composer), lines, true, open(old.storeUrl), null, IconSet.WARNING, composer, 0, 0x10);
        } else if (prompt instanceof ProtocolTooNewPrompt && !Boolean.TRUE.equals(hidden.getValue())) {
            ProtocolTooNewPrompt desktop = (ProtocolTooNewPrompt) prompt;
            lines.add(text(desktopBody, composer));
            lines.add(text(versionsDesktop, composer, desktop.version, desktop.versionName));
            if (desktop.detail != null) lines.add(desktop.detail);
            lines.add(text(keepReading, composer));
            Pair hide = new Pair(text(notNow, composer), (Function0) () -> {
                hidden.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            });
            UpdateComponents.showUpdateBanner(text(desktopTitle, composer), lines, true, hide, null, IconSet.WARNING, composer, 0, 0x10);
        }
        return kotlin.Unit.INSTANCE;
    }
}
