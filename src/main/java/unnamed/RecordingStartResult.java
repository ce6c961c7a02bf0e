package unnamed;

/** The outcome of VoiceNoteManager.startRecording. */
public enum RecordingStartResult { Started, Busy, Failed }
