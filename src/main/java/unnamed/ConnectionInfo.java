/*
 * Plain value holder: both fields are set once in the constructor and never change.
 */
package unnamed;

/** The desktop a link is connected to: its name, and the address the connection goes through. */
public final class ConnectionInfo {
    public final String name;
    public final String detail;

    public ConnectionInfo(String name, String detail) {
        this.name = name;
        this.detail = detail;
    }
}
