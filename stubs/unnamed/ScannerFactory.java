// Stand-in for ML Kit BarcodeScanning.getClient (not served).
package unnamed;

public final class ScannerFactory {
    private ScannerFactory() {}

    public static CodeScanner create(ScannerOptions options) {
        return new CodeScanner(options);
    }

    public static CodeScanner create() {
        return new CodeScanner(new ScannerOptions(Barcode.FORMAT_ALL_FORMATS));
    }
}
