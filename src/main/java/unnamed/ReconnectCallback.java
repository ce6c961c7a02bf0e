package unnamed;

/** AppController's callbacks; kind 3: the network is back, so a waiting link retries now. */
public final class ReconnectCallback implements Runnable {
    public final int kind;
    public final AppController controller;

    public ReconnectCallback(int kind, AppController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void run() {
        CommandProvider provider = controller.application.controller;
        if (provider != null) provider.link.startReconnect();
    }
}
