package unnamed;

public interface LayoutDirectionHolder extends DensityScope {
   LayoutDirectionValue getLayoutDirection();

   boolean isReady();
}
