/*
 * A fixed table of text styles built once in the constructor. Every style leaves its colour
 * unspecified and differs from the others only in size and weight, so callers pass a colour
 * alongside the style.
 */
package unnamed;

/** The app's text styles. */
public class AppTypography {
    /**
     * Declared from largest to smallest. Several names share identical arguments (body and
     * bodyStyle; caption, captionStyle and hint; badge and overline), yet each is a separate
     * TextStyle instance.
     */
    public final TextStyle largeHeading;
    public final TextStyle heading1;
    public final TextStyle heading;
    public final TextStyle heading2;
    public final TextStyle title;
    public final TextStyle subheading;
    public final TextStyle itemTitle;
    public final TextStyle bodyLarge;
    public final TextStyle body;
    public final TextStyle bodyStyle;
    public final TextStyle secondaryBody;
    public final TextStyle link;
    public final TextStyle bodySmall;
    public final TextStyle label;
    public final TextStyle mono;
    public final TextStyle caption;
    public final TextStyle captionStyle;
    public final TextStyle hint;
    public final TextStyle badge;
    public final TextStyle overline;

    public AppTypography() {
        // UNSPECIFIED leaves colour to the call site, which is why screens such as Arguments pass
        // a colour such as AppColors.textPrimary together with a style.
        this.largeHeading = new TextStyle(ColorConstants.UNSPECIFIED, 28.0f, 600);
        this.heading1 = new TextStyle(ColorConstants.UNSPECIFIED, 24.0f, 600);
        this.heading = new TextStyle(ColorConstants.UNSPECIFIED, 22.0f, 600);
        this.heading2 = new TextStyle(ColorConstants.UNSPECIFIED, 20.0f, 600);
        this.title = new TextStyle(ColorConstants.UNSPECIFIED, 18.0f, 600);
        // subheading is the only weight-500 style above size 14, and it sits between title and
        // itemTitle.
        this.subheading = new TextStyle(ColorConstants.UNSPECIFIED, 17.0f, 500);
        // itemTitle and bodyLarge share size 16 and differ only in weight, 600 against 400;
        // likewise label and bodySmall share size 13 at 500 against 400, and mono equals
        // bodySmall.
        this.itemTitle = new TextStyle(ColorConstants.UNSPECIFIED, 16.0f, 600);
        this.bodyLarge = new TextStyle(ColorConstants.UNSPECIFIED, 16.0f, 400);
        this.body = new TextStyle(ColorConstants.UNSPECIFIED, 15.0f, 400);
        this.bodyStyle = new TextStyle(ColorConstants.UNSPECIFIED, 15.0f, 400);
        this.secondaryBody = new TextStyle(ColorConstants.UNSPECIFIED, 14.0f, 400);
        this.link = new TextStyle(ColorConstants.UNSPECIFIED, 14.0f, 500);
        this.bodySmall = new TextStyle(ColorConstants.UNSPECIFIED, 13.0f, 400);
        this.label = new TextStyle(ColorConstants.UNSPECIFIED, 13.0f, 500);
        this.mono = new TextStyle(ColorConstants.UNSPECIFIED, 13.0f, 400);
        this.caption = new TextStyle(ColorConstants.UNSPECIFIED, 12.0f, 400);
        this.captionStyle = new TextStyle(ColorConstants.UNSPECIFIED, 12.0f, 400);
        this.hint = new TextStyle(ColorConstants.UNSPECIFIED, 12.0f, 400);
        this.badge = new TextStyle(ColorConstants.UNSPECIFIED, 11.0f, 600);
        this.overline = new TextStyle(ColorConstants.UNSPECIFIED, 11.0f, 600);
    }
}
