/*
 * Draws a card's device line as one padded text: invoke reads the body style from the
 * composition's typography and passes the stored text, in the palette's onAccent colour, to Text.
 */
package unnamed;

/** Content of the intro page's device card (kind 1): the device line, padded, in the body style. */
public final class DeviceCardContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppColors colors;
    public final String deviceInfo;
    public final int kind;

    public DeviceCardContent(AppColors colors, String deviceInfo, int kind) {
        this.colors = colors;
        this.deviceInfo = deviceInfo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The style is read from the composition on each call, so a typography change shows up on
        // the next recomposition.
        TextStyle body = ((AppTypography) composer.consume(LocalsHolder.LocalTypography)).body;
        TextComposable.Text(deviceInfo, Padding.padding(NoOpModifier.INSTANCE, 16.0f), colors.onAccent, 0L, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }
}
