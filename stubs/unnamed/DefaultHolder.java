// Stand-in for the default value DefaultProviders kind 2 makes (not served): an empty holder.
package unnamed;

public class DefaultHolder {
    public Object value;
}
