// Stand-in for an unidentified library's wrapper of lt1.e (not served).
package unnamed;

public final class tw3 {
    public final Object value;

    public tw3(Object value) {
        this.value = value;
    }
}
