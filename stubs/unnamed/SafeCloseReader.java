// Stand-in for CameraX's SafeCloseImageReaderProxy (not served): closes its reader once.
package unnamed;

public final class SafeCloseReader {
    public final ReaderHandle reader;
    private boolean closed;

    public SafeCloseReader(ReaderHandle reader) {
        this.reader = reader;
    }

    /**
     * Closes the reader at once, where CameraX waits until its outstanding images are closed.
     */
    public synchronized void safeClose() {
        if (closed) return;
        closed = true;
        reader.close();
    }
}
