package unnamed;

import kotlin.Lazy;

/** The product menu's fixed item contents (ChatActionsContent): the Rename label. */
public final class ChatIcons {
    public static final Label MENU_ITEM = new Label(StringResource.lazy(new ResourceEntryProvider(20)), 0L); // rename_title

    private ChatIcons() {
    }

    /** A menu item's content: its label, in the given colour (0 = the text colour). */
    public static final class Label implements Scope {
        public final Lazy<StringResource> text;
        public final long color;

        public Label(Lazy<StringResource> text, long color) {
            this.text = text;
            this.color = color;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            long tint = color != 0L ? color : ((AppColors) c.consume(LocalsHolder.COLORS)).textPrimary;
            TextComposable.text(StringResources.get(text.getValue(), c), null, tint, TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, 2, true, 1, 1, ((AppTypography) c.consume(LocalsHolder.TEXT_STYLES)).body, c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
