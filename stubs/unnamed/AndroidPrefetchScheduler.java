// Stand-in for Compose foundation's AndroidPrefetchScheduler (not served): queued requests run, high priority first, when the view runs the posted scheduler.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class AndroidPrefetchScheduler implements PrefetchScheduler, Runnable {
    public final List<PrefetchEntry> requests = new ArrayList<>();
    public boolean scheduled;
    public final View view;

    public AndroidPrefetchScheduler(View view) {
        this.view = view;
    }

    @Override public void schedule(PrefetchRequest request) {
        requests.add(new PrefetchEntry(0, request));
        if (!scheduled) {
            scheduled = true;
            view.post(this);
        }
    }

    @Override public void run() {
        List<PrefetchEntry> batch = new ArrayList<>(requests);
        requests.clear();
        scheduled = false;
        batch.sort((a, b) -> b.priority - a.priority);
        // All queued requests run in one pass, with no frame-time budget such as Compose's
        // scheduler keeps.
        for (PrefetchEntry e : batch) e.request.execute();
    }
}
