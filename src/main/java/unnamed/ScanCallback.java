package unnamed;

/** Receives the scanned text, or null when the scan was closed or failed. */
public interface ScanCallback extends ClickAction {
}
