// Stand-in for ML Kit BarcodeScannerOptions (not served): the barcode formats to look for, as
// Barcode.FORMAT_* bits (0 = all).
package unnamed;

public final class ScannerOptions {
    public final int formats;

    public ScannerOptions(int formats) {
        this.formats = formats;
    }
}
