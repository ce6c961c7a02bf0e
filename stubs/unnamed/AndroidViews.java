package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;

// Stand-in for Jetpack Compose's AndroidView(factory, modifier, update) (not served): the node's
// view is the one factory(context) makes (made again only when the factory changes); update(view)
// runs on every bind.
public final class AndroidViews {
    private AndroidViews() {
    }

    static final class ViewFactoryPolicy implements MeasurePolicy {
        final Function1 factory;
        final Function1 update;

        ViewFactoryPolicy(Function1 factory, Function1 update) {
            this.factory = factory;
            this.update = update;
        }

        @Override
        public View create(Context context) {
            return (View) factory.invoke(context);
        }

        @Override
        public void bind(View view, LayoutNode node) {
            if (update != null) update.invoke(view);
        }

        @Override
        public ViewGroup container(View view) {
            return null;
        }

        @Override
        public Object viewType() {
            return factory;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ViewFactoryPolicy && ((ViewFactoryPolicy) o).factory == factory && ((ViewFactoryPolicy) o).update == update;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(factory);
        }
    }

    public static void AndroidView(Function1 factory, ModifierHolder modifier, Function1 update, Composer composer, int changed, int defaults) {
        Nodes.emit(composer, new ViewFactoryPolicy(factory, (defaults & 4) != 0 ? null : update), modifier, null);
    }
}
