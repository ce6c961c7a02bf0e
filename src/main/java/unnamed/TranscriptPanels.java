package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

// ChatMessageRenderer's name for UiComponentsKt's breadcrumb of the model path (the row that opens
// the model options sheet).
public final class TranscriptPanels {
    private TranscriptPanels() {
    }

    public static void TranscriptPanel(List segments, ModifierHolder modifier, Function0 onClick, Composer composer, int changed) {
        UiComponentsKt.PathBreadcrumb(segments, modifier, onClick, composer, changed);
    }
}
