// Stand-in for OkHttp 5's ExchangeFinder (not in the served OkHttp 4.12): routePlanner and find()
// as the merged fragment spells them. Compile-only shape.
package unnamed;

public interface ConnectionFinder {
    RoutePlanner getBuffer();

    okhttp3.Connection takeNext();
}
