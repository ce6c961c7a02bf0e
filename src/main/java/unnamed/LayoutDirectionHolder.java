package unnamed;

/**
 * A Density that also reports a layout direction and a readiness flag.
 */
public interface LayoutDirectionHolder extends Density {
   LayoutDirectionValue getLayoutDirection();

   boolean isReady();
}
