/*
 * Declares the contract a screen presenter must fulfil. It creates and updates node sets for a
 * content reference, reports flags, state, a timestamp and a coroutine context, reacts to attach,
 * detach, bind and release, and applies change sets. Four lifecycle hooks and the locals scope
 * have default bodies, so subclasses override only what they need.
 */
package unnamed;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;

public abstract class ScreenPresenter {
    public abstract MovableContentState resolveAction(ContentReference reference);

    /**
     * createNode builds from an entry block, while updateNode receives the existing root to
     * update.
     */
    public abstract NodeSet createNode(ContentReference reference, MovableContentState state, EntryBlock entries);

    public abstract NodeSet updateNode(ContentReference reference, MovableContentState state, NodeSet root);

    public abstract boolean isEnabled();

    public abstract boolean isVisible();

    public abstract boolean isSelected();

    public abstract boolean isLoading();

    public abstract PresenterState getState();

    public abstract CoroutineContext getEffectCoroutineContext();

    public abstract long getTimestamp();

    public abstract void onAttach(ContentReference reference);

    public abstract void onDetach(ContentReference reference);

    public abstract void onBind(ContentReference reference, EntryBlock entries);

    public abstract void onRelease(ContentReference reference);

    public abstract LayoutResult provideLayout(ActionTask layoutDirective);

    public abstract void applyChanges(Set changes);

    public abstract void setListener(RecomposeScope listener);

    /**
     * These four hooks do nothing by default, so overriding them is optional.
     */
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
