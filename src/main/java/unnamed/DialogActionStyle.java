/*
 * Button roles that DialogComponents.styleOf turns into Primary, Quiet and Destructive button
 * styles.
 */
package unnamed;

/** The role of a dialog button: Default confirms, Cancel dismisses, Destructive confirms a loss. */
public enum DialogActionStyle {
    Default, Cancel, Destructive
}
