package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The voice-note state the message bar reads: the recording in progress (editingSession), the
 * notes being sent or transcribed (uploads) and the platform (repository: current() is the
 * microphone, when there is one).
 */
public final class ChatStores {
    public final StateFlow editingSession;
    public final StateFlow uploads;
    public final Object repository;

    public ChatStores(CommandProvider viewModel) {
        this.editingSession = (StateFlow) viewModel.voiceNotes.recording;
        this.uploads = (StateFlow) viewModel.voiceNotes.notes;
        this.repository = viewModel.platform;
    }
}
