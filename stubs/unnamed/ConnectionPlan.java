// Stand-in for OkHttp 5's RoutePlanner.Plan (not in the served OkHttp 4.12). Compile-only shape.
package unnamed;

public interface ConnectionPlan {
    boolean isReady();

    RoutePlanner.ConnectResult connectTcp();

    RoutePlanner.ConnectResult connectTlsEtc();

    okhttp3.Connection handleSuccess();
}
