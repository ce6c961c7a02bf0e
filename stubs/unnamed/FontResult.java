// Stand-in for emoji2's FontRequestEmojiCompatConfig (not served): the config with its loader.
package unnamed;

public final class FontResult {
    public final EmojiLoader loader;

    public FontResult(EmojiLoader loader) {
        this.loader = loader;
    }
}
