// Stand-in for ML Kit Barcode (not served): one code found in an image.
package unnamed;

public final class Barcode {
    public static final int FORMAT_ALL_FORMATS = 0, FORMAT_CODE_128 = 1, FORMAT_CODE_39 = 2, FORMAT_CODE_93 = 4,
        FORMAT_CODABAR = 8, FORMAT_DATA_MATRIX = 16, FORMAT_EAN_13 = 32, FORMAT_EAN_8 = 64, FORMAT_ITF = 128,
        FORMAT_QR_CODE = 256, FORMAT_UPC_A = 512, FORMAT_UPC_E = 1024, FORMAT_PDF417 = 2048, FORMAT_AZTEC = 4096;

    public final int format;
    public final String rawValue;

    public Barcode(int format, String rawValue) {
        this.format = format;
        this.rawValue = rawValue;
    }

    public int getFormat() { return format; }

    public String getRawValue() { return rawValue; }

    /**
     * Same as the raw value; ML Kit may give a more readable form.
     */
    public String getDisplayValue() { return rawValue; }
}
