// Compose Multiplatform resources' generated Res.string accessors, read by ConversationViewKt.
// Each member is named after its key and is a lazy over that key's resource-table entry.
package unnamed;

import kotlin.Lazy;

/**
 * Holder of static resource handles only; the private constructor prevents instances.
 */
public final class ChatStrings {
    public static final Lazy<StringResource> question_answer_hint = StringResource.lazy(new ResourceEntryProvider(6));
    public static final Lazy<StringResource> question_send = StringResource.lazy(new ResourceEntryProvider(9));
    public static final Lazy<StringResource> question_several = StringResource.lazy(new ResourceEntryProvider(11));
    public static final Lazy<StringResource> question_unblocks = StringResource.lazy(new ResourceEntryProvider(12));
    public static final Lazy<StringResource> question_i_would = StringResource.lazy(new ResourceEntryProvider(7));
    public static final Lazy<StringResource> question_if_never = StringResource.lazy(new ResourceEntryProvider(8));
    public static final Lazy<StringResource> explanation_title = StringResource.lazy(new ResourceEntryProvider(10));
    /**
     * Index numbers repeat across providers. The numbers 11 and 12 appear here with
     * StringResourceExtra and above with ResourceEntryProvider for other keys. An entry is
     * therefore fixed by provider and index together, and moving a key to the other provider
     * changes the text it reads.
     */
    public static final Lazy<StringResource> explanation_content = StringResource.lazy(new StringResourceExtra(11));
    public static final Lazy<StringResource> explanation_cut = StringResource.lazy(new StringResourceExtra(12));
    public static final Lazy<StringResource> message_not_sent = StringResource.lazy(new StringResourceExtra(16));
    public static final Lazy<StringResource> message_queued = StringResource.lazy(new StringResourceExtra(17));

    private ChatStrings() {
    }
}
