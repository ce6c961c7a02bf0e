/*
 * FlowRow content block that ignores the row scope and the incoming flags. It invokes the wrapped
 * composable with the given composer and fixed flags.
 */
package unnamed;

/** Panel's FlowRow content (kind 3): runs the panel's content inside the row scope. */
public final class PanelRowContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final ComposableLambdaImpl content;

    public PanelRowContent(int kind, ComposableLambdaImpl content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        content.invoke(composer, 6);
        return kotlin.Unit.INSTANCE;
    }
}
