package unnamed;

import java.util.List;

/**
 * Kind 1: the model options sheet: each group of the chat's settings (model, depth...) under its
 * label, its options as rows with a check on the chosen one; a tap chooses the option.
 */
public final class ModelSheetContent implements TriFunction {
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
        AppTypography type = (AppTypography) c.consume(LocalsHolder.typography);
        for (ItemDetail group : (List<ItemDetail>) models) {
            c.startReplaceGroup(String.valueOf(group.group).hashCode());
            if (group.label != null) {
                TextViews.text(group.label, Padding.paddingSymmetric(NoOpModifier.INSTANCE, 16.0F, 8.0F), colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, type.caption, c, 0, 0, 131066);
            }
            for (ItemOption option : group.options) {
                boolean chosen = option.id.equals(group.selectedId);
                c.startReplaceGroup(option.id.hashCode());
                Scope text = (composer2, changed2) -> {
                    TextViews.text(option.title, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, type.body, (Composer) composer2, 0, 0, 131066);
                    return kotlin.Unit.INSTANCE;
                };
                Scope check = chosen ? (composer2, changed2) -> {
                    IconView.icon(IconSet.CHECKED, null, Sizing.size(NoOpModifier.INSTANCE, 18.0F), colors.accent, (Composer) composer2, 432, 0);
                    return kotlin.Unit.INSTANCE;
                } : null;
                ComposeUtils.menuItem(text, () -> {
                    viewModel.chooseOption(chatId, group.group, option.id);
                    return kotlin.Unit.INSTANCE;
                }, null, null, check, true, null, null, c, 0, 0);
                c.endReplaceGroup();
            }
            c.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
