// Stand-in for Compose foundation's HandleAndRequestImpl (not served): one index to compose ahead; this stand-in composes nothing ahead, so running it only marks it done.
package unnamed;

public class PrefetchRequest implements PrefetchHandle {
    public final PrefetchHandleProvider handleProvider;
    public final int index;
    public final ItemProvider provider;
    public final PrefetchCallback callback;
    public ConstraintsValue constraints;
    public boolean canceled;

    public PrefetchRequest(PrefetchHandleProvider handleProvider, int index, ItemProvider provider, PrefetchCallback callback) {
        this.handleProvider = handleProvider;
        this.index = index;
        this.provider = provider;
        this.callback = callback;
    }

    public void execute() {
        if (!canceled) callback.done = true;
    }

    @Override public void cancel() {
        canceled = true;
    }
}
