// Stand-in for an unidentified library's recorder event with a payload (not served).
package unnamed;

public class t30 extends o30 {
    public final Object a;

    public t30(Object a) {
        this.a = a;
    }
}
