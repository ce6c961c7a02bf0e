/*
 * Node that carries a ripple's settings (interaction source, enabled, weight, color and alpha
 * sources, and four state flags) and ties a RippleObserver to itself through
 * ObserverNodes.observeReads. It registers on attach and again each time the observed reads
 * change. Every setting is final.
 */
package unnamed;

public final class ThemeAwareRippleNode extends HostNode implements LocalConsumerNode, ReadObserverNode {
    public final InteractionTracker interactionSource;
    public final boolean enabled;
    public final float weight;
    public final ColorSource color;
    public final AlphaSource alpha;
    public final boolean clickable;
    public final boolean selected;
    public final boolean visible;
    public final boolean expanded;
    /**
     * The only mutable field; the constructor leaves it null and nothing shown here assigns it.
     */
    public RippleNode rippleNode;

    public ThemeAwareRippleNode(
            final InteractionTracker interactionSource,
            final boolean enabled,
            final float weight,
            final ColorSource color,
            final AlphaSource alpha,
            final boolean clickable,
            final boolean selected,
            final boolean visible,
            final boolean expanded
    ) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.weight = weight;
        this.color = color;
        this.alpha = alpha;
        this.clickable = clickable;
        this.selected = selected;
        this.visible = visible;
        this.expanded = expanded;
    }

    /**
     * Re-registers the observer on every change as well as on attach. Both paths must create the
     * observer the same way or reads stop being tracked.
     */
    @Override
    public final void onObservedReadsChanged() {
        ObserverNodes.observeReads(this, new RippleObserver(this));
    }

    @Override
    public final void onAttach() {
        // Each call wraps this node in a new RippleObserver; no earlier observer is stored by this
        // class.
        ObserverNodes.observeReads(this, new RippleObserver(this));
    }
}
