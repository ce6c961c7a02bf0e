package unnamed;

// Stand-in for the image composable the chat and the drawer show a remote picture with (provider,
// url, contentDescription, modifier, contentScale, placeholder): images are drawn as plain
// placeholders, one solid shape whose colour follows from the url, described by the name. The
// picture itself is not fetched.
public final class RemoteImage {
    private RemoteImage() {
    }

    public static void show(Object provider, String url, String contentDescription, ModifierHolder modifier, Object contentScale, Object placeholder, Composer composer, int changed,
            int defaults) {
        IconKind picture = new IconKind("image:" + url);
        // provider, contentScale and placeholder go unused here, while a real image composable
        // loads with, scales by and shows them.
        Nodes.emit(composer, new ViewPolicy(ViewPolicy.ICON, picture, null, contentDescription, ColorConstants.UNSPECIFIED, 0f, false), SizeModifiers.size(modifier, 48f), null);
    }
}
