// Stand-in for an unidentified library's owner of a queue holder e (not served).
package unnamed;

public class p73 {
    public final ph e = new ph();
}
