// Stand-in for an outlined check helper (not served; shrunk name).
package unnamed;

public final class dt1 {
    private dt1() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
