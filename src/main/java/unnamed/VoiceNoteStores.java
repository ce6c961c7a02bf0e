package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The voice-note state the message bar reads: the recording in progress, the notes being sent or
 * transcribed and the platform (its micHolder() is the microphone, when there is one).
 */
public final class VoiceNoteStores {
    public final StateFlow recording;
    public final StateFlow notes;
    public final Repository platform;

    public VoiceNoteStores(CommandProvider viewModel) {
        this.recording = (StateFlow) viewModel.voiceNotes.recording;
        this.notes = (StateFlow) viewModel.voiceNotes.notes;
        this.platform = viewModel.platform;
    }
}
