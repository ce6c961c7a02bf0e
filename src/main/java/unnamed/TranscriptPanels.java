package unnamed;

import java.util.List;

// ChatMessageRenderer's name for UiComponentsKt's breadcrumb of the model path (the row that opens
// the model options sheet).
public final class TranscriptPanels {
    private TranscriptPanels() {
    }

    public static void TranscriptPanel(List segments, ModifierHolder modifier, ResourceProvider onClick, Composer composer, int changed) {
        UiComponentsKt.PathBreadcrumb(segments, modifier, onClick, composer, changed);
    }
}
