/*
 * Draws the settings screen as one restartable composition group, and offers a small helper for
 * skipping indentation in text. renderContent reads the connection model and platform repository
 * from the presenter and subscribes to the link status and the device list. It also keeps three
 * remembered flags: confirm dialog visible, notifications enabled and background enabled. It then
 * emits nested layout nodes in a strict start/end order: a top bar, then a scrolling column of
 * sections, then the optional disconnect dialog outside that column. skipIndentAfterNewline does
 * not depend on the screen code and only scans a CharSequence.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;

/**
 * Declared abstract and holds only static members, so both methods are called on the class without
 * an instance.
 */
public abstract class ProfileScreen {

    /**
     * Renders the profile screen: connection status, notification and background settings,
     * the list of devices that are not ready, optional entries and the disconnect dialog.
     */
    public static final void renderContent(final CommandProvider presenter, Function0 onBack, final Function0 onOpenSkills, final Function0 onExitDemo, Composer composer, final int changed) {
        // The four node setters are fetched once and reused for every layout node below, and each
        // node applies them in the same fixed order.
        NodeSetter setModifier = ComposeUiNode.SetModifier;
        NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Alignment centerVertically = Alignment.CENTER_VERTICALLY;
        Alignment start = Alignment.START;
        // connection and platform are taken from the presenter before the skip check; their
        // identity is not compared on its own, only presenter's is.
        ConnectionModel connection = presenter.connection;
        Repository environment = presenter.platform;
        // This group opens before the skip check and closes at endRestartGroup on both the
        // executing path and the skipping path.
        composer.startRestartGroup(254520113);
        // Presenter's slot (mask 0xe) becomes 4 when it changed and 2 when it did not;
        // onExitDemo becomes 2048 or 1024. The other parameters' bits come only from the
        // caller's changed value. Later tests such as (dirty & 0xe) == 4 and the shift passed to
        // the demo exit button read these exact bits, so the values must stay consistent.
        int dirty = changed | (composer.changed(presenter) ? 4 : 2) | (composer.changed(onExitDemo) ? 2048 : 1024);
        // The mask 0x493 keeps the low bit plus one bit from each parameter slot (0x2, 0x10, 0x80,
        // 0x400). It equals 1170 (0x492) only when every slot reports "unchanged", for example 2
        // for presenter and 1024 for onExitDemo. Any other value means some input may differ
        // and the body runs; otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(LocalsHolder.LocalColors);
            // Both flows are collected into state, so new status or device values make this group
            // run again. statusState is read twice: for the header caption and for the flag passed
            // to each device's action list.
            StateRef statusState = StateFactory.collectAsState(connection.status, composer);
            StateRef devicesState = StateFactory.collectAsState(presenter.devices, composer);
            // rememberedValue returns slots by position, so these three reads must keep their
            // order on every pass. Composer.Empty marks a slot that is being filled for the first
            // time.
            Object cachedConfirm = composer.rememberedValue();
            EmptyMarker empty = Composer.Empty;
            if (cachedConfirm == empty) {
                // The confirm dialog starts hidden. The disconnect button's callback and the
                // dialog's dismiss and close callbacks all share this one state object.
                cachedConfirm = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedConfirm);
            }
            ComposeState confirmVisible = (ComposeState) cachedConfirm;
            Object cachedEnabled = composer.rememberedValue();
            if (cachedEnabled == empty) {
                // The platform is asked only while the slot is empty, so after the first
                // composition the row shows whatever value this state object holds.
                cachedEnabled = StateFactory.mutableStateOf(environment.areNotificationsEnabled());
                composer.updateRememberedValue(cachedEnabled);
            }
            ComposeState notificationsEnabled = (ComposeState) cachedEnabled;
            Object cachedBackground = composer.rememberedValue();
            if (cachedBackground == empty) {
                // Background work counts as on for any stored value other than exactly "off": "on"
                // gives true, a missing value (null compared with areEqual) gives true, and "off"
                // gives false.
                cachedBackground = StateFactory.mutableStateOf(!Intrinsics.areEqual(environment.preferences().getString("bulava.background"), "off"));
                composer.updateRememberedValue(cachedBackground);
            }
            StateRef backgroundEnabled = (ComposeState) cachedBackground;
            final PairedLink pairedLink = connection.pairedLink;
            // An exact match on "android" selects the Android switch row and the "Android" label
            // in the version text; every other platform value takes the other path.
            final boolean isAndroid = Intrinsics.areEqual(environment.getPlatform(), "android");
            // Passing onExitDemo switches to the demo layout. Notifications show fixed demo
            // text, the background section stays empty, and the bottom button exits the demo
            // instead of disconnecting.
            boolean hasDemo = onExitDemo != null;
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The root column fills the available size, paints the theme background and applies
            // the outer insets. Its children are the top bar and the scrolling column.
            ModifierHolder rootModifier = InsetsModifiers.applyOuterInsets(Backgrounds.background(fillMaxSize, colors.background, Shapes.RECTANGLE));
            Arrangement top = Arrangement.TOP;
            ColumnPolicy rootPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            // Key hash, locals and the materialized modifier are gathered before startReusableNode
            // and applied right after the node is created or reused.
            int rootKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            ModifierHolder rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            // Every node follows the same steps: start it, create it on first insertion or reuse
            // it, then set measure policy, locals, key hash and modifier. Each startReusableNode needs a
            // matching endNode in the same order, or later children attach to the wrong parent.
            composer.startReusableNode();
            NodeConstructor nodeFactory = ComposeUiNode.Constructor;
            // inserting is true when this position has no node yet; then a fresh node is built
            // from the shared constructor, otherwise the existing node at this position is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rootPolicy);
            Updater.set(setLocals, composer, rootLocals);
            ComposeHelpers.setCompositeKeyHash(rootKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rootMaterialized);
            // The top bar is the first child of the root column and is emitted before the scroll
            // column starts, so it does not scroll with the sections below it. onBack is forwarded
            // to it.
            TopBar.show(StringResources.stringResource(CommonStrings.settings_title.getValue(), composer), onBack, null, composer, 48, 4);
            // The scroll state is remembered, so the scroll position survives recomposition. The
            // scroll column holds every section from the connection header down to the version
            // text.
            ModifierHolder scrollModifier = Padding.padding(InsetsModifiers.applyContentInsets(Scrolling.verticalScroll(fillMaxSize, Scrolling.rememberScrollState(composer), true)), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            ColumnPolicy scrollPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int scrollKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
            ModifierHolder scrollMaterialized = ModifierMaterializer.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, scrollPolicy);
            Updater.set(setLocals, composer, scrollLocals);
            ComposeHelpers.setCompositeKeyHash(scrollKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, scrollMaterialized);
            ComposableComponents.PaddedHeader(StringResources.stringResource(StringsHolder.settings_connection.getValue(), composer), null, composer, 0);
            NoOpModifier base = NoOpModifier.INSTANCE;
            ModifierHolder headerModifier = Padding.padding(base, 16.0F, 0.0F, 2);
            Arrangement startArrangement = Arrangement.START;
            // The header row centers its children vertically: a 24-unit accent icon, a 14-unit gap
            // and the info column.
            RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            ModifierHolder headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerLocals);
            ComposeHelpers.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, headerMaterialized);
            IconView.Icon(IconSet.header, null, SizeModifiers.size(base, 24.0F), colors.accent, composer, 432, 0);
            SpacerView.Spacer(composer, SizeModifiers.width(base, 14.0F));
            // A weight of 1 with fill lets the info column take the width left over after the icon
            // and the gap.
            WeightModifier infoWeight = new WeightModifier(1.0F, true);
            ColumnPolicy infoPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int infoKeyHash = Long.hashCode(composer.compositeKeyHashCode);
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            ModifierHolder infoMaterialized = ModifierMaterializer.materialize(composer, infoWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, infoPolicy);
            Updater.set(setLocals, composer, infoLocals);
            ComposeHelpers.setCompositeKeyHash(infoKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, infoMaterialized);
            // dialogName stays empty unless the dialog branch near the end finds a paired link
            // that has a name.
            String dialogName = "";
            String pairedName;
            // A missing link and a link without a name both show as an empty title. The same
            // fallback is repeated in the pending and offline branches.
            if (pairedLink == null || (pairedName = pairedLink.name) == null) {
                pairedName = "";
            }
            TextStyle titleStyle = LocalsHolder.typography(composer).title;
            TextComposable.Text(pairedName, null, colors.primaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // The status is mapped to a tone string for the dot and a caption. For example, a
            // ConnectedState yields ("good", "<connected text> · <via text>"). Any value that
            // matches none of the three types, including null, falls to the offline branch with
            // tone "attention".
            LinkStatus linkStatus = (LinkStatus) statusState.getValue();
            Pair toneAndText;
            if (linkStatus instanceof ConnectedState) {
                // Each branch sits in its own replace group with a distinct key. When the status
                // type changes, the old branch's slots are dropped instead of being matched
                // against the new branch.
                composer.startReplaceGroup(-690891525);
                ConnectionInfo info = ((ConnectedState) linkStatus).info;
                String connectedText = StringResources.stringResource(StatusStrings.status_connected.getValue(), new Object[]{info.name}, composer);
                String combined = Texts.concat(connectedText, " \u00b7 ", StringResources.stringResource(StringsHolder.settings_connected_via.getValue(), new Object[]{info.via}, composer));
                toneAndText = new Pair("good", combined);
                composer.end(false);
            } else if (linkStatus instanceof PendingState) {
                composer.startReplaceGroup(-690884331);
                String connectingName;
                if (pairedLink == null || (connectingName = pairedLink.name) == null) {
                    connectingName = "";
                }
                String connectingText = StringResources.stringResource(StatusStrings.status_connecting.getValue(), new Object[]{connectingName}, composer);
                toneAndText = new Pair("neutral", connectingText);
                composer.end(false);
            } else if (linkStatus instanceof ErrorState) {
                composer.startReplaceGroup(-690880228);
                // The error caption is the generic connection-error string, then a middle dot,
                // then the message carried by ErrorState.
                String errorText = Texts.concat(StringResources.stringResource(CommonStrings.connection_error.getValue(), composer), " \u00b7 ", ((ErrorState) linkStatus).message);
                toneAndText = new Pair("problem", errorText);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-690876588);
                String disconnectedName;
                if (pairedLink == null || (disconnectedName = pairedLink.name) == null) {
                    disconnectedName = "";
                }
                String disconnectedText = StringResources.stringResource(StatusStrings.status_offline.getValue(), new Object[]{disconnectedName}, composer);
                toneAndText = new Pair("attention", disconnectedText);
                composer.end(false);
            }
            String tone = (String) toneAndText.getFirst();
            String statusText = (String) toneAndText.getSecond();
            RowPolicy statusPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int statusKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer));
            CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
            // The status row gets only the base modifier; it sits inside the info column, below
            // the title.
            ModifierHolder statusMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, statusPolicy);
            Updater.set(setLocals, composer, statusLocals);
            ComposeHelpers.setCompositeKeyHash(statusKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, statusMaterialized);
            // ToneDot receives the tone chosen above and a 6-unit size, and a 6-unit gap separates
            // it from the caption.
            ComposableComponents.ToneDot(tone, null, 6.0F, composer, 384, 2);
            SpacerView.Spacer(composer, SizeModifiers.width(base, 6.0F));
            TextStyle statusStyle = LocalsHolder.typography(composer).caption;
            TextComposable.Text(statusText, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
            // These three endNode calls close, innermost first, the status row, the info column
            // and the header row opened above.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            SpacerView.Spacer(composer, SizeModifiers.height(base, 10.0F));
            // The hint uses the same string for every status and is placed below the header row,
            // inside the scroll column.
            String hint = StringResources.stringResource(StringsHolder.status_offline_body.getValue(), composer);
            TextStyle hintStyle = LocalsHolder.typography(composer).caption;
            TextComposable.Text(hint, Padding.padding(base, 16.0F, 0.0F, 2), colors.textMuted, 0L, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131064);
            ComposableComponents.PaddedHeader(StringResources.stringResource(StringsHolder.settings_notifications.getValue(), composer), null, composer, 0);
            ButtonStyle secondary = ButtonStyle.Secondary;
            // Demo mode replaces the notifications row with fixed text tagged for tests, and this
            // branch creates no remembered callbacks.
            if (hasDemo) {
                composer.startReplaceGroup(-2070718600);
                String demoText = StringResources.stringResource(StringsHolder.settings_notifications_demo.getValue(), composer);
                TextStyle demoStyle = LocalsHolder.typography(composer).body;
                TextComposable.Text(demoText, TestTags.testTag(Padding.padding(base, 16.0F, 0.0F, 2), "settings.notifications.demo"), colors.textSecondary, 0L, 0L, null, null, 0L,
                        0, false, 0, 0, demoStyle, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(210305833);
                // The toggle row fills the width, so the weighted status text takes the free space
                // and the turn-on button ends up at the row's end.
                ModifierHolder toggleRowModifier = Padding.padding(SizeModifiers.fillMaxWidth(base), 16.0F, 0.0F, 2);
                RowPolicy toggleRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int toggleRowKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer));
                CompositionLocalMap toggleRowLocals = composer.getCurrentCompositionLocalMap();
                ModifierHolder toggleRowMaterialized = ModifierMaterializer.materialize(composer, toggleRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, toggleRowPolicy);
                Updater.set(setLocals, composer, toggleRowLocals);
                ComposeHelpers.setCompositeKeyHash(toggleRowKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, toggleRowMaterialized);
                String enabledText = StringResources.stringResource(((Boolean) notificationsEnabled.getValue()).booleanValue() ? StringsHolder.settings_notifications_on.getValue()
                        : StringsHolder.settings_notifications_off.getValue(), composer);
                TextStyle enabledStyle = LocalsHolder.typography(composer).body;
                TextComposable.Text(enabledText, new WeightModifier(1.0F, true), colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, enabledStyle, composer, 0, 0, 131064);
                // The turn-on button appears only while notifications are off. The empty replace
                // group in the other branch keeps the group structure aligned between the two
                // cases.
                if (!(Boolean) notificationsEnabled.getValue()) {
                    composer.startReplaceGroup(-51559419);
                    SpacerView.Spacer(composer, SizeModifiers.width(base, 12.0F));
                    String turnOnText = StringResources.stringResource(DialogStrings.action_turn_on.getValue(), composer);
                    ModifierHolder turnOnModifier = TestTags.testTag(base, "settings.notifications.turnOn");
                    // The turn-on callback is rebuilt whenever presenter is a different instance,
                    // so it is always constructed with the current presenter. notificationsEnabled
                    // needs no check because the remembered state object stays the same.
                    boolean presenterChanged = (dirty & 0xe) == 4 || composer.changed(presenter);
                    Object turnOn = composer.rememberedValue();
                    if (presenterChanged || turnOn == empty) {
                        turnOn = new EnableNotificationsAction(presenter, notificationsEnabled);
                        composer.updateRememberedValue(turnOn);
                    }
                    ComposableComponents.Button(turnOnText, (Function0) turnOn, turnOnModifier, secondary, null, false, false, composer, 3456, 112);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-51159643);
                    composer.endReplaceGroup();
                }
                // endNode closes the toggle row before its replace group ends, because a node must
                // close inside the group that opened it.
                composer.endNode();
                composer.endReplaceGroup();
            }
            SpacerView.Spacer(composer, SizeModifiers.height(base, 16.0F));
            ComposableComponents.Divider(Padding.padding(base, 16.0F, 0.0F, 2), 0L, composer, 0, 2);
            SpacerView.Spacer(composer, SizeModifiers.height(base, 12.0F));
            // The background section has three cases: empty in demo mode, a labelled switch on
            // Android, and an explanatory caption on other platforms.
            if (hasDemo) {
                composer.startReplaceGroup(-2069440687);
                composer.endReplaceGroup();
            } else if (isAndroid) {
                composer.startReplaceGroup(-2069287733);
                ModifierHolder backgroundRowModifier = Padding.padding(SizeModifiers.fillMaxWidth(base), 16.0F, 0.0F, 2);
                RowPolicy backgroundRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int backgroundRowKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer));
                CompositionLocalMap backgroundRowLocals = composer.getCurrentCompositionLocalMap();
                ModifierHolder backgroundRowMaterialized = ModifierMaterializer.materialize(composer, backgroundRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, backgroundRowPolicy);
                Updater.set(setLocals, composer, backgroundRowLocals);
                ComposeHelpers.setCompositeKeyHash(backgroundRowKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, backgroundRowMaterialized);
                WeightModifier backgroundWeight = new WeightModifier(1.0F, true);
                ColumnPolicy backgroundTextPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                int backgroundTextKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer));
                CompositionLocalMap backgroundTextLocals = composer.getCurrentCompositionLocalMap();
                ModifierHolder backgroundTextMaterialized = ModifierMaterializer.materialize(composer, backgroundWeight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, backgroundTextPolicy);
                Updater.set(setLocals, composer, backgroundTextLocals);
                ComposeHelpers.setCompositeKeyHash(backgroundTextKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, backgroundTextMaterialized);
                // The text column holds a title and a muted subtitle, and it is weighted so that
                // the switch sits at the row's end.
                String backgroundTitle = StringResources.stringResource(StringsHolder.settings_background.getValue(), composer);
                TextStyle backgroundTitleStyle = LocalsHolder.typography(composer).body;
                TextComposable.Text(backgroundTitle, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, backgroundTitleStyle, composer, 0, 0, 131066);
                String backgroundSubtitle = StringResources.stringResource(StringsHolder.settings_background_body.getValue(), composer);
                TextStyle backgroundSubtitleStyle = LocalsHolder.typography(composer).caption;
                TextComposable.Text(backgroundSubtitle, null, colors.textMuted, 0L, 0L, null, null, 0L, 0, false, 0, 0, backgroundSubtitleStyle, composer, 0, 0, 131066);
                // This endNode closes the weighted text column; the spacer and the switch that
                // follow are children of the row.
                composer.endNode();
                SpacerView.Spacer(composer, SizeModifiers.width(base, 12.0F));
                boolean backgroundOn = (Boolean) backgroundEnabled.getValue();
                // Uses | rather than ||, so the comparison for pairedLink runs on every pass and
                // its stored value stays current even when presenter has already changed. The
                // toggle callback is rebuilt when either presenter or pairedLink differs.
                boolean toggleChanged = ((dirty & 0xe) == 4 || composer.changed(presenter)) | composer.changed(pairedLink);
                Object toggle = composer.rememberedValue();
                if (toggleChanged || toggle == empty) {
                    toggle = new ToggleAction(presenter, pairedLink, backgroundEnabled, 3);
                    composer.updateRememberedValue(toggle);
                }
                // The switch shows the current value of backgroundEnabled and receives the
                // remembered toggle callback as its one-argument handler.
                SwitchView.Switch(backgroundOn, (Function1) toggle, null, false, composer, 0);
                // Closes the background row that holds the text column, the spacer and the switch.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2068318456);
                String unavailable = StringResources.stringResource(StringsHolder.settings_background_unavailable.getValue(), composer);
                TextStyle unavailableStyle = LocalsHolder.typography(composer).caption;
                TextComposable.Text(unavailable, Padding.padding(base, 16.0F, 0.0F, 2), colors.textMuted, 0L, 0L, null, null, 0L, 0, false, 0, 0, unavailableStyle, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            }
            DeviceList deviceList = (DeviceList) devicesState.getValue();
            // A missing device list or devices list is treated as empty, which hides the whole
            // devices section.
            List devices = deviceList != null ? deviceList.devices : null;
            if (devices == null) {
                devices = EmptyList.INSTANCE;
            }
            if (devices.isEmpty()) {
                composer.startReplaceGroup(-2066467043);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2067986384);
                // The devices header appears whenever at least one device exists, whether ready or
                // not.
                ComposableComponents.PaddedHeader(StringResources.stringResource(StringsHolder.settings_devices.getValue(), composer), null, composer, 0);
                // Keeps every device whose state is not exactly "ready", in list order. For states
                // "ready", "problem" and "pending", the result holds the last two.
                ArrayList notReady = new ArrayList<>();
                for (Object entry : devices) {
                    if (!Intrinsics.areEqual(((Device) entry).state, "ready")) {
                        notReady.add(entry);
                    }
                }
                // The all-ready message shows only when the device list is non-empty and every
                // device in it is ready.
                if (notReady.isEmpty()) {
                    composer.startReplaceGroup(-2067820193);
                    String allReady = StringResources.stringResource(CommonStrings.settings_all_ready.getValue(), composer);
                    TextStyle allReadyStyle = ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).body;
                    TextComposable.Text(allReady, Padding.padding(base, 16.0F, 0.0F, 2), colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, allReadyStyle, composer, 0, 0,
                            131064);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2067619747);
                    composer.endReplaceGroup();
                }
                // Iterates by index over the filtered copy. Each device produces one column node
                // that contains a title row, an optional description and an optional action list.
                int size = notReady.size();
                int index = 0;
                while (index < size) {
                    final Device device = (Device) notReady.get(index);
                    index++;
                    ModifierHolder deviceModifier = Padding.padding(SizeModifiers.fillMaxWidth(base), 16.0F, 10.0F);
                    ColumnPolicy devicePolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                    int deviceKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer));
                    CompositionLocalMap deviceLocals = composer.getCurrentCompositionLocalMap();
                    ModifierHolder deviceMaterialized = ModifierMaterializer.materialize(composer, deviceModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, devicePolicy);
                    Updater.set(setLocals, composer, deviceLocals);
                    ComposeHelpers.setCompositeKeyHash(deviceKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, deviceMaterialized);
                    RowPolicy deviceRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    int deviceRowKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer));
                    CompositionLocalMap deviceRowLocals = composer.getCurrentCompositionLocalMap();
                    ModifierHolder deviceRowMaterialized = ModifierMaterializer.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, deviceRowPolicy);
                    Updater.set(setLocals, composer, deviceRowLocals);
                    ComposeHelpers.setCompositeKeyHash(deviceRowKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, deviceRowMaterialized);
                    // Only the state "problem" gives a problem dot; any other non-ready state,
                    // such as "pending", gives an attention dot.
                    ComposableComponents.ToneDot(Intrinsics.areEqual(device.state, "problem") ? "problem" : "attention", null, 7.0F, composer, 384, 2);
                    SpacerView.Spacer(composer, SizeModifiers.width(base, 10.0F));
                    LocalKey typographyKey = LocalsHolder.LocalTypography;
                    TextStyle deviceTitleStyle = ((AppTypography) composer.consume(typographyKey)).body;
                    TextComposable.Text(device.title, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, deviceTitleStyle, composer, 0, 0, 131066);
                    // Closes the title row; the description and actions that follow are children
                    // of the device column.
                    composer.endNode();
                    // Empty and whitespace-only descriptions count as blank and are not shown.
                    if (!StringsKt.isBlank(device.description)) {
                        composer.startReplaceGroup(1799919056);
                        TextStyle descriptionStyle = ((AppTypography) composer.consume(typographyKey)).caption;
                        TextComposable.Text(device.description, Padding.padding(base, 17.0F, 2.0F, 0.0F, 0.0F, 12), colors.textMuted, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                descriptionStyle, composer, 48, 0, 131064);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1800060168);
                        composer.endReplaceGroup();
                    }
                    if (!device.actions.isEmpty()) {
                        composer.startReplaceGroup(1800125392);
                        SpacerView.Spacer(composer, SizeModifiers.height(base, 8.0F));
                        // This remembered read happens once per device iteration, so each device
                        // position has its own slot. The callback is rebuilt when presenter
                        // changes and is reused otherwise.
                        boolean presenterChanged = (dirty & 0xe) == 4 || composer.changed(presenter);
                        Object actionHandler = composer.rememberedValue();
                        if (presenterChanged || actionHandler == empty) {
                            actionHandler = new DeviceActionCallback(presenter, null, 0);
                            composer.updateRememberedValue(actionHandler);
                        }
                        // The boolean passed to the action list is true only while the current
                        // status is a ConnectedState, and it is evaluated afresh for each device
                        // on every pass.
                        ComposableComponents.ActionList(device.actions, (Function3) actionHandler, null, null, null, statusState.getValue() instanceof ConnectedState,
                                Padding.padding(base, 17.0F, 0.0F, 0.0F, 0.0F, 14), composer, 1572864, 28);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1800425224);
                        composer.endReplaceGroup();
                    }
                    // Closes this device's column; the loop then starts the next device's node at
                    // the following position.
                    composer.endNode();
                }
                // Ends the devices replace group once every not-ready device has been emitted.
                composer.endReplaceGroup();
            }
            // The skills entry is shown only when the presenter reports the "skills" feature. Its
            // row reuses the section title string and triggers onOpenSkills.
            if (presenter.hasCapability("skills")) {
                composer.startReplaceGroup(-2066406376);
                ComposableComponents.PaddedHeader(StringResources.stringResource(ScreenStrings.skills_title.getValue(), composer), null, composer, 0);
                String skillsText = StringResources.stringResource(ScreenStrings.skills_title.getValue(), composer);
                ModifierHolder skillsModifier = Padding.padding(base, 4.0F, 0.0F, 2);
                // The leading and trailing row contents are composable lambdas remembered under
                // fixed keys, and both are built from the theme colors.
                ComposableLambdaImpl leading = ComposableLambdas.rememberComposableLambda(-1271654365, new ChatPinLambda(colors, 3), composer);
                ComposableLambdaImpl trailing = ComposableLambdas.rememberComposableLambda(-1666058204, new ChatPinLambda(colors, 4), composer);
                // Tapping the row calls onOpenSkills directly; no presenter call is made here.
                ComposableComponents.ListRow(skillsText, skillsModifier, null, leading, trailing, false, onOpenSkills, composer, 1600560, 36);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2065878787);
                composer.endReplaceGroup();
            }
            SpacerView.Spacer(composer, SizeModifiers.height(base, 28.0F));
            // When onExitDemo is present, the bottom button exits the demo. Otherwise it
            // is a destructive disconnect button that only reveals the confirm dialog.
            if (onExitDemo != null) {
                composer.startReplaceGroup(210458999);
                // The shift moves onExitDemo's change bits into the button's callback slot: 2048
                // >> 6 = 32 and 1024 >> 6 = 16, both kept by the 0x70 mask, then combined with the
                // fixed 0xc00 bits.
                ComposableComponents.Button(StringResources.stringResource(StringsHolder.demo_exit.getValue(), composer), onExitDemo, SizeModifiers.fillMaxWidth(Padding.padding(base, 16.0F, 0.0F, 2)), secondary, null, false,
                        false, composer, dirty >> 6 & 0x70 | 0xc00, 112);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(210465280);
                String disconnectText = StringResources.stringResource(CommonStrings.settings_unpair.getValue(), composer);
                // The show-confirm callback is remembered once with no key, because it captures
                // only confirmVisible, whose identity does not change after its slot is first
                // filled.
                Object showConfirm = composer.rememberedValue();
                if (showConfirm == empty) {
                    showConfirm = new StateLambda(confirmVisible, 13);
                    composer.updateRememberedValue(showConfirm);
                }
                ComposableComponents.Button(disconnectText, (Function0) showConfirm, SizeModifiers.fillMaxWidth(Padding.padding(base, 16.0F, 0.0F, 2)), ButtonStyle.Destructive, null, false, false, composer, 3120, 112);
                composer.endReplaceGroup();
            }
            SpacerView.Spacer(composer, SizeModifiers.height(base, 16.0F));
            // The version line names the platform as "Android", or as "iPhone" for every other
            // value, followed by the version name from the platform repository.
            String versionText = StringResources.stringResource(StringsHolder.settings_app_version.getValue(), new Object[]{isAndroid ? "Android" : "iPhone", environment.getVersionName()}, composer);
            TextStyle versionStyle = ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).caption;
            TextComposable.Text(versionText, Padding.padding(base, 16.0F, 0.0F, 2), colors.textMuted, 0L, 0L, null, null, 0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 131064);
            // These two calls close the scroll column and the root column, so the dialog below is
            // emitted after the whole layout rather than inside it.
            composer.endNode();
            composer.endNode();
            // The dialog is composed only while confirmVisible is true; once it is false, the
            // empty replace group takes its place on the next pass.
            if ((Boolean) confirmVisible.getValue()) {
                composer.startReplaceGroup(1800047405);
                StringResource disconnectTitle = CommonStrings.unpair_title.getValue();
                // Fills the dialog title with the paired link's name, leaving it empty when there
                // is no link or no name.
                if (pairedLink != null) {
                    String linkName = pairedLink.name;
                    if (linkName != null) {
                        dialogName = linkName;
                    }
                }
                String dialogTitle = StringResources.stringResource(disconnectTitle, new Object[]{dialogName}, composer);
                String dialogMessage = StringResources.stringResource(CommonStrings.unpair_body.getValue(), composer);
                String cancelText = StringResources.stringResource(CommonStrings.action_cancel.getValue(), composer);
                // dismiss and close both capture only confirmVisible and are remembered once, like
                // the show-confirm callback.
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateLambda(confirmVisible, 14);
                    composer.updateRememberedValue(dismiss);
                }
                // Cancel comes first in the action list and the destructive unpair entry second.
                DialogAction cancelItem = new DialogAction(cancelText, DialogActionStyle.Cancel, (Function0) dismiss, 4);
                String confirmText = StringResources.stringResource(DialogStrings.action_unpair.getValue(), composer);
                boolean presenterChanged = (dirty & 0xe) == 4 || composer.changed(presenter);
                Object confirm = composer.rememberedValue();
                if (presenterChanged || confirm == empty) {
                    // The confirm action captures presenter, onBack and
                    // confirmVisible, and is rebuilt only when presenter changes.
                    confirm = new UnpairAction(presenter, onBack, confirmVisible, 19);
                    composer.updateRememberedValue(confirm);
                }
                List actionItems = CollectionsKt.listOf(cancelItem, new DialogAction(confirmText, DialogActionStyle.Destructive, (Function0) confirm, 4));
                Object close = composer.rememberedValue();
                if (close == empty) {
                    close = new StateLambda(confirmVisible, 15);
                    composer.updateRememberedValue(close);
                }
                // close is handed to the dialog separately from the action list.
                DialogComponents.alertDialog(dialogTitle, dialogMessage, actionItems, (Function0) close, composer, 3072);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1800604785);
                composer.endReplaceGroup();
            }
        } else {
            // Skipping leaves the previously emitted nodes in place; the restart group still ends
            // below so that the scope can be registered.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing could restart this group; otherwise the scope
        // gets a ProfileContentRestart built from the same arguments.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The caller's changed value, not dirty, is stored together with the arguments.
            scope.updateScope(new ProfileContentRestart(presenter, onBack, onOpenSkills, onExitDemo, changed, 5));
        }
    }

    /**
     * Skips spaces and tabs from the given index; if a newline follows, also skips it
     * together with the indentation of the next line.
     */
    public static int skipIndentAfterNewline(CharSequence content, int index) {
        char ch;
        // The first loop stops at the first character that is neither a space nor a tab, or at the
        // end. An index already at or past the end is returned unchanged.
        while (index < content.length() && ((ch = content.charAt(index)) == ' ' || ch == '\t')) {
            index++;
        }
        // At most one newline is consumed. For "  \n   x" from index 0, the spaces move the index
        // to 2, the newline to 3 and the indentation to 6, and 6 (the x) is returned. A '\r' is
        // neither skipped nor treated as a newline, so scanning stops there.
        if (index < content.length() && content.charAt(index) == '\n') {
            do {
                index++;
                if (index >= content.length()) {
                    break;
                }
                ch = content.charAt(index);
            } while (ch == ' ' || ch == '\t');
        }
        // Without a newline, the result is just the first non-blank position, which may equal
        // content.length().
        return index;
    }
}
