// Stand-in for a boolean flag holder (not served).
package unnamed;

public class Flag {
    public volatile boolean value;

    public Flag(boolean value) {
        this.value = value;
    }
}
