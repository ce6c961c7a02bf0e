package unnamed;

import android.widget.FrameLayout;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

// Stand-in for Jetpack Compose's UiApplier (not served): keeps the LayoutNode tree as the composer
// edits it, and at the end of each batch of changes mirrors it into the host view, overlays
// (dialogs, sheets, menus) last so they draw over the content.
public final class ViewApplier implements Applier<LayoutNode> {
    public final LayoutNode root;
    public final FrameLayout host;
    private final ArrayDeque<LayoutNode> stack = new ArrayDeque<>();
    private LayoutNode current;

    public ViewApplier(FrameLayout host) {
        this.host = host;
        this.root = LayoutNode.root(host);
        this.current = root;
    }

    @Override
    public LayoutNode getCurrent() {
        return current;
    }

    @Override
    public void onBeginChanges() {
    }

    @Override
    public void onEndChanges() {
        List<LayoutNode> overlays = new ArrayList<>();
        // Compose's UiApplier only notifies the root's owner here; this stub rebuilds the host's
        // views from the tree.
        root.sync(host.getContext(), overlays);
        if (overlays.isEmpty()) return;
        List<android.view.View> views = new ArrayList<>();
        for (int i = 0; i < host.getChildCount(); i++) {
            if (!isOverlayView(host.getChildAt(i), overlays)) views.add(host.getChildAt(i));
        }
        for (LayoutNode o : overlays) views.add(o.outer);
        LayoutNode.reconcile(host, views);
    }

    private static boolean isOverlayView(android.view.View v, List<LayoutNode> overlays) {
        for (LayoutNode o : overlays) if (o.outer == v) return true;
        return false;
    }

    @Override
    public void down(LayoutNode node) {
        stack.push(current);
        current = node;
    }

    @Override
    public void up() {
        current = stack.pop();
    }

    @Override
    public void insertTopDown(int index, LayoutNode instance) {
        // Unlike Compose's UiApplier, which ignores top-down inserts, this stub inserts here too,
        // and skips a node already among the children.
        instance.attached = true;
        if (!current.children.contains(instance)) current.children.add(index, instance);
    }

    @Override
    public void insertBottomUp(int index, LayoutNode instance) {
        instance.attached = true;
        if (!current.children.contains(instance)) current.children.add(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        for (LayoutNode n : current.children.subList(index, index + count)) n.attached = false;
        current.children.subList(index, index + count).clear();
    }

    @Override
    public void move(int from, int to, int count) {
        List<LayoutNode> moved = new ArrayList<>(current.children.subList(from, from + count));
        current.children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        current.children.addAll(dest, moved);
    }

    @Override
    public void clear() {
        root.children.clear();
        stack.clear();
        current = root;
    }
}
