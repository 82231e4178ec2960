/*
 * Scans the installed applications for user apps that hide their launcher entry, and reports
 * progress to the UI as it goes. The single scan method first rebuilds the ignore list in the
 * shared ScanState. It then sorts packages into system and user groups and gathers signature
 * hashes from system apps, Google Play services and early-installed user apps. A final pass skips
 * user apps whose signature matches a gathered hash and reports the rest as hidden when they have
 * no launch intent or their launch component is disabled. Clearing state.active from elsewhere
 * stops the scan at the next package.
 */
package app.hiddenapps

import android.content.ComponentName
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.util.Log
import app.model.HiddenAppInfo
import app.model.ScanProgress
import app.model.ScanResult
import app.model.ScanResultEmpty
import app.model.ScanResultPending
import app.ui.main.ProgressChannel
import kotlinx.coroutines.delay
import kotlin.coroutines.cancellation.CancellationException

/**
 * Handles the logic of the scanning process.
 *
 * @property state the scanning state: ignored packages, context, running flag, signature hashes,
 * log tag and earliest install time.
 * @property progressChannel the channel to send progress to the UI.
 */
class HiddenAppScanner(
    private val state: ScanState,
    private val progressChannel: ProgressChannel
) {

    /**
     * Suspends while sending progress and in delay, so it must run inside a coroutine. The outcome
     * is ScanResultPending when no hidden app was collected, and ScanResultEmpty wrapping the list
     * otherwise, both on normal completion and on an early stop.
     */
    suspend fun scan(): ScanResult {
        // Each loop below checks this flag before every package, so setting it to false from
        // outside ends the scan early with whatever has been collected.
        state.active = true

        // Vars
        val ignoredPkgs = state.ignoredPackages
        // The package manager from this context is also used through pm; both point at the same
        // system service.
        val context = state.context
        // Not cleared at the start, so hashes added by an earlier scan on the same state still
        // cause apps to be skipped in this one.
        val signatures = state.signatureHashes
        val hidden = ArrayList<HiddenAppInfo>()
        val onLauncher = ArrayList<String>()
        val systemPackages = ArrayList<String>()
        val userPackages = ArrayList<String>()
        val allPackages = ArrayList<String>()
        val pm = context.packageManager
        // The installed apps are listed once up front. A package removed after this point makes
        // its later lookups throw, and the per-package catch blocks absorb that.
        val apps = pm.getInstalledApplications(PackageManager.GET_META_DATA)

        // If we step in this function more than once we have to clear this list before use
        ignoredPkgs.clear()

        // We ignore those packages, they usually belong to Google.
        ignoredPkgs.add("com.google.android.ext.shared")
        ignoredPkgs.addAll(
                arrayOf(
                        "com.google.android.syncadapters.contacts",
                        "com.google.android.webview",
                        "com.google.android.apps.turbo",
                        "com.google.android.apps.multidevice.client"
                )
        )
        ignoredPkgs.addAll(
                arrayOf(
                        "com.google.android.apps.books",
                        "com.google.android.apps.docs.editors.docs",
                        "com.google.android.apps.docs"
                )
        )
        ignoredPkgs.addAll(
                arrayOf(
                        "com.google.android.apps.tachyon",
                        "com.google.android.gm.exchange",
                        "com.android.facelock",
                        "com.google.android.launcher",
                        "com.google.android.gm"
                )
        )
        ignoredPkgs.addAll(
                arrayOf(
                        "com.google.android.tts",
                        "com.google.vr.vrcore",
                        "com.google.android.apps.wallpaper",
                        "com.google.android.youtube.tv.leanback"
                )
        )
        ignoredPkgs.addAll(
                arrayOf(
                        "com.google.android.atv.widget",
                        "com.google.android.landscape",
                        "com.google.android.tv.voiceinput",
                        "com.google.android.leanback.ime"
                )
        )
        ignoredPkgs.addAll(
                arrayOf(
                        "com.google.android.tv.remote.service.leanback",
                        "com.google.android.tvrecommendations.leanback",
                        "com.google.android.play.games.leanback",
                        "com.google.android.videos.leanback"
                )
        )
        ignoredPkgs.addAll(
                arrayOf(
                        "com.google.android.gsf.notouch",
                        "com.google.android.youtube",
                        "com.google.android.street",
                        "com.google.android.apps.docs.editors.slides"
                )
        )
        ignoredPkgs.addAll(
                arrayOf(
                        "com.google.android.apps.docs.editors.sheets",
                        "com.google.android.apps.tycho",
                        "com.google.android.apps.photos.vrmode",
                        "com.google.android.apps.photos"
                )
        )
        ignoredPkgs.addAll(
                arrayOf(
                        "com.google.android.apps.nexuslauncher",
                        "com.google.android.nexusicons",
                        "com.google.android.apps.magazines",
                        "com.google.android.videos.vrmode"
                )
        )
        ignoredPkgs.addAll(
                arrayOf(
                        "com.google.android.videos",
                        "com.google.android.markup",
                        "com.google.android.keep",
                        "com.google.android.apps.cloudprint"
                )
        )
        ignoredPkgs.addAll(
                arrayOf(
                        "com.google.android.ims",
                        "com.android.chrome",
                        "com.google.android.syncadapters.calendar",
                        "com.google.android.instantapps.supervisor"
                )
        )
        ignoredPkgs.addAll(
                arrayOf(
                        "com.google.android.talk",
                        "com.google.android.music",
                        "com.google.android.marvin.talkback",
                        "com.google.android.inputmethod.latin"
                )
        )
        ignoredPkgs.addAll(
                arrayOf(
                        "com.google.android.deskclock",
                        "com.google.android.calculator",
                        "com.google.android.apps.walletnfcrel",
                        "com.google.android.apps.messaging"
                )
        )
        ignoredPkgs.addAll(
                arrayOf(
                        "com.google.android.apps.maps",
                        "com.google.android.apps.fitness",
                        "com.google.android.apps.enterprise.dmagent",
                        "com.google.android.apps.assistant"
                )
        )
        ignoredPkgs.addAll(
                arrayOf(
                        "com.google.android.marvin.intersectionexplorer",
                        "com.google.android.spotlightstories",
                        "com.google.android.katniss",
                        "com.google.android.apps.youtube.music"
                )
        )
        ignoredPkgs.addAll(
                arrayOf(
                        "com.google.android.play.games",
                        "com.google.android.gms",
                        "com.google.android.feedback",
                        "com.google.android.ext.services"
                )
        )
        ignoredPkgs.addAll(
                arrayOf(
                        "com.google.android.dialer",
                        "com.google.android.contacts",
                        "com.google.android.configupdater",
                        "com.google.android.carriersetup"
                )
        )
        ignoredPkgs.addAll(
                arrayOf(
                        "com.google.android.backuptransport",
                        "com.google.android.as",
                        "com.google.android.apps.wellbeing",
                        "com.google.android.apps.restore"
                )
        )
        ignoredPkgs.addAll(
                arrayOf(
                        "com.google.android.apps.pixelmigrate",
                        "com.google.android.apps.nexuslauncher",
                        "com.google.android.apps.mediashell.leanback",
                        "com.google.android.apps.gcs"
                )
        )
        ignoredPkgs.addAll(
                arrayOf(
                        "com.google.android.androidforwork",
                        "com.android.vending.leanback",
                        "com.android.vending",
                        "com.google.android.tv.remote.service.leanback"
                )
        )
        ignoredPkgs.addAll(
                arrayOf(
                        "com.google.android.tv.remotepairing",
                        "com.google.android.tv.remote",
                        "com.google.android.tv.leanback",
                        "com.google.android.tungsten.setupwraith"
                )
        )
        ignoredPkgs.addAll(
                arrayOf(
                        "com.google.android.tungsten.overscan",
                        "com.google.android.tag",
                        "com.google.android.tungsten.setupwraith",
                        "com.google.android.storagemanager"
                )
        )
        ignoredPkgs.addAll(
                arrayOf(
                        "com.google.android.setupwizard",
                        "com.google.android.partnersetup",
                        "com.google.android.pano.packageinstaller",
                        "com.google.android.packageinstaller"
                )
        )
        ignoredPkgs.addAll(
                arrayOf(
                        "com.google.android.onetimeinitializer",
                        "com.google.android.leanbacklauncher.recommendations.leanback",
                        "com.google.android.leanbacklauncher.leanback",
                        "com.google.android.katniss.leanback"
                )
        )
        ignoredPkgs.addAll(
                arrayOf(
                        "com.google.android.gsf.login",
                        "com.google.android.gsf",
                        "com.google.android.googlequicksearchbox",
                        "com.google.android.gms.setup"
                )
        )
        ignoredPkgs.add("com.google.android.gms.leanback")
        // Ignoring the scanner's own package keeps it out of both package lists, so it is never
        // reported.
        ignoredPkgs.add(context.packageName)

        // First pass: sorts every non-ignored package into the system or user list by FLAG_SYSTEM.
        // For system apps it also tracks the earliest install time and collects their signature
        // hashes.
        for (app in apps) {
            // Nothing is added to hidden before the last loop, so stopping here always returns
            // ScanResultPending.
            if (!state.active) {
                return if (hidden.isEmpty()) {
                    ScanResultPending
                } else {
                    ScanResultEmpty(hidden)
                }
            }

            try {
                if (!ignoredPkgs.contains(app.packageName)) {
                    val packageInfo = context.packageManager.getPackageInfo(app.packageName, 0)
                    val ai = pm.getApplicationInfo(app.packageName, 0)
                    if (ai.flags and ApplicationInfo.FLAG_SYSTEM != 0) {
                        val firstInstallTime = packageInfo.firstInstallTime
                        // Zero means no time has been recorded yet, so the first system app seen
                        // sets the value whatever it is. Later times replace it only when they are
                        // positive and smaller. Example: times 500, 300, 0 give 500, then 300, and
                        // the 0 is skipped. The field is not reset by scan, so a smaller time from
                        // an earlier call remains.
                        if (state.earliestInstallTime == 0L) {
                            state.earliestInstallTime = firstInstallTime
                        } else if (firstInstallTime > 0L && firstInstallTime < state.earliestInstallTime)
                            state.earliestInstallTime = firstInstallTime


                        // Getting signatures
                        val pkg = pm.getPackageInfo(app.packageName, PackageManager.GET_SIGNATURES)
                        // A null signatures array throws here. The catch below then skips the app
                        // before it is added to any list.
                        pkg.signatures!!
                                .map { it.hashCode() }
                                .forEach { if (!signatures.contains(it)) signatures.add(it) }

                        systemPackages.add(ai.packageName)
                        allPackages.add(ai.packageName)
                    } else {
                        userPackages.add(ai.packageName)
                        allPackages.add(ai.packageName)
                    }
                }
            } catch (e: Exception) {
                // A failure for one package, such as it being uninstalled since the snapshot, is
                // only printed, and the loop moves on to the next package.
                e.printStackTrace()
            }

        }



        // Google services
        try {
            // Adds the Google Play services signing hashes, so user apps signed with the same key
            // are skipped later even though that package is itself on the ignore list.
            val contextPm = context.packageManager
            try {
                // Throws when the package is not installed, and the silent catch below treats that
                // as simply absent.
                contextPm.getPackageInfo("com.google.android.gms", 0)
                // getting signatures
                try {
                    val pkg = pm.getPackageInfo(
                            "com.google.android.gms",
                            PackageManager.GET_SIGNATURES
                    )
                    // Safe calls mean a null signatures array adds nothing here instead of
                    // throwing.
                    pkg.signatures?.map { it.hashCode() }
                            ?.forEach { if (!signatures.contains(it)) signatures.add(it) }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                // Google services not installed
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Second pass: user apps installed at or before the earliest system install time have
        // their hashes added to the skip set. Example: with an earliest system time of 1000, a
        // user app at 900 adds its hashes, so the final pass skips it and any app sharing its key.
        // If no system app was seen, the earliest time stays 0 and only apps with a time of 0 or
        // less match.
        for (name in userPackages) {
            if (!state.active) {
                return if (hidden.isEmpty()) {
                    ScanResultPending
                } else {
                    ScanResultEmpty(hidden)
                }
            }

            try {
                val packageInfo = context.packageManager.getPackageInfo(name, 0)
                if (packageInfo.firstInstallTime <= state.earliestInstallTime) {
                    val pkg = pm.getPackageInfo(name, PackageManager.GET_SIGNATURES)
                    pkg
                            .signatures!!
                            .map { s -> s.hashCode() }
                            .forEach { if (!signatures.contains(it)) signatures.add(it) }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        // Third pass, the only one that sends progress and collects hidden apps. The loop label
        // lets both the nested signature loop and the when branch jump straight to the next
        // package.
        var counter = 0
        val total = userPackages.size
        STRANGLEDPACKAGESLOOP@ for (name in userPackages) {
            if (!state.active) {
                return if (hidden.isEmpty()) {
                    ScanResultPending
                } else {
                    ScanResultEmpty(hidden)
                }
            }

            // Incremented before any lookup, so packages whose lookups fail still advance the
            // percentage. Integer division is used, and total is at least 1 whenever this loop
            // body runs; with 3 apps the values are 33, 66 and 100.
            counter++
            try {
                val appInfo = pm.getApplicationInfo(name, 0)
                // The label is used both in the progress message and in the result. The send and
                // the 70 ms delay that follow are suspension points, so a cancelled coroutine gets
                // a CancellationException there.
                val label = pm.getApplicationLabel(appInfo).toString()
                // counter already counts this app, so with total 4 the items send 25, 50, 75 and
                // 100.
                progressChannel.send(ScanProgress(label, counter * 100 / total))
                // TODO: remove magic value
                delay(70)
                // getting signatures
                val pkg = pm.getPackageInfo(name, PackageManager.GET_SIGNATURES)
                // Any hash already in the set means the app shares a key with a system app, Play
                // services or an early user app, and it is not reported.
                for (signature in pkg.signatures!!) {
                    if (signatures.contains(signature.hashCode())) {
                        Log.d(state.tag, "App ignored based on signature : $name")
                        continue@STRANGLEDPACKAGESLOOP
                    }
                }
                if (!ignoredPkgs.contains(name)) {
                    onLauncher.add(name)
                    // An app with no launch intent is reported as hidden. An app with a launch
                    // intent is reported only when its launch activity is explicitly disabled.
                    val myLaunchIntent = pm.getLaunchIntentForPackage(name)
                    if (myLaunchIntent == null) {
                        Log.d(state.tag, "getLaunchIntentForPackage null ")
                    } else {
                        // If the intent has no component, the !! throws and the catch below skips
                        // the app.
                        val component = myLaunchIntent.component!!
                        val enabledSetting = pm.getComponentEnabledSetting(
                                ComponentName(name, component.className)
                        )
                        // Only COMPONENT_ENABLED_STATE_DISABLED falls through to reporting;
                        // default, enabled and every other state skip the app.
                        when (enabledSetting) {
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED -> Log.d(
                                    state.tag, "COMPONENT_ENABLED_STATE_DISABLED"
                            )
                            else -> {
                                continue@STRANGLEDPACKAGESLOOP
                            }
                        }
                    }
                    // Reached both for apps without a launch intent and for apps whose launch
                    // component is disabled.
                    Log.d(state.tag, "Hidden app found : $name")
                    // Captures the package name, label and icon at scan time, so the result
                    // carries everything shown per app.
                    val hiddenApp = HiddenAppInfo(
                            appInfo.packageName,
                            label,
                            pm.getApplicationIcon(appInfo)
                    )
                    hidden.add(hiddenApp)
                }
            } catch (e: Exception) {
                // Rethrows coroutine cancellation from send or delay so the scan actually stops;
                // any other error only skips this package.
                if (e is CancellationException) throw e
                e.printStackTrace()
            }

        }

        // Uses the same mapping as the early exits: ScanResultPending for an empty list, and
        // ScanResultEmpty carrying the hidden apps otherwise.
        return if (hidden.isEmpty()) {
            ScanResultPending
        } else {
            ScanResultEmpty(hidden)
        }
    }


}
