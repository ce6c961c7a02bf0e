// Stand-in for CameraX CaptureNode's release listener (not served): closes a reader when its
// surface has terminated (kind tells which one; a null reader is skipped).
package unnamed;

public final class ReaderCloser implements Runnable {
    public final SafeCloseReader reader;
    public final int kind;

    public ReaderCloser(SafeCloseReader reader, int kind) {
        this.reader = reader;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (reader != null) reader.safeClose();
    }
}
