/*
 * Builds the update banner and the update prompt through a composer, and supplies helpers for a
 * packed long duration form. showUpdatePrompt reads link state, server info and remembered
 * platform values, picks a too-old, too-new or store-update prompt, and passes it to
 * UpdatePromptContent inside AnimatedVisibility. showUpdateBanner lays out an outer column that
 * holds an icon-and-text row and a button row. Both compute change bits, skip their body when
 * nothing changed, and store a restart block that captures their arguments. Durations keep
 * nanoseconds as value << 1 and milliseconds as (value << 1) + 1, and parseIsoDuration combines
 * addDurations, durationOfUnit and RawDuration.
 */
package unnamed;


import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;

public abstract class UpdateComponents {
    public static final ComposableLambdaImpl LAMBDA_2 = new ComposableLambdaImpl(-1463029863, false,
            new UpdateComponentsSingletons(2));
    public static final ComposableLambdaImpl LAMBDA_3 = new ComposableLambdaImpl(-601196261, false,
            new UpdateComponentsSingletons(3));

    /**
     * Draws the update banner: an icon, the title line, the note lines and the
     * "not now" / "open" buttons.
     */
    public static final void showUpdateBanner(
            String title,
            List notesLines,
            boolean highlighted,
            Pair action,
            Pair dismissAction,
            IconKind icon,
            Composer composer,
            int changed,
            int defaults) {
        // These four setters are read once and reused for each layout node below: the outer
        // column, the icon row, the text column and the button row.
        NodeSetter setModifier = ComposeUiNode.SetModifier;
        NodeSetter setHash = ComposeUiNode.SetCompositeKeyHash;
        NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Alignment centerVertically = Alignment.CENTER_VERTICALLY;
        // The group opened here is closed by endRestartGroup at the end of the method, which both
        // the executed path and the skipped path reach.
        composer.startRestartGroup(-1627558664);
        // Change bits take three bits per parameter in declaration order. Here that is 2 or 4 for
        // title, 16 or 32 for notesLines and 1024 or 2048 for action, where the larger value means
        // changed. highlighted is not compared here, so its bits come only from changed.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(notesLines) ? 32 : 16)
                | (composer.changed(action) ? 2048 : 1024);
        // Bit 0x10 of defaults means dismissAction was omitted. In that case both of its change
        // bits (8192 | 16384) are set instead of comparing it.
        int notNowDefault = defaults & 0x10;
        // dirtyWithNotNow is dirty plus dismissAction's slot: 8192 when unchanged, 16384 when
        // changed. Both branches keep the passed dismissAction, and it is set to null only in the
        // defaults path below.
        int dirtyWithNotNow;
        Pair notNow;
        if (notNowDefault != 0) {
            dirtyWithNotNow = dirty | 0x6000;
            notNow = dismissAction;
        } else {
            notNow = dismissAction;
            dirtyWithNotNow = dirty | (composer.changed(dismissAction) ? 16384 : 8192);
        }
        int iconBits;
        IconKind bannerIcon;
        // Bit 0x20 of defaults means icon was omitted, and its slot then gets 65536 (unchanged)
        // without a comparison. A passed icon gets 131072 when it changed. These values sit in the
        // bits masked by 0x70000.
        if ((defaults & 0x20) == 0) {
            bannerIcon = icon;
            if (composer.changed(icon)) {
                iconBits = 131072;
            } else {
                iconBits = 65536;
            }
        } else {
            bannerIcon = icon;
            iconBits = 65536;
        }
        int flags = dirtyWithNotNow | iconBits;
        // The mask keeps bit 0 and the low bit of each of the six slots. It equals 74898 (2 + 16 +
        // 128 + 1024 + 8192 + 65536) only when bit 0 is clear and every slot has that low bit.
        // Example: changed 0 with only title changed gives flags 4 | 16 | 1024 | 8192 | 65536 =
        // 74772, which masks to 74768, so the body runs. highlighted's 128 has to come in through
        // changed before a skip is possible.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            composer.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the defaults group is
            // skipped, so notNow and bannerIcon keep the passed arguments instead of being reset.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    // An omitted icon has its slot cleared, so the change bits that flags >> 15 &
                    // 0xe later hands to IconView.Icon are 0.
                    flags &= ~0x70000;
                }
            } else {
                if (notNowDefault != 0) {
                    // An omitted dismissAction means no "not now" button is drawn.
                    notNow = null;
                }
                if ((defaults & 0x20) != 0) {
                    bannerIcon = IconSet.DEFAULT;
                    flags &= ~0x70000;
                }
            }
            // Closes the defaults group on both paths. From here on only the resolved notNow and
            // bannerIcon are used.
            composer.endDefaults();
            AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);
            // Each modifier chain below starts from this instance. The banner chain adds full
            // width, the test tag update.banner, a background with RECTANGLE shape and then
            // padding.
            NoOpModifier modifier = NoOpModifier.INSTANCE;
            // highlighted switches both the background and, further down, the icon tint to the
            // highlight colors.
            ModifierHolder bannerModifier = Padding.padding(
                    Backgrounds.background(TestTags.testTag(SizeModifiers.fillMaxWidth(modifier, 1.0F), "update.banner"),
                            highlighted ? colors.highlightBackground : colors.background, Shapes.RECTANGLE),
                    16.0F, 10.0F, 12.0F, 4.0F);
            Alignment start = Alignment.START;
            Arrangement top = Arrangement.TOP;

            // Outer column
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            // Each layout node here follows the same order: read the key hash, the current locals
            // and the materialized modifier, start a reusable node, create or reuse it, then set
            // measure policy, locals, key hash and modifier.
            int columnHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ModifierHolder columnModifier = ModifierMaterializer.materialize(composer, bannerModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            NodeConstructor constructor = ComposeUiNode.Constructor;
            // When inserting is true, a new node is created from ComposeUiNode.Constructor.
            // Otherwise the node already at this position is reused, and the four setters run in
            // both cases.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            ComposeHelpers.setCompositeKeyHash(columnHash, composer, setHash, composer);
            Updater.set(setModifier, composer, columnModifier);

            // Icon and text row
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
            // The icon row repeats that node sequence with START arrangement and vertical
            // centering, and its modifier is the bare starting modifier.
            int rowHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ModifierHolder rowModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            ComposeHelpers.setCompositeKeyHash(rowHash, composer, setHash, composer);
            Updater.set(setModifier, composer, rowModifier);
            long iconTint = highlighted ? colors.highlightIconTint : colors.iconTint;
            // flags >> 15 & 0xe moves the icon's slot (bits 16 to 18) down to bits 1 to 3, the
            // first slot of Icon's change bits, and 0x1b0 sets bits in the next two slots.
            // Example: a changed icon gives 131072 >> 15 = 4, an unchanged one gives 2 and a
            // cleared slot gives 0.
            IconView.Icon(bannerIcon, null,
                    SizeModifiers.size(Padding.padding(modifier, 0.0F, 1.0F, 0.0F, 0.0F, 13), 18.0F), iconTint,
                    composer, flags >> 15 & 0xe | 0x1b0, 0);
            SpacerView.Spacer(composer, SizeModifiers.width(modifier, 10.0F));

            // Text column
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The text column's only modifier is the weight, so it is the row child that carries a
            // weight, while the icon before it has a fixed size of 18.
            ColumnPolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int textColumnHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            ModifierHolder textColumnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, textColumnPolicy);
            Updater.set(setLocals, composer, textColumnLocals);
            ComposeHelpers.setCompositeKeyHash(textColumnHash, composer, setHash, composer);
            Updater.set(setModifier, composer, textColumnModifier);
            // The title uses the theme's title style copied with FontWeight.MEDIUM, while the note
            // lines below use bodyStyle unchanged.
            TextStyle titleStyle = TextStyle.copy(((AppTypography) composer.consume(LocalsHolder.LocalTypography)).title,
                    0L, 0L, FontWeight.MEDIUM, null, 0L, 0L, 0L, null, 16777211);
            // HeadingSemantics is created on the first composition and stored in this slot. Later
            // compositions read back the same instance, so the semantics block given to the title
            // stays the same object.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == Composer.Empty) {
                semanticsBlock = new HeadingSemantics(22);
                composer.updateRememberedValue(semanticsBlock);
            }
            // flags & 0xe passes title's change bits on to the title text.
            TextComposable.Text(title, SemanticsModifiers.semantics(modifier, false, (Function1) semanticsBlock),
                    colors.titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, flags & 0xe, 0, 131064);
            // The note lines sit inside their own replace group, so a change in how many Text
            // calls run stays inside it. An empty list draws no note text.
            composer.startReplaceGroup(-1458505319);
            // Each element is cast to String as it is read, so a non-String entry throws
            // ClassCastException.
            for (String line : (List<String>) notesLines) {
                TextStyle bodyStyle = ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).bodyStyle;
                TextComposable.Text(line, null, colors.bodyColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                        composer, 0, 0, 131066);
            }
            // These calls close, in order, the notes group, the text column node and the icon row
            // node. end(true) closes a reusable node and end(false) closes a replace group.
            composer.end(false);
            composer.end(true);
            composer.end(true);

            // Button row
            composer.startReplaceGroup(752572920);
            // The button row fills the width and places its buttons at the END, with the optional
            // not-now button before the open button.
            ModifierHolder buttonRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RowPolicy buttonRowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.END, centerVertically, composer, 6);
            int buttonRowHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
            ModifierHolder materializedButtonRow = ModifierMaterializer.materialize(composer, buttonRowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, buttonRowPolicy);
            Updater.set(setLocals, composer, buttonRowLocals);
            ComposeHelpers.setCompositeKeyHash(buttonRowHash, composer, setHash, composer);
            Updater.set(setModifier, composer, materializedButtonRow);
            ButtonStyle quiet = ButtonStyle.Quiet;
            // The two keys differ by one, so the composer can tell the branch without a not-now
            // button from the branch with one. The empty branch still opens and ends a group.
            if (notNow == null) {
                composer.startReplaceGroup(-350259270);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-350259269);
                // first is read as the button label and second as its Function0. The open
                // button below reads action the same way.
                ComposableComponents.Button((String) notNow.getFirst(), (Function0) notNow.getSecond(),
                        TestTags.testTag(modifier, "update.notNow"), quiet, null, false, false, composer, 3456, 112);
                composer.end(false);
            }
            // The open button is always drawn in its own group, so action must be non-null and its
            // second element must be a Function0.
            composer.startReplaceGroup(-350070820);
            ComposableComponents.Button((String) action.getFirst(), (Function0) action.getSecond(),
                    TestTags.testTag(modifier, "update.open"), quiet, null, false, false, composer, 3456, 112);
            composer.end(false);
            // Closes the button row node, then the replace group opened before it, then the outer
            // column node.
            composer.end(true);
            composer.end(false);
            composer.end(true);
        } else {
            // Nothing changed, so the composer skips to the end of the group.
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved notNow and bannerIcon together with the
            // original changed and defaults.
            scope.block = new UpdateBannerRestart(title, notesLines, highlighted, action, notNow, bannerIcon,
                    changed, defaults);
        }
    }

    /**
     * Picks the update prompt from the connection status (protocol too old or too
     * new) or from the server's release info, and shows it animated when present.
     */
    public static final void showUpdatePrompt(CommandProvider controller, Composer composer, int changed) {
        composer.startRestartGroup(1249534007);
        // Bit 4 is set when controller is a different instance. (dirty & 3) != 2 allows a skip only
        // when controller is unchanged and bit 0 is clear.
        int dirty = (composer.changedInstance(controller) ? 4 : 2) | changed;
        // Example: changed 0 with the same controller gives dirty 2, so (dirty & 3) == 2 and the
        // body may be skipped. A new controller instance gives 4, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Both flows are collected into state objects, and their values are read below into
            // status and info.
            StateRef statusState = StateFactory.collectAsState(controller.link.getStateView(), composer);
            StateRef infoState = StateFactory.collectAsState(controller.serverInfo, composer);
            Repository platform = controller.platform;
            // Three remembered slots are read in the same order on every composition: the
            // dismissed version code, the version name and the version code. Each is computed only
            // while its slot still holds Composer.Empty.
            Object remembered = composer.rememberedValue();
            String storeUrl = null;
            UpdatePrompt prompt = null;
            EmptyMarker empty = Composer.Empty;
            if (remembered == empty) {
                String dismissedText = platform.preferences().getString("bulava.update.dismissed");
                // The stored preference is parsed with toIntOrNull, so "42" gives 42. A
                // non-numeric or missing value gives null, which lets any newer release through
                // the check below.
                remembered = StateFactory.mutableStateOf(dismissedText != null ? StringsKt.toIntOrNull(dismissedText) : null);
                composer.updateRememberedValue(remembered);
            }
            ComposeState dismissedState = (ComposeState) remembered;
            Object rememberedVersion = composer.rememberedValue();
            if (rememberedVersion == empty) {
                rememberedVersion = platform.getVersionName();
                composer.updateRememberedValue(rememberedVersion);
            }
            String versionName = (String) rememberedVersion;
            Object rememberedCode = composer.rememberedValue();
            if (rememberedCode == empty) {
                rememberedCode = platform.getVersionCode();
                composer.updateRememberedValue(rememberedCode);
            }
            int versionCode = ((Number) rememberedCode).intValue();
            LinkState status = (LinkState) statusState.getValue();
            ServerInfo info = (ServerInfo) infoState.getValue();
            String osName = platform.getPlatform();
            Integer dismissedCode = (Integer) dismissedState.getValue();
            // A protocol mismatch takes precedence and server info is not consulted. Any reason
            // other than the two checked below leaves prompt null.
            if (status instanceof LinkState.ProtocolMismatch) {
                LinkState.ProtocolMismatch mismatch = (LinkState.ProtocolMismatch) status;
                String reason = mismatch.reason;
                if (Intrinsics.areEqual(reason, "protocol_too_old")) {
                    PlatformUpdates updates = mismatch.updates;
                    PlatformRelease release;
                    if (updates != null) {
                        if (osName.equals("ios")) {
                            release = updates.ios;
                        } else {
                            release = updates.android;
                        }
                    } else {
                        release = null;
                    }
                    String releaseVersion;
                    String versionLabel;
                    // A blank release name counts as missing: "  " gives versionLabel null, and so
                    // does a null release or a null name.
                    if (release != null && (releaseVersion = release.versionName) != null) {
                        versionLabel = StringsKt.isBlank(releaseVersion) ? null : releaseVersion;
                    } else {
                        versionLabel = null;
                    }
                    // Only https links from the server are used; otherwise the per-platform default applies
                    if (release != null) {
                        String releaseUrl = release.url;
                        if (releaseUrl != null) {
                            if (StringsKt.startsWith(releaseUrl, "https://", false)) {
                                storeUrl = releaseUrl;
                            }
                            if (storeUrl == null) {
                                storeUrl = osName.equals("ios") ? "https://testflight.apple.com/join/PLACEHOLDER"
                                        : "https://downloads.example/mobile";
                            }
                        } else {
                            storeUrl = osName.equals("ios") ? "https://testflight.apple.com/join/PLACEHOLDER"
                                    : "https://downloads.example/mobile";
                        }
                    } else {
                        storeUrl = osName.equals("ios") ? "https://testflight.apple.com/join/PLACEHOLDER"
                                : "https://downloads.example/mobile";
                    }
                    // The prompt receives the installed version name, the mismatch version and
                    // message, the release label and the chosen store link.
                    prompt = new ProtocolTooOldPrompt(versionName, mismatch.version, mismatch.message, versionLabel, storeUrl);
                } else if (Intrinsics.areEqual(reason, "protocol_too_new")) {
                    prompt = new ProtocolTooNewPrompt(mismatch.version, mismatch.message, versionName);
                }
            } else if (info != null) {
                // Without a mismatch, a store prompt needs server info with updates and a release
                // for this platform. If any of these is missing, prompt stays null.
                PlatformUpdates updates = info.updates;
                if (updates != null) {
                    PlatformRelease release;
                    if (osName.equals("ios")) {
                        release = updates.ios;
                    } else {
                        release = updates.android;
                    }
                    if (release != null) {
                        int latestCode = release.versionCode;
                        // All five conditions must hold. Example: with installed 40, latest 42, an
                        // https link and a name, the prompt shows when nothing was dismissed or
                        // when 41 was. Dismissing 42 hides it, and an installed code of 0 never
                        // prompts.
                        if (versionCode > 0 && latestCode > versionCode
                                && StringsKt.startsWith(release.url, "https://", false)
                                && !StringsKt.isBlank(release.versionName)
                                && (dismissedCode == null || dismissedCode.intValue() < latestCode)) {
                            prompt = new StoreUpdatePrompt(versionName, release);
                        }
                    }
                }
            }
            // The button label resource is chosen by the platform name, which is read again here
            // rather than taken from osName.
            String label = StringResources.stringResource(
                    Intrinsics.areEqual(platform.getPlatform(), "ios") ? UpdateStrings.action_update_ios.getValue()
                            : UpdateStrings.action_update_android.getValue(),
                    composer);
            // Visibility follows prompt != null. The content lambda, remembered under its key,
            // receives the prompt, label, platform, controller and the dismissed state.
            AnimatedVisibilities.AnimatedVisibility(prompt != null, null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-1977972641,
                            new UpdatePromptContent(prompt, label, platform, controller, dismissedState), composer),
                    composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block keeps controller and the original changed bits.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartCallback(controller, changed, 6);
        }
    }

    /**
     * Adds two millisecond counts, keeping the infinite values as is.
     */
    public static final long addDurations(long left, long right) {
        // ±4611686018427387903 are the infinite values. The finite case adds and clamps into that
        // range, so 4611686018427387000 + 1000 becomes 4611686018427387903, which later calls read
        // as infinite.
        if (left != 4611686018427387903L && left != -4611686018427387903L) {
            if (right != 4611686018427387903L && right != -4611686018427387903L) {
                return RangesKt.coerceIn(left + right, -4611686018427387903L, 4611686018427387903L);
            }
            // Finite plus infinite gives the infinite right operand, and an infinite left plus a
            // finite right keeps left.
            return right;
        }
        if (-4611686018427387903L < right && right < 4611686018427387903L) {
            return left;
        }
        // When right is also at or beyond a bound, matching signs keep left, because the XOR of
        // two numbers with the same sign is non-negative.
        if ((right ^ left) >= 0L) {
            return left;
        }
        // Opposite infinities have no sum, so this value is returned instead; parseIsoDuration
        // checks for it and fails.
        return 9223372036854759646L;
    }

    /**
     * Packs a millisecond count into the raw duration form.
     */
    public static final long packMillis(long millis) {
        // The low bit 1 marks milliseconds, while durationOfUnit's nanosecond form has low bit 0.
        // Example: 5 ms packs to 11, and 5 ns is stored as 10.
        return (millis << 1) + 1L;
    }

    /**
     * Parses an ISO-8601 duration string such as "PT1H30M".
     */
    public static long parseIsoDuration(String value) {
        // Each failure calls ParseErrors.fail and then returns 0, so the 0 is returned only if
        // fail returns.
        if (value.length() != 0) {
            char firstChar = value.charAt(0);
            int start;
            int negative;
            if (firstChar != '+') {
                if (firstChar != '-') {
                    start = 0;
                } else {
                    start = 1;
                }
                // negative copies start: it is 1 only after a leading '-', and 0 after '+' or when
                // there is no sign.
                negative = start;
            } else {
                negative = 0;
                start = 1;
            }
            // A lone sign such as "-" leaves nothing after it and fails with "No components".
            if (value.length() > start) {
                if (value.charAt(start) == 'P') {
                    int index = start + 1;
                    if (index != value.length()) {
                        // Parser state: inTimePart becomes 1 after 'T', previousUnit enforces unit
                        // order, millis sums the whole components and fractionNanos holds the
                        // scaled seconds fraction.
                        int inTimePart = 0;
                        TimeScale previousUnit = null;
                        long millis = 0L;
                        long fractionNanos = 0L;
                        while (index < value.length()) {
                            char componentStart = value.charAt(index);
                            // 'T' is accepted once and must be followed by more text, so "PT" and
                            // "P1DT" fail, and so does a second 'T'.
                            if (componentStart == 'T') {
                                if (inTimePart == 0) {
                                    index++;
                                    if (index != value.length()) {
                                        inTimePart = 1;
                                        continue;
                                    }
                                }
                                ParseErrors.fail("");
                                return 0L;
                            }
                            // limit bounds the accumulated number. The check made before each
                            // digit keeps number * 10 + digit within that bound.
                            DigitLimit limit = DigitLimit.MAX_LONG;
                            char signChar = value.charAt(index);
                            int pos;
                            int sign;
                            // Each component may carry its own sign, which multiplies its value.
                            // componentStart is the same character and is used below to find where
                            // the digits began.
                            if (signChar != '+') {
                                if (signChar == '-') {
                                    pos = index + 1;
                                    sign = -1;
                                } else {
                                    pos = index;
                                    sign = 1;
                                }
                            } else {
                                pos = index + 1;
                                sign = 1;
                            }
                            // Skip leading zeros
                            for (; pos < value.length() && value.charAt(pos) == '0'; pos++) {}
                            long number = 0L;
                            while (true) {
                                numberParsed: {
                                    if (pos < value.length()) {
                                        int digit = value.charAt(pos);
                                        if (48 <= digit && digit < 58) {
                                            digit -= 48;
                                            long maxQuotient = limit.quotient;
                                            if (number <= maxQuotient && (number != maxQuotient || digit <= limit.lastDigit)) {
                                                // The shifts compute number * 10 + digit. Example:
                                                // "12" goes 0, 1, 12.
                                                number = (number << 3) + (number << 1) + digit;
                                                pos++;
                                                continue;
                                            }
                                            // Too large for a long: skip the remaining digits and saturate
                                            for (; pos < value.length(); pos++) {
                                                char skipped = value.charAt(pos);
                                                if ('0' > skipped || skipped >= ':') {
                                                    break;
                                                }
                                            }
                                            if (pos != value.length()
                                                    && pos != index + (componentStart != '+' && componentStart != '-' ? 0 : 1)) {
                                                number = 4611686018427387903L;
                                                break numberParsed;
                                            }
                                            ParseErrors.fail("");
                                            return 0L;
                                        }
                                    }
                                    // Fails when there is no digit at all, as in "PTS", or when
                                    // the digits run to the end, as in "PT5". Leading zeros count
                                    // as digits, so "PT0S" passes.
                                    if (pos == value.length()
                                            || pos == index + (componentStart != '+' && componentStart != '-' ? 0 : 1)) {
                                        ParseErrors.fail("");
                                        return 0L;
                                    }
                                }
                                char afterNumber = value.charAt(pos);
                                TimeScale unit = TimeScale.SECONDS;
                                // A fraction is accepted only for seconds: the '.' must be
                                // followed by digits and then 'S'.
                                if (afterNumber == '.') {
                                    int fractionStart = pos + 1;
                                    pos += 7;
                                    // Up to six digits go into micros, and missing ones are made
                                    // up by multiplying by 10, so ".5" gives micros 500000.
                                    int microsEnd = Math.min(pos, value.length());
                                    int cursor = fractionStart;
                                    int micros = 0;
                                    for (; cursor < microsEnd; cursor++) {
                                        int fractionDigit = value.charAt(cursor);
                                        if (48 > fractionDigit || fractionDigit >= 58) {
                                            break;
                                        }
                                        fractionDigit -= 48;
                                        micros = fractionDigit + ((micros << 3) + (micros << 1));
                                    }
                                    int missingMicros = 6 - (cursor - fractionStart);
                                    for (int k = 0; k < missingMicros; k++) {
                                        micros = (micros << 1) + (micros << 3);
                                    }
                                    // Up to nine further digits fill subMicros the same way.
                                    // Digits beyond those fifteen are skipped and have no effect.
                                    int subMicrosEnd = Math.min(cursor + 9, value.length());
                                    pos = cursor;
                                    int subMicros = 0;
                                    for (; pos < subMicrosEnd; pos++) {
                                        int fractionDigit = value.charAt(pos);
                                        if (48 > fractionDigit || fractionDigit >= 58) {
                                            break;
                                        }
                                        fractionDigit -= 48;
                                        subMicros = fractionDigit + ((subMicros << 3) + (subMicros << 1));
                                    }
                                    int missingSubMicros = 9 - (pos - cursor);
                                    for (int k = 0; k < missingSubMicros; k++) {
                                        subMicros = (subMicros << 1) + (subMicros << 3);
                                    }
                                    for (; pos < value.length(); pos++) {
                                        char skipped = value.charAt(pos);
                                        if ('0' > skipped || skipped >= ':') {
                                            break;
                                        }
                                    }
                                    // Fails when the '.' has no digits after it, when nothing
                                    // follows, or when the next character is not 'S', so "PT1.5M"
                                    // fails.
                                    if (pos == fractionStart || pos == value.length() || value.charAt(pos) != 'S') {
                                        ParseErrors.fail("");
                                        return 0L;
                                    }
                                    // fraction is the fractional second in units of 10^-15 s: ".5"
                                    // gives 500000 * 1000000000 + 0 = 5.0E14.
                                    double fraction = micros * 1000000000L + subMicros;
                                    long scaled;
                                    double factor;
                                    // unit was set to SECONDS just above, so only SECONDS' case
                                    // runs. Its rounded result is multiplied by the sign and kept
                                    // in fractionNanos.
                                    switch (unit.ordinal()) {
                                        case 0:
                                            factor = 1e-15;
                                            scaled = MathKt.roundToLong(fraction * factor);
                                            break;
                                        case 1:
                                            factor = 1e-12;
                                            scaled = MathKt.roundToLong(fraction * factor);
                                            break;
                                        case 2:
                                            factor = 1e-09;
                                            scaled = MathKt.roundToLong(fraction * factor);
                                            break;
                                        case 3:
                                            factor = 1e-06;
                                            scaled = MathKt.roundToLong(fraction * factor);
                                            break;
                                        case 4:
                                            factor = 6e-05;
                                            scaled = MathKt.roundToLong(fraction * factor);
                                            break;
                                        case 5:
                                            factor = 0.0036;
                                            scaled = MathKt.roundToLong(fraction * factor);
                                            break;
                                        case 6:
                                            factor = 0.0864;
                                            scaled = MathKt.roundToLong(fraction * factor);
                                            break;
                                        default:
                                            ParseErrors.failUnknown(unit, "Unknown unit: ");
                                            scaled = 0L;
                                            break;
                                    }
                                    fractionNanos = scaled * sign;
                                }
                                char unitChar = value.charAt(pos);
                                TimeScale days = TimeScale.DAYS;
                                // Only D, H, M and S are units. Any other character throws
                                // IllegalArgumentException instead of calling ParseErrors.fail.
                                if (unitChar != 'D') {
                                    if (unitChar != 'H') {
                                        if (unitChar != 'M') {
                                            if (unitChar != 'S') {
                                                unit = null;
                                            }
                                        } else {
                                            unit = TimeScale.MINUTES;
                                        }
                                    } else {
                                        unit = TimeScale.HOURS;
                                    }
                                } else {
                                    unit = days;
                                }
                                if (unit == null) {
                                    throw new IllegalArgumentException("Unknown duration unit short name: " + value.charAt(pos));
                                }
                                // Units must strictly follow TimeScale order, with compareTo
                                // positive, so a repeat such as "PT1M2M" fails.
                                if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                                    ParseErrors.fail("Unexpected order of duration components");
                                    return 0L;
                                }
                                // D is allowed only before 'T', and H, M and S only after it, so
                                // "P1M" fails rather than meaning months.
                                if (unit == days) {
                                    if (inTimePart != 0) {
                                        ParseErrors.fail("");
                                        return 0L;
                                    }
                                    // millis is still 0 here, because D can only be the first
                                    // component.
                                    millis = TimeScale.toMillis(number, unit) * sign;
                                } else {
                                    if (inTimePart == 0) {
                                        ParseErrors.fail("");
                                        return 0L;
                                    }
                                    // Later components are added with addDurations, so an infinite
                                    // component makes the sum infinite.
                                    millis = addDurations(millis, TimeScale.toMillis(number, unit) * sign);
                                    // Opposite infinities, such as two overflowing components with
                                    // opposite signs, fail here.
                                    if (millis == 9223372036854759646L) {
                                        ParseErrors.fail("");
                                        return 0L;
                                    }
                                }
                                // Moves past the unit letter and leaves the digit loop for the
                                // next component.
                                index = pos + 1;
                                previousUnit = unit;
                                break;
                            }
                        }
                        // The millisecond total and the fraction are each converted with
                        // durationOfUnit and then added with RawDuration.plus. Example: "PT1H30M"
                        // sums toMillis(1, HOURS) and toMillis(30, MINUTES), with a fraction of 0.
                        long result = RawDuration.plus(durationOfUnit(millis, TimeScale.MILLISECONDS),
                                durationOfUnit(fractionNanos, TimeScale.NANOSECONDS));
                        // A leading '-' negates the result, except that INFINITE is returned
                        // as is.
                        if (negative != 0) {
                            if (result == RawDuration.INFINITE) {
                                return result;
                            }
                            result = RawDuration.unaryMinus(result);
                        }
                        return result;
                    }
                    ParseErrors.fail("");
                    return 0L;
                }
                ParseErrors.fail("");
                return 0L;
            }
            ParseErrors.fail("No components");
            return 0L;
        }
        ParseErrors.fail("The string is empty");
        return 0L;
    }

    public static final long secondsToDuration(int seconds) {
        TimeScale unit = TimeScale.SECONDS;
        if (unit.compareTo(unit) <= 0) {
            // SECONDS is compared with itself, so this branch returns the seconds as nanoseconds
            // shifted left. Example: 2 gives 2000000000 ns, stored as 4000000000.
            return TimeUnit.NANOSECONDS.convert(seconds, TimeUnit.SECONDS) << 1;
        }
        return durationOfUnit(seconds, unit);
    }

    /**
     * Converts an amount of the given unit to a raw duration: nanoseconds when it
     * fits, milliseconds otherwise.
     */
    public static final long durationOfUnit(long amount, TimeScale scale) {
        TimeUnit unit = scale.timeUnit;
        TimeUnit nanoseconds = TimeUnit.NANOSECONDS;
        // maxInUnit is the nanosecond bound expressed in the given TimeUnit and truncated. For
        // TimeUnit.MILLISECONDS it is 4611686018426.
        long maxInUnit = unit.convert(4611686018426999999L, nanoseconds);
        // Within the bound the amount becomes nanoseconds with low bit 0. Example: 1000 in
        // TimeUnit.MILLISECONDS gives 1000000000 ns, stored as 2000000000.
        if (-maxInUnit <= amount && amount <= maxInUnit) {
            return nanoseconds.convert(amount, unit) << 1;
        }
        // Out of range, scales at or above MILLISECONDS in TimeScale order are converted with
        // toMillis on the magnitude, and the sign is restored afterwards.
        if (scale.compareTo(TimeScale.MILLISECONDS) >= 0) {
            long signum = Long.signum(amount);
            // Long.MIN_VALUE is first mapped to -Long.MAX_VALUE, because Math.abs(Long.MIN_VALUE)
            // stays negative.
            return packMillis(TimeScale.toMillis(
                    Math.abs(amount < -Long.MAX_VALUE ? -Long.MAX_VALUE : amount), scale) * signum);
        }
        // Smaller units are converted to milliseconds with TimeUnit, which truncates, and then
        // clamped into ±4611686018427387903 before packing.
        return packMillis(RangesKt.coerceIn(TimeUnit.MILLISECONDS.convert(amount, unit), -4611686018427387903L,
                4611686018427387903L));
    }

    /** ScopedRunner's default restart target: the update prompts. */
    public static void render(CommandProvider controller, Composer composer, int changed) {
        showUpdatePrompt(controller, composer, changed);
    }
}
