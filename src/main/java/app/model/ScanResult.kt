package app.model

/** What the hidden-apps scan returns (the scan body names the two AppsScanResult and NoAppsScanResult). */
sealed interface ScanResult

/** The hidden apps found; never empty. */
class ScanResultEmpty(val apps: List<HiddenAppInfo>) : ScanResult

/** No hidden app was found. */
object ScanResultPending : ScanResult
