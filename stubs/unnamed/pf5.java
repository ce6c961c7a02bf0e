package unnamed;

// Stand-in alias (not served): pf5 is the name some first-commit files give Shapes. Every member
// forwards to Shapes; the files keep their spelling so that the lines-kept limit holds.
public final class pf5 {
    public static final unnamed.Shape RECTANGLE = Shapes.RECTANGLE;
    public static final unnamed.Shape rectangle = Shapes.rectangle;
    public static final unnamed.Shape PLAIN = Shapes.PLAIN;
    public static final unnamed.Shape a = Shapes.a;
    public static final unnamed.Shape INSTANCE = Shapes.INSTANCE;
    public static final unnamed.Shape DEFAULT = Shapes.DEFAULT;

    private pf5() {
    }

}
