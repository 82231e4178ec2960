package hiddenappsdata

import android.content.Context
import java.util.ArrayList

/**
 * The hidden-apps scan's state, kept between scans: the context whose installed apps are scanned,
 * the running flag (clearing it stops a scan), the packages left out, the trusted signer hashes
 * and the earliest install time of a system app.
 */
class HiddenAppsRepository(@JvmField val context: Context) {
    var active = false
    val ignoredPackages: MutableList<String> = ArrayList()
    val signatureHashes: MutableList<Int> = ArrayList()
    var earliestInstallTime = 0L
    val tag = "HiddenAppScanner DEBAPP "
}
