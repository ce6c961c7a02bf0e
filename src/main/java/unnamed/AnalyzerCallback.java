/*
 * Scans camera frames with a CodeScanner and posts the first usable code through runOnUiThread.
 * ScanActivity's codeFound flag is the signal shared between frames that stops further work.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.renmemex.bulava.ScanActivity;

import java.util.List;

/**
 * Reads each camera frame for a QR code (kind 5); the first code found ends the scan with its
 * text as the result. Every frame is closed, so the next one comes.
 */
public final class AnalyzerCallback implements ImageAnalyzer {
    public final int kind;
    public final ScanActivity activity;
    public final CodeScanner scanner;

    public AnalyzerCallback(int kind, ScanActivity activity, CodeScanner scanner) {
        this.kind = kind;
        this.activity = activity;
        this.scanner = scanner;
    }

    @Override
    public void analyze(ImageProxy image) {
        try {
            if (activity.codeFound) return;
            // Each frame is turned into a bitmap with its rotation; the task is checked at once
            // without waiting, and an unsuccessful one skips the frame.
            ScanTask task = scanner.process(InputImage.fromBitmap(image.toBitmap(), image.getRotationDegrees()));
            if (!task.isSuccessful()) return;
            for (Object item : (List) task.getResult()) {
                String text = ((Barcode) item).getRawValue();
                // The flag is rechecked for each code and set before posting, so later codes in
                // this frame and later frames never post a second result.
                if (text == null || activity.codeFound) continue;
                activity.codeFound = true;
                activity.runOnUiThread(() -> {
                    // The text goes back under MainResultHandler.SCAN_RESULT with RESULT_OK.
                    activity.setResult(Activity.RESULT_OK, new Intent().putExtra(MainResultHandler.SCAN_RESULT, text));
                    activity.finish();
                });
                return;
            }
        } finally {
            image.close();
        }
    }
}
