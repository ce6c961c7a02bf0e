package unnamed;

// ComposeComponents' name for the remote image composable: forwards to RemoteImage.
public final class ChipComponents {
    private ChipComponents() {
    }

    public static void image(Object provider, String url, String contentDescription, ModifierHolder modifier, Object contentScale, Object placeholder, Composer composer, int changed,
            int defaults) {
        RemoteImage.show(provider, url, contentDescription, modifier, contentScale, placeholder, composer, changed, defaults);
    }
}
