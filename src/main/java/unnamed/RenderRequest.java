package unnamed;

import android.content.res.Configuration;

import com.renmemex.bulava.BulavaApplication;
import com.renmemex.bulava.MainActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Composable blocks: 22 MainActivity's root (the theme around the app), 23 the app's router on
 * the controller's state, 20 LimitsView.renderGroup's restart.
 */
public final class RenderRequest implements Function2<Composer, Integer, kotlin.Unit> {
    public final int kind;
    public final int changed;
    public final Object target;

    public RenderRequest(int kind, Object target) {
        this(0, kind, target);
    }

    public RenderRequest(int changed, int kind, Object target) {
        this.kind = kind;
        this.changed = changed;
        this.target = target;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer changedFlags) {
        switch (kind) {
            case 20:
                LimitsView.renderGroup((LimitGroup) target, composer, changed | 1);
                break;
            case 22: {
                MainActivity activity = (MainActivity) target;
                boolean dark = (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
                LocalsHolder.Provide(dark, new RenderRequest(23, activity), composer, 0, 0);
                break;
            }
            default:
                route((MainActivity) target, composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The update prompts (protocol mismatch either way, or a newer store release) stacked above the
     * screen, which takes the height left.
     */
    private static void route(MainActivity activity, Composer composer) {
        CommandProvider controller = ((BulavaApplication) activity.getApplication()).getController();
        Nodes.emit(composer, new ColumnPolicy(Arrangement.TOP, Alignment.START), SizeModifiers.fillMaxSize(NoOpModifier.INSTANCE, 1.0F), () -> {
            UpdateComponents.showUpdatePrompt(controller, composer, 0);
            Nodes.emit(composer, BoxPolicy.DEFAULT, new WeightModifier(1.0F, true), () -> screen(controller, composer));
        });
    }

    /** The pairing pages while unpaired, pairing or with no paired session (unless in demo mode); else the linked app's main screens. */
    private static void screen(CommandProvider controller, Composer composer) {
        LinkState state = (LinkState) StateFactory.collectAsState(controller.link.getStateView(), composer).getValue();
        PairingState pairing = (PairingState) StateFactory.collectAsState(controller.pairing, composer).getValue();
        DemoChat demo = (DemoChat) StateFactory.collectAsState(controller.demo, composer).getValue();
        if (demo == null && (pairing != null || controller.session == null || state instanceof LinkState.Unpaired || state instanceof LinkState.PairingState)) {
            composer.startReplaceGroup(-1545011231);
            PairingScreens.PairingContent(controller, pairing, new PairingAction(5, controller, null, null), composer, 0);
        } else {
            composer.startReplaceGroup(-1545007398);
            // In demo mode the demo bar sits over the linked screens.
            composer.startReplaceGroup(demo != null ? 6 : 7);
            if (demo != null) DemoBar.show(composer, () -> linked(controller, state, demo, composer));
            else linked(controller, state, null, composer);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /** The main screen the controller shows while linked (or in demo mode): the drawer, a chat, profile, tools or a product's context; the pending-entry overlay over it. */
    static void linked(CommandProvider controller, LinkState state, DemoChat demo, Composer composer) {
        AppScreen screen = (AppScreen) StateFactory.collectAsState(controller.screen, composer).getValue();
        Function0 back = () -> {
            controller.back();
            return kotlin.Unit.INSTANCE;
        };
        if (screen instanceof AppScreen.Profile) {
            composer.startReplaceGroup(1);
            Function0 tools = () -> {
                controller.openTools();
                return kotlin.Unit.INSTANCE;
            };
            // In demo mode the profile's bottom button is Exit (onExitDemo): back to the pairing intro.
            Function0 exit = demo == null ? null : () -> {
                demo.exit();
                return kotlin.Unit.INSTANCE;
            };
            ProfileScreen.renderContent(controller, back, tools, exit, composer, 0);
        } else if (screen instanceof AppScreen.Tools) {
            composer.startReplaceGroup(3);
            Object model = composer.rememberedValue();
            if (model == Composer.Empty) {
                model = new ToolsViewModel(controller);
                composer.updateRememberedValue(model);
            }
            LogHelper.renderStatusContent((ToolsViewModel) model, "", back, composer, 0);
        } else if (screen instanceof AppScreen.Chat) {
            composer.startReplaceGroup(4);
            AppScreen.Chat chat = (AppScreen.Chat) screen;
            ChatScreen.show(controller, chat.productId, chat.chatId, composer);
        } else if (screen instanceof AppScreen.ProductContext) {
            composer.startReplaceGroup(6);
            ContextPage.show(controller, ((AppScreen.ProductContext) screen).productId, composer);
        } else {
            composer.startReplaceGroup(5);
            ChatListState list = (ChatListState) StateFactory.collectAsState(controller.chatList, composer).getValue();
            Function2 open = (product, chat) -> {
                controller.openChat(((ChatItem) product).id, ((ChatEntity) chat).id);
                return kotlin.Unit.INSTANCE;
            };
            Function0 settings = () -> {
                controller.openProfile();
                return kotlin.Unit.INSTANCE;
            };
            // A product card's action icon opens the product's first chat.
            Function1 openProduct = product -> {
                ChatItem item = (ChatItem) product;
                if (!item.entries.isEmpty()) controller.openChat(item.id, item.entries.get(0).id);
                return kotlin.Unit.INSTANCE;
            };
            ComposeComponents.DrawerScreen(controller, list, demo != null ? new GoodStatus(demo.server) : StatusVariant.Companion.of(state), controller.openedChat, open, openProduct, settings, composer, 0);
        }
        composer.endReplaceGroup();
        // Over every linked screen: the pending-entry overlay.
        ContentLayoutUtils.renderOverlayItem(controller, composer, 0);
    }
}
