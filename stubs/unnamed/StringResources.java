// Stand-in for Compose Multiplatform resources' stringResource / getString (not served). Picks the item of
// the device's language (ru, uk; else the default item), reads `size` bytes at `offset` of its .cvr asset
// (lines `string|<key>|<base64 of UTF-8 text>`), decodes the text and fills %1$s / %1$d from the
// arguments. Entries are padded to their room with trailing spaces, which are dropped here. The assets
// are the application's, the one the process started with (the library's context provider stands here).
package unnamed;

import android.app.ActivityThread;
import android.content.Context;
import android.util.Base64;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StringResources {
    private static final Pattern ARG = Pattern.compile("%(\\d+)\\$[ds]");

    private StringResources() {
    }

    /** Composable stringResource(res): read on each composition, not remembered. */
    public static String stringResource(StringResource res, Composer composer) {
        return getString(res);
    }

    /** Composable stringResource(res, *args). */
    public static String stringResource(StringResource res, Object[] args, Composer composer) {
        return getString(res, args);
    }

    public static String getString(StringResource res, Object... args) {
        return getString(language(), res, args);
    }

    /** getString(res, args) read through the given reader, for the given environment. */
    public static String getString(StringResource res, List<String> args, ResourceReader reader, ResourceEnvironment environment) {
        String text = reader.read(item(res, environment.language));
        return fill(text, args.toArray());
    }

    /** The application context: the process's application, set when it starts. */
    static Context context() {
        return ActivityThread.currentApplication();
    }

    /** The device's language, as the resource environment sees it. */
    static String language() {
        return context().getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    static String getString(String language, StringResource res, Object... args) {
        return fill(read(context(), item(res, language)), args);
    }

    /** Replaces each %N$s / %N$d with the N-th argument. */
    static String fill(String text, Object[] args) {
        Matcher m = ARG.matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) m.appendReplacement(out, Matcher.quoteReplacement(String.valueOf(args[Integer.parseInt(m.group(1)) - 1])));
        return m.appendTail(out).toString();
    }

    /**
     * Matches on the language qualifier alone; the library also weighs region, theme and density
     * qualifiers when it chooses an item.
     */
    static ResourceFile item(StringResource res, String language) {
        ResourceFile fallback = null;
        for (ResourceFile item : res.items) {
            if (item.qualifiers.contains(new LanguageQualifier(language))) return item;
            if (item.qualifiers.isEmpty()) fallback = item;
        }
        if (fallback == null) throw new IllegalStateException("Resource with ID='" + res.id + "' not found");
        return fallback;
    }

    static String read(Context context, ResourceFile item) {
        byte[] bytes = new byte[(int) item.size];
        try (InputStream in = context.getAssets().open(item.path)) {
            DataInputStream data = new DataInputStream(in);
            data.skipNBytes(item.offset);
            data.readFully(bytes);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + item.path, e);
        }
        String[] parts = new String(bytes, StandardCharsets.UTF_8).split("\\|", 3);
        String text = new String(Base64.decode(parts[2], Base64.DEFAULT), StandardCharsets.UTF_8);
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == ' ') end--;
        return text.substring(0, end);
    }
}
