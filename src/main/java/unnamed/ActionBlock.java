/*
 * Implements Function1 in two modes, chosen by which constructor ran: kind 0 installs bottom-sheet
 * accessibility actions on a semantics receiver, and kind 1 navigates to a page built from a
 * label. Both constructors store their arguments in the same seven untyped fields. invoke casts
 * those fields back according to kind, so what a field holds depends on the constructor. Each call
 * returns Unit.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionBlock implements Function1 {
    /**
     * The sheet constructor sets 0 and the navigation constructor sets 1; invoke treats any value
     * other than 0 as navigation.
     */
    public final int kind;
    /**
     * In kind 0 this gates every semantics action; in kind 1 it carries singleTop and is passed as
     * the first argument to navigate.
     */
    public final boolean enabled;
    public final Object owner;
    public final Object name;
    public final Object first;
    public final Object second;
    public final Object callback;
    public final Object scope;

    public ActionBlock(final boolean enabled, final SheetState sheetState, final String dismissLabel, final String expandLabel, final String collapseLabel, final Function0 onDismiss, final CoroutineScope coroutineScope) {
        kind = 0;
        this.enabled = enabled;
        this.owner = sheetState;
        this.name = dismissLabel;
        this.first = expandLabel;
        this.second = collapseLabel;
        this.callback = onDismiss;
        this.scope = coroutineScope;
    }

    public ActionBlock(final PageOwner pageOwner, final NavGraph graph, final boolean singleTop, final PageState popUpTo, final PageState popUpToInclusive, final LimitsState limitsState, final NavigatorExtras extras) {
        kind = 1;
        this.owner = pageOwner;
        this.name = graph;
        this.enabled = singleTop;
        this.first = popUpTo;
        this.second = popUpToInclusive;
        this.callback = limitsState;
        this.scope = extras;
    }

    @Override
    public final Object invoke(final Object argument) {
        switch (kind) {
            case 0: {
                final SemanticsReceiver receiver = (SemanticsReceiver) argument;
                final SheetState sheetState = (SheetState) this.owner;
                final String dismissLabel = (String) this.name;
                final String expandLabel = (String) this.first;
                final String collapseLabel = (String) this.second;
                final Function0 onDismiss = (Function0) this.callback;
                final CoroutineScope coroutineScope = (CoroutineScope) this.scope;

                // When disabled, nothing is set on the receiver, so the sheet exposes no dismiss,
                // expand or collapse action at all.
                if (this.enabled) {
                    receiver.set(SemanticsActions.dismissAction, new LabeledAction(dismissLabel, new SheetDismissTask(onDismiss, 0)));
                    // At most one of expand or collapse is offered. Expand is offered while the
                    // sheet rests partially expanded; otherwise collapse is offered only if a
                    // partially expanded anchor exists. A sheet without that anchor gets only
                    // dismiss.
                    if (sheetState.currentValue() == SheetValue.PartiallyExpanded) {
                        receiver.set(SemanticsActions.expandAction, new LabeledAction(expandLabel, new SheetExpandTask(sheetState, coroutineScope, sheetState, 3)));
                    }
                    else if (sheetState.anchoredState.anchors().hasAnchorFor(SheetValue.PartiallyExpanded)) {
                        // The dismiss action above is set whenever enabled, independent of which
                        // of these two branches runs.
                        receiver.set(SemanticsActions.collapseAction, new LabeledAction(collapseLabel, new SheetCollapseTask(11, sheetState, coroutineScope)));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                final String label = (String) argument;
                final PageOwner pageOwner = (PageOwner) this.owner;
                final NavGraph graph = (NavGraph) this.name;
                final PageState popUpTo = (PageState) this.first;
                final PageState popUpToInclusive = (PageState) this.second;
                final LimitsState limitsState = (LimitsState) this.callback;
                final NavigatorExtras extras = (NavigatorExtras) this.scope;
                // getClass throws NullPointerException for a null label before the owner is
                // cleared or any request is made.
                label.getClass();
                pageOwner.clear();
                // The request pairs the stored graph with the label. The singleTop flag, both pop
                // targets, the limits state and the extras all come from constructor fields.
                NavigationRequests.navigate(this.enabled, popUpTo, popUpToInclusive, limitsState, extras, new PageRequest(graph, label));
                return Unit.INSTANCE;
            }
        }
    }
}
