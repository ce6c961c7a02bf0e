/*
 * Effect body that asks the message bar's FocusRequester for focus once the controller's focus
 * trigger has been bumped. copy rebuilds the effect with a new continuation, so each launch runs
 * on a fresh instance with the same controller and requester. start finishes without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Kind 0: the message bar takes the focus each time its controller's focus trigger is bumped. */
public final class FocusRequestEffect extends ScreenTask {
    public final InputController inputController;
    public final FocusRequester focusRequester;
    public final int kind;

    public FocusRequestEffect(InputController inputController, FocusRequester focusRequester, Continuation<?> completion, int kind) {
        super(completion);
        this.inputController = inputController;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    protected ScreenTask copy(Continuation<?> completion) {
        return new FocusRequestEffect(inputController, focusRequester, completion, kind);
    }

    @Override
    protected Object start(Continuation<Object> continuation) {
        // A trigger of 0 means no request has been made yet, so nothing is focused before the
        // first bump. Any positive count focuses; for example, 3 after three bumps.
        if (inputController.focusTrigger.current() > 0) {
            focusRequester.requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
