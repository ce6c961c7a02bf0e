package unnamed;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;

/**
 * Subclasses implement every abstract member. The lifecycle hooks onResume, onPause, onStop and
 * onDispose do nothing by default, so they can be overridden selectively.
 */
public abstract class ScreenPresenter {
    public abstract ResolvedAction resolveAction(ContentReference reference);

    public abstract NodeSet createNode(Directive directive, NodeContext context, EntryBlock entries);

    public abstract NodeSet updateNode(Directive directive, NodeContext context, NodeSet root);

    public abstract boolean isEnabled();

    public abstract boolean isVisible();

    public abstract boolean isSelected();

    public abstract boolean isLoading();

    public abstract PresenterState getState();

    public abstract CoroutineContext getEffectCoroutineContext();

    public abstract long getTimestamp();

    public abstract void onAttach(Directive directive);

    public abstract void onDetach(Directive directive);

    public abstract void onBind(Directive directive, EntryBlock entries);

    public abstract void onRelease(Directive directive);

    public abstract LayoutResult provideLayout(ActionTask layoutDirective);

    public abstract void applyChanges(Set changes);

    public abstract void setListener(RecomposeScope listener);

    public void onResume() {
    }

    public void onPause(Composer composer) {
    }

    public void onStop() {
    }

    public void onDispose(Composer composer) {
    }

    /**
     * Subclasses that do not override this get CompositionLocalMap.EMPTY.
     */
    public CompositionLocalMap getCompositionLocalScope() {
        return CompositionLocalMap.EMPTY;
    }
}
