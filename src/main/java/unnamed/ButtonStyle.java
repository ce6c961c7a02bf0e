/*
 * Reordering these constants changes which colours StyledButton gives each variant.
 */
package unnamed;

/** The widget kit's button variants; StyledButton picks its colours by ordinal. */
public enum ButtonStyle {
    Primary, Secondary, Quiet, Destructive
}
