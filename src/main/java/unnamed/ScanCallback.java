package unnamed;

import kotlin.jvm.functions.Function1;

/** Receives the scanned text, or null when the scan was closed or failed. */
public interface ScanCallback extends Function1 {
}
