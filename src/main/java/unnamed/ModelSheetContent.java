/*
 * Collects the view model's limits flow into a composable state. It then starts an effect that
 * calls follow on the LimitsState with that collected state. After that it draws the pickers,
 * followed by one limits section per collected item. The pickers and sections are composed inside
 * a provider that replaces LocalColors, so every colour read within them gets the swapped palette.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 1: the model options sheet: the chat's per-group model and depth pickers
 * (UiComponentsKt.ItemGroups), then the usage-limits panel, one LimitsView.renderSections per
 * section of the controller's limits, reloaded as the sheet opens and when the desktop says they
 * changed. Both take the controller's LimitsState. The sheet is drawn in the accent, so its
 * content takes the palette of the other brightness, whose text reads on it.
 */
public final class ModelSheetContent implements Function3 {
    public final AppColors colors;
    public final String chatId;
    public final List models;
    public final CommandProvider viewModel;
    public final int kind;

    public ModelSheetContent(AppColors colors, String chatId, List models, CommandProvider viewModel, int kind) {
        this.colors = colors;
        this.chatId = chatId;
        this.models = models;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        LimitsState state = viewModel.limitsState;
        ComposeState sections = StateFactory.collectAsState(viewModel.limits, c);
        Effects.LaunchedEffect((Function2) (effectScope, continuation) -> state.follow(sections, (Continuation) continuation), c, state);
        // Inverting colors.dark gives a dark palette the light one and a light palette the dark
        // one.
        ProvidedValue[] onAccent = {LocalsHolder.LocalColors.provides(new AppColors(!colors.dark))};
        CompositionLocalProvider.provide(onAccent, (innerComposer, flags) -> {
            UiComponentsKt.ItemGroups(state, models, chatId, (Composer) innerComposer, 0);
            // The collected value is read as a List of LimitSection and drawn in list order, below
            // the pickers.
            for (Object section : (List) sections.getValue()) {
                LimitsView.renderSections((LimitSection) section, state, (Composer) innerComposer, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
