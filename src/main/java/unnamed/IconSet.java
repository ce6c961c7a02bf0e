/*
 * Holds one shared IconKind per icon, each built from a short name string. All are created once,
 * in declaration order, when IconSet is first initialised. Every field is static and final, so all
 * code that names an icon gets the same instance.
 */
package unnamed;

/** The app's icons, each a named placeholder vector. */
public class IconSet {
    public static final IconKind ACTION = new IconKind("action");
    public static final IconKind CHECKED = new IconKind("checked");
    public static final IconKind UNCHECKED = new IconKind("unchecked");
    public static final IconKind CHEVRON = new IconKind("chevron");
    public static final IconKind CLEAR = new IconKind("clear");
    public static final IconKind CLOCK = new IconKind("clock");
    public static final IconKind CLOSE = new IconKind("close");
    public static final IconKind CONNECTED = new IconKind("connected");
    public static final IconKind DISCONNECTED = new IconKind("disconnected");
    public static final IconKind COPY = new IconKind("copy");
    public static final IconKind DEFAULT = new IconKind("default");
    public static final IconKind ERROR = new IconKind("error");
    public static final IconKind EXPAND = new IconKind("expand");
    public static final IconKind FILE = new IconKind("file");
    /**
     * The name string differs from the field name here, and also for dropdownArrow and optionIcon,
     * which hold "dropdown" and "option". No two fields share a name string.
     */
    public static final IconKind FILE_LINKED = new IconKind("file-linked");
    public static final IconKind INFO = new IconKind("info");
    public static final IconKind MENU = new IconKind("menu");
    public static final IconKind PIN = new IconKind("pin");
    public static final IconKind SEARCH = new IconKind("search");
    public static final IconKind SECONDARY = new IconKind("secondary");
    public static final IconKind SHIELD = new IconKind("shield");
    public static final IconKind WARNING = new IconKind("warning");
    /**
     * These three fields use lower camel case, but they are the same kind of constant as the rest.
     */
    public static final IconKind dropdownArrow = new IconKind("dropdown");
    public static final IconKind header = new IconKind("header");
    public static final IconKind optionIcon = new IconKind("option");
    /** The logo mark. */
    public static final IconKind LOGO = new IconKind("logo");
    public static final IconKind ATTACH = new IconKind("attach");
    public static final IconKind IMAGE = new IconKind("image");
    public static final IconKind MIC = new IconKind("mic");
    public static final IconKind MODELS = new IconKind("models");
    public static final IconKind RETRY = new IconKind("retry");
    public static final IconKind SEND = new IconKind("send");
    public static final IconKind STOP = new IconKind("stop");
    public static final IconKind ARROW = new IconKind("arrow");

    /**
     * IconSet has no instance state. The protected constructor allows subclasses and same-package
     * code to create it, but not other packages.
     */
    protected IconSet() {
    }
}
