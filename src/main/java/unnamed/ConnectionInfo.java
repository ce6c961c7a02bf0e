package unnamed;

/** The desktop a link is connected to: its name, and the address the connection goes through. */
public final class ConnectionInfo {
    public final String name;
    public final String via;

    public ConnectionInfo(String name, String via) {
        this.name = name;
        this.via = via;
    }
}
