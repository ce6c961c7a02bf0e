// Stand-in for a Compose text-input session (not served; shrunk name): its connection.
package unnamed;

public class pq2 extends jm4 {
    public x93 b;
}
