// Stand-in for OkHttp 5's ExchangeFinder (not in the served OkHttp 4.12): routePlanner and find().
// Compile-only shape.
package unnamed;

public interface ConnectionFinder {
    RoutePlanner getRoutePlanner();

    okhttp3.Connection find();
}
