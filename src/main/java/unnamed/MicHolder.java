/*
 * Keeps the application and the current MediaRecorder for voice notes, and deletes note files
 * either by path or by note id.
 */
package unnamed;

import android.app.Application;
import android.media.MediaRecorder;
import java.io.File;
import kotlin.jvm.functions.Function1;

/**
 * The microphone as voice notes use it: the application (for files), the recorder while one runs
 * (VoiceNoteManager sets and clears it), and the note files it leaves behind.
 */
public final class MicHolder {
    public final Application application;
    public MediaRecorder recorder;
    /** A note id to its file path; VoiceNoteManager sets it to its own lookup. */
    public Function1<String, String> pathOf;

    public MicHolder(Application application) {
        this.application = application;
    }

    public void deleteFile(String path) {
        // A null path is ignored. The result of delete is dropped, so a file that is already gone
        // causes no error.
        if (path != null) new File(path).delete();
    }

    /** Releases a stored note: its recording is deleted. */
    public void close(String noteId) {
        // Nothing is deleted when pathOf is unset or when it returns null for the id.
        deleteFile(pathOf != null ? pathOf.invoke(noteId) : null);
    }
}
