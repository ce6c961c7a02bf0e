/*
 * Runs a suspendable command lookup for the screen. start loads nothing and returns null unless
 * query, connected and sessionId all allow it; otherwise it hands its continuation to
 * viewModel.loadCommands. finish passes that result through unchanged, and copy rebuilds the same
 * task around a new completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The slash-command lookup: while a "/word" is typed and the desktop is connected, the product's
 * commands are loaded (commands.list); else nothing is loaded (null keeps the last list).
 */
public final class CommandSearchEffect extends ScreenTask {
    public final String query;
    public final boolean connected;
    public final CommandProvider viewModel;
    public final String sessionId;

    public CommandSearchEffect(String query, boolean connected, CommandProvider viewModel, String sessionId, Continuation<?> completion) {
        super(completion);
        this.query = query;
        this.connected = connected;
        this.viewModel = viewModel;
        this.sessionId = sessionId;
    }

    @Override
    protected ScreenTask copy(Continuation<?> completion) {
        return new CommandSearchEffect(query, connected, viewModel, sessionId, completion);
    }

    @Override
    protected Object start(Continuation<Object> continuation) {
        // Any one of these guards stops the load, so loadCommands is reached only with a non-null
        // query and sessionId while connected.
        if (query == null || !connected || sessionId == null) {
            return null;
        }
        return viewModel.loadCommands(sessionId, continuation);
    }

    @Override
    protected Object finish(Object result) {
        return result;
    }
}
