// Stand-in for ML Kit BarcodeScanner (not served): decoding hands on to ZXing core.
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class CodeScanner implements Closeable {
    private static final int[] FORMAT_BITS = {Barcode.FORMAT_CODE_128, Barcode.FORMAT_CODE_39, Barcode.FORMAT_CODE_93,
        Barcode.FORMAT_CODABAR, Barcode.FORMAT_DATA_MATRIX, Barcode.FORMAT_EAN_13, Barcode.FORMAT_EAN_8, Barcode.FORMAT_ITF,
        Barcode.FORMAT_QR_CODE, Barcode.FORMAT_UPC_A, Barcode.FORMAT_UPC_E, Barcode.FORMAT_PDF417, Barcode.FORMAT_AZTEC};
    private static final BarcodeFormat[] FORMATS = {BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93,
        BarcodeFormat.CODABAR, BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.ITF,
        BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.PDF_417, BarcodeFormat.AZTEC};

    public final ScannerOptions options;
    private final MultiFormatReader reader = new MultiFormatReader();
    private final MultiFormatReader wholeImageReader = new MultiFormatReader();
    private volatile boolean closed;

    CodeScanner(ScannerOptions options) {
        this.options = options;
        List<BarcodeFormat> wanted = new ArrayList<>();
        for (int i = 0; i < FORMAT_BITS.length; i++) {
            if (options.formats == Barcode.FORMAT_ALL_FORMATS || (options.formats & FORMAT_BITS[i]) != 0) wanted.add(FORMATS[i]);
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, wanted);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        reader.setHints(hints);
        Map<DecodeHintType, Object> wholeImage = new EnumMap<>(hints);
        wholeImage.put(DecodeHintType.PURE_BARCODE, Boolean.TRUE);
        wholeImageReader.setHints(wholeImage);
    }

    /** The codes found in the image: a List of Barcode, empty when there is none. */
    public ScanTask process(InputImage image) {
        if (closed) return new ScanTask(null, new IllegalStateException("This detector is already closed!"));
        try {
            // Decoding runs on the calling thread before the task is built, unlike ML Kit, whose
            // process returns at once and completes the task later.
            return new ScanTask(decode(image), null);
        } catch (RuntimeException e) {
            return new ScanTask(null, e);
        }
    }

    private synchronized List<Barcode> decode(InputImage image) {
        LuminanceSource source = image.argb != null
            ? new RGBLuminanceSource(image.width, image.height, image.argb)
            : new PlanarYUVLuminanceSource(image.luminance, image.width, image.height, 0, 0, image.width, image.height, false);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
        try {
            Result result;
            try {
                result = reader.decodeWithState(bitmap);
            } catch (NotFoundException e) {
                // ZXing's finder misplaces the grid of about one clean, upright QR code in a hundred;
                // read as the whole image, such a code decodes.
                result = wholeImageReader.decodeWithState(bitmap);
            }
            int bit = 0;
            for (int i = 0; i < FORMATS.length; i++) if (FORMATS[i] == result.getBarcodeFormat()) bit = FORMAT_BITS[i];
            List<Barcode> found = new ArrayList<>();
            // At most one code is reported, unlike ML Kit, which can return several barcodes found
            // in one image.
            found.add(new Barcode(bit, result.getText()));
            return found;
        } catch (NotFoundException e) {
            return Collections.emptyList();
        } finally {
            reader.reset();
            wholeImageReader.reset();
        }
    }

    @Override
    public void close() {
        closed = true;
    }
}
