package unnamed;

// Stand-in for material3 ColorScheme (not served): the light baseline scheme, looked up by token
// name; the cached fields hold the default filled, tonal and outlined button colours.
public final class ColorScheme {
    public ButtonColors defaultButtonColorsCached, defaultFilledTonalButtonColorsCached, defaultOutlinedButtonColorsCached;
    public final long background = ColorConstants.argb(0xFFFFFBFE), onBackground = ColorConstants.argb(0xFF1C1B1F), outline = ColorConstants.argb(0xFF79747E);
    final java.util.Map<String, Long> colors = new java.util.HashMap<>();

    public ColorScheme() {
        colors.put("primary", ColorConstants.argb(0xFF6750A4));
        colors.put("onPrimary", ColorConstants.WHITE);
        colors.put("secondaryContainer", ColorConstants.argb(0xFFE8DEF8));
        colors.put("onSecondaryContainer", ColorConstants.argb(0xFF1D192B));
        colors.put("onSurface", ColorConstants.argb(0xFF1C1B1F));
        colors.put("surface", ColorConstants.argb(0xFFFFFBFE));
        colors.put("outline", outline);
        colors.put("background", background);
        colors.put("onBackground", onBackground);
    }

    public long color(String token) {
        Long c = colors.get(token);
        // Tokens not put above give Unspecified, while material3's scheme has a colour for every
        // token.
        return c != null ? c : ColorConstants.UNSPECIFIED;
    }
}
