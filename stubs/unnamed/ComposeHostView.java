// Stand-in for Jetpack Compose ui's AndroidComposeView (not served): a view with a root node, a compose-view context and a graphics context that makes layers.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ComposeHostView extends FrameLayout {
    public interface GraphicsContext {
        GraphicsLayer createLayer();
    }

    public ViewContextHolder viewContext;
    public boolean contextIncremented;
    public FrameEndScheduler frameEndScheduler;
    public final InnerLayoutNode root = new InnerLayoutNode();

    public ComposeHostView(Context context, ViewContextHolder viewContext) {
        super(context);
        this.viewContext = viewContext;
    }

    public void setComposeViewContext(ViewContextHolder viewContext) {
        this.viewContext = viewContext;
    }

    public void setComposeViewContextIncrementedDuringInit$ui(boolean incremented) {
        contextIncremented = incremented;
    }

    public void setFrameEndScheduler$ui(FrameEndScheduler scheduler) {
        frameEndScheduler = scheduler;
    }

    public View getView() {
        return this;
    }

    public InnerLayoutNode getRoot() {
        return root;
    }

    public GraphicsContext getGraphicsContext() {
        return GraphicsLayer::new;
    }
}
