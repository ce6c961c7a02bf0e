/*
 * Carries a notification tap's target as three optional strings, set once in the constructor and
 * read straight from the public fields.
 */
package unnamed;

/** Where a notification tap asks the app to go: a product, a chat, an item (any may be null). */
public final class RequestRoute {
    public final String product;
    public final String chat;
    public final String about;

    public RequestRoute(String product, String chat, String about) {
        this.product = product;
        this.chat = chat;
        this.about = about;
    }
}
