// Compose Multiplatform resources' generated Res.string accessors, read by ConversationViewKt.
// Each member is a lazy over the resource-table entry of its key (named in the comment).
package unnamed;

import kotlin.Lazy;

public final class ChatStrings {
    public static final Lazy<StringResource> answerPlaceholder = StringResource.lazy(new ResourceEntryProvider(6)); // question_answer_hint
    public static final Lazy<StringResource> submitLabel = StringResource.lazy(new ResourceEntryProvider(9)); // question_send
    public static final Lazy<StringResource> multipleChoiceHint = StringResource.lazy(new ResourceEntryProvider(11)); // question_several
    public static final Lazy<StringResource> questionDetailLabel = StringResource.lazy(new ResourceEntryProvider(12)); // question_unblocks
    public static final Lazy<StringResource> questionHintLabel = StringResource.lazy(new ResourceEntryProvider(7)); // question_i_would
    public static final Lazy<StringResource> questionFooterLabel = StringResource.lazy(new ResourceEntryProvider(8)); // question_if_never
    public static final Lazy<StringResource> detailsTitle = StringResource.lazy(new ResourceEntryProvider(10)); // explanation_title
    public static final Lazy<StringResource> detailsContentTitle = StringResource.lazy(new StringResourceExtra(11)); // explanation_content
    public static final Lazy<StringResource> detailsNote = StringResource.lazy(new StringResourceExtra(12)); // explanation_cut
    public static final Lazy<StringResource> pendingStatus = StringResource.lazy(new StringResourceExtra(16)); // message_not_sent
    public static final Lazy<StringResource> pendingIdleStatus = StringResource.lazy(new StringResourceExtra(17)); // message_queued

    private ChatStrings() {
    }
}
