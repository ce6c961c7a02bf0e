// Stand-in for WorkManager's Logger.tagWithPrefix (not served).
package unnamed;

public final class LogTags {
    private static final int MAX_TAG_LENGTH = 23;
    private static final String TAG_PREFIX = "WM-";

    private LogTags() {}

    public static String create(String tag) {
        StringBuilder b = new StringBuilder(MAX_TAG_LENGTH).append(TAG_PREFIX);
        int room = MAX_TAG_LENGTH - TAG_PREFIX.length();
        return b.append(tag.length() >= room ? tag.substring(0, room) : tag).toString();
    }
}
