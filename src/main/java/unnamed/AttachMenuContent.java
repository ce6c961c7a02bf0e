/*
 * Composes the attach menu's two dropdown items, each in a replace group keyed 0 or 1. Both items
 * share one click path that closes the menu and then asks the view model for attachments in the
 * given chat.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Kind 2: the attach menu's items: Photo opens the image picker, File the file picker; the menu closes. */
public final class AttachMenuContent implements Function3 {
    public final CommandProvider viewModel;
    public final String chatId;
    public final ComposeState menuOpen;
    public final int kind;

    public AttachMenuContent(CommandProvider viewModel, String chatId, ComposeState menuOpen, int kind) {
        this.viewModel = viewModel;
        this.chatId = chatId;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The last argument becomes pickAttachments' images flag: true for the photo item, false
        // for the file item.
        item(c, 0, new DrawerText(new ResourceSupplier(18), null, 0L, false), true); // attach_photo
        item(c, 1, new DrawerText(new ResourceSupplier(17), null, 0L, false), false); // attach_file
        return kotlin.Unit.INSTANCE;
    }

    private void item(Composer c, int key, DrawerText label, boolean images) {
        c.startReplaceGroup(key);
        DropdownMenus.DropdownMenuItem(label, () -> {
            // The menu state is cleared first, so the menu is closed even if pickAttachments
            // throws.
            menuOpen.setValue(Boolean.FALSE);
            viewModel.pickAttachments(chatId, images);
            return kotlin.Unit.INSTANCE;
        }, null, null, null, true, null, null, c, 0, 0);
        c.endReplaceGroup();
    }
}
