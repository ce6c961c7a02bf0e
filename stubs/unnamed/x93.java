// Stand-in for a Compose text-input connection (not served; shrunk name).
package unnamed;

public interface x93 {
    void closeConnection();

    void a(u11 value);
}
