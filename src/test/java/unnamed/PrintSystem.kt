/*
 * A Robolectric shadow of PrintManager: each print call appends its job name to the synchronized
 * jobs list in the companion, echoes it to standard output and returns null instead of a PrintJob,
 * ignoring the adapter and attributes. Nothing here empties the list, so ReportPrintTest clears it
 * before it prints.
 */
package unnamed

import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintJob
import android.print.PrintManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The system's print service, which Robolectric lacks (robolectric.properties names this shadow):
 * PrintManager.print keeps the name of each job it is handed and prints it, where a phone would
 * open its print dialog (Save as PDF).
 */
@Implements(PrintManager::class)
class PrintSystem {
    @Implementation
    fun print(printJobName: String, documentAdapter: PrintDocumentAdapter?, attributes: PrintAttributes?): PrintJob? {
        jobs += printJobName
        println("[print job] $printJobName")
        return null
    }

    companion object {
        @JvmField val jobs: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())
    }
}
