// Stand-in for Compose foundation's text-input session start/stop (not served): the node keeps the
// session it started; the host knows the active one.
package unnamed;

public final class InputSessions {
    private InputSessions() {
    }

    public static void start(TextInputHost host, InputNode node, Object value, ImeActionHandler onAction, Object options) {
        node.session = new Object[] {host, value, onAction, options};
        host.active = node.session;
    }

    public static void stop(InputNode node) {
        if (node.session != null) {
            TextInputHost host = (TextInputHost) ((Object[]) node.session)[0];
            if (host.active == node.session) host.active = null;
            node.session = null;
        }
    }
}
