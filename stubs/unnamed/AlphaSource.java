// Stand-in for Material3's ripple alpha producer (not served): the ripple alpha.
package unnamed;

public interface AlphaSource {
    float alpha();
}
