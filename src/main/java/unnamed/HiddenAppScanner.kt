/*
 * Scans user-installed packages for apps with no launcher entry or a disabled one, reporting
 * progress and returning NoHiddenApps.INSTANCE or a HiddenAppsFound holding the list. Label 0 does
 * all setup in one pass: it refills the session's exclusion set and fills its trusted set with
 * signature hash codes from system apps, the GMS package and user apps installed no later than the
 * earliest system install. The loop then takes the user packages one at a time with a 70 ms
 * Timing.delay between them. Before each delay it copies its locals into fields and sets label to
 * 1, so invokeSuspend resumes at the signature and launcher check. Clearing session.running ends
 * the scan early at the next check, returning what was found so far.
 */
package unnamed

import android.content.ComponentName
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.util.Log
import java.util.Objects
import kotlin.coroutines.cancellation.CancellationException

class HiddenAppScanner(
    @JvmField val scanSession: ScanSession,
    @JvmField val progressListener: ProgressListener,
    continuation: Continuation?
) : SizedNode(2, continuation), Callable2 {

    /**
     * These fields carry the loop's locals across the delay; they are written just before label
     * becomes 1 and read back when invokeSuspend resumes.
     */
    lateinit var foundApps: MutableList<HiddenApp>
    lateinit var candidates: MutableList<String>
    lateinit var packageManager: PackageManager
    lateinit var iterator: Iterator<String>
    lateinit var currentPackage: String
    lateinit var currentInfo: ApplicationInfo
    lateinit var currentLabel: String
    /**
     * total and nextIndex also survive the pause; label 0 starts a fresh scan, 1 resumes after the
     * delay, and any other value is an error.
     */
    @JvmField var total: Int = 0
    @JvmField var nextIndex: Int = 0
    @JvmField var label: Int = 0

    /**
     * Builds a fresh scanner bound to the given continuation and runs it from label 0; the scope
     * is cast but not otherwise used.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as Scope
        return (create(o1 as Continuation?, scope) as HiddenAppScanner).invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation?, o: Any?): Continuation {
        return HiddenAppScanner(scanSession, progressListener, continuation)
    }

    /**
     * Returns COROUTINE_SUSPENDED while paused, otherwise the final result; the session's excluded
     * and trusted sets and earliestInstallTime are changed in place and keep this scan's values
     * afterwards.
     */
    override fun invokeSuspend(o: Any?): Any? {
        val session = scanSession
        val tag = session.tag
        val excluded = session.excludedPackages
        val context = session.context
        val trustedSignatures = session.trustedSignatures
        val noHiddenApps = NoHiddenApps.INSTANCE
        var nextIndex = 0
        var total: Int
        lateinit var appLabel: String
        lateinit var info: ApplicationInfo
        lateinit var packageName: String
        var iterator: Iterator<String>
        var packageManager: PackageManager
        var candidates: MutableList<String>
        var found: MutableList<HiddenApp>
        lateinit var failure: Throwable
        // index counts packages whose label was read; nextIndex is index plus one for the current
        // package, and index takes that value when the package finishes or fails. On resume index
        // starts at 0 here but step 1 or 2 sets it back from the saved nextIndex.
        var index = 0
        // 0: take the next package, 1: check the current package, 2: report a failure
        var step: Int
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(o)
                // Checked before each package in all three loops, so clearing it stops the scan at
                // the next check.
                session.running = true
                val hiddenApps = ArrayList<HiddenApp>()
                candidates = ArrayList()
                val systemPackages = ArrayList<String>()
                val userPackages = ArrayList<String>()
                val allPackages = ArrayList<String>()
                packageManager = context.packageManager
                val installedApplications = packageManager.getInstalledApplications(128)
                // Stock Google and system packages that are never reported
                excluded.clear()
                excluded.add("com.google.android.ext.shared")
                excluded.add("com.google.android.syncadapters.contacts")
                CollectionHelpers.addAll(excluded, "com.google.android.webview", "com.google.android.apps.turbo",
                    "com.google.android.apps.multidevice.client", "com.google.android.apps.books")
                CollectionHelpers.addAll(excluded, "com.google.android.apps.docs.editors.docs", "com.google.android.apps.docs", "com.google.android.apps.tachyon", "com.google.android.gm.exchange")
                CollectionHelpers.addAll(excluded, "com.android.facelock", "com.google.android.launcher", "com.google.android.gm", "com.google.android.tts")
                CollectionHelpers.addAll(excluded, "com.google.vr.vrcore", "com.google.android.apps.wallpaper", "com.google.android.youtube.tv.leanback", "com.google.android.atv.widget")
                CollectionHelpers.addAll(excluded, "com.google.android.landscape", "com.google.android.tv.voiceinput", "com.google.android.leanback.ime", "com.google.android.tv.remote.service.leanback")
                CollectionHelpers.addAll(excluded, "com.google.android.tvrecommendations.leanback", "com.google.android.play.games.leanback", "com.google.android.videos.leanback", "com.google.android.gsf.notouch")
                CollectionHelpers.addAll(excluded, "com.google.android.youtube", "com.google.android.street", "com.google.android.apps.docs.editors.slides", "com.google.android.apps.docs.editors.sheets")
                CollectionHelpers.addAll(excluded, "com.google.android.apps.tycho", "com.google.android.apps.photos.vrmode", "com.google.android.apps.photos", "com.google.android.apps.nexuslauncher")
                CollectionHelpers.addAll(excluded, "com.google.android.nexusicons", "com.google.android.apps.magazines", "com.google.android.videos.vrmode", "com.google.android.videos")
                CollectionHelpers.addAll(excluded, "com.google.android.markup", "com.google.android.keep", "com.google.android.apps.cloudprint", "com.google.android.ims")
                CollectionHelpers.addAll(excluded, "com.android.chrome", "com.google.android.syncadapters.calendar", "com.google.android.instantapps.supervisor", "com.google.android.talk")
                CollectionHelpers.addAll(excluded, "com.google.android.music", "com.google.android.marvin.talkback", "com.google.android.inputmethod.latin", "com.google.android.deskclock")
                CollectionHelpers.addAll(excluded, "com.google.android.calculator", "com.google.android.apps.walletnfcrel", "com.google.android.apps.messaging", "com.google.android.apps.maps")
                CollectionHelpers.addAll(excluded, "com.google.android.apps.fitness", "com.google.android.apps.enterprise.dmagent", "com.google.android.apps.assistant", "com.google.android.marvin.intersectionexplorer")
                CollectionHelpers.addAll(excluded, "com.google.android.spotlightstories", "com.google.android.katniss", "com.google.android.apps.youtube.music", "com.google.android.play.games")
                CollectionHelpers.addAll(excluded, "com.google.android.gms", "com.google.android.feedback", "com.google.android.ext.services", "com.google.android.dialer")
                CollectionHelpers.addAll(excluded, "com.google.android.contacts", "com.google.android.configupdater", "com.google.android.carriersetup", "com.google.android.backuptransport")
                CollectionHelpers.addAll(excluded, "com.google.android.as", "com.google.android.apps.wellbeing", "com.google.android.apps.restore", "com.google.android.apps.pixelmigrate")
                CollectionHelpers.addAll(excluded, "com.google.android.apps.nexuslauncher", "com.google.android.apps.mediashell.leanback", "com.google.android.apps.gcs", "com.google.android.androidforwork")
                CollectionHelpers.addAll(excluded, "com.android.vending.leanback", "com.android.vending", "com.google.android.tv.remote.service.leanback", "com.google.android.tv.remotepairing")
                CollectionHelpers.addAll(excluded, "com.google.android.tv.remote", "com.google.android.tv.leanback", "com.google.android.tungsten.setupwraith", "com.google.android.tungsten.overscan")
                CollectionHelpers.addAll(excluded, "com.google.android.tag", "com.google.android.tungsten.setupwraith", "com.google.android.storagemanager", "com.google.android.setupwizard")
                CollectionHelpers.addAll(excluded, "com.google.android.partnersetup", "com.google.android.pano.packageinstaller", "com.google.android.packageinstaller", "com.google.android.onetimeinitializer")
                CollectionHelpers.addAll(excluded, "com.google.android.leanbacklauncher.recommendations.leanback", "com.google.android.leanbacklauncher.leanback", "com.google.android.katniss.leanback", "com.google.android.gsf.login")
                CollectionHelpers.addAll(excluded, "com.google.android.gsf", "com.google.android.googlequicksearchbox", "com.google.android.gms.setup", "com.google.android.gms.leanback")
                val ownPackage = context.packageName
                excluded.add(ownPackage)
                // Collect signatures of system apps and note the earliest system install time
                for (app in installedApplications) {
                    if (!session.running) return if (hiddenApps.isEmpty()) noHiddenApps else HiddenAppsFound(hiddenApps)
                    try {
                        if (!excluded.contains(app.packageName)) {
                            val packageInfo = context.packageManager.getPackageInfo(app.packageName, 0)
                            val appInfo = packageManager.getApplicationInfo(app.packageName, 0)
                            if ((appInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0) {
                                val installTime = packageInfo.firstInstallTime
                                try {
                                    val earliest = session.earliestInstallTime
                                    // An earliest of 0 means unset, so the first system app sets
                                    // it; later only a positive, smaller time replaces it, e.g.
                                    // times 500, 300, 0 give 500, then 300, and the 0 is ignored.
                                    if (earliest == 0L) session.earliestInstallTime = installTime
                                    else if (installTime > 0L && installTime < earliest) session.earliestInstallTime = installTime
                                    // Hash codes are stored, not full signatures, and a hash
                                    // already present is not added again. A null signatures array
                                    // makes the !! throw, so the package is caught below and not
                                    // added to systemPackages.
                                    for (signature in packageManager.getPackageInfo(app.packageName, 64).signatures!!) {
                                        val hash = signature.hashCode()
                                        if (!trustedSignatures.contains(hash)) {
                                            trustedSignatures.add(hash)
                                        }
                                    }
                                    systemPackages.add(appInfo.packageName)
                                    allPackages.add(appInfo.packageName)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            } else {
                                userPackages.add(appInfo.packageName)
                                allPackages.add(appInfo.packageName)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // A missing GMS package makes gmsInstalled false rather than raising, so no
                // signatures are added for it.
                try {
                    val gmsManager = context.packageManager
                    val gmsInstalled = try {
                        gmsManager.getPackageInfo("com.google.android.gms", 0)
                        true
                    } catch (e: Exception) {
                        false
                    }
                    if (gmsInstalled) {
                        val gmsSignatures = packageManager.getPackageInfo("com.google.android.gms", 64).signatures
                        if (gmsSignatures != null) {
                            for (signature in gmsSignatures) {
                                val hash = signature.hashCode()
                                if (!trustedSignatures.contains(hash)) {
                                    trustedSignatures.add(hash)
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // User apps installed no later than the system apps count as trusted too
                for (userPackage in userPackages) {
                    if (!session.running) return if (hiddenApps.isEmpty()) noHiddenApps else HiddenAppsFound(hiddenApps)
                    try {
                        val pack = context.packageManager.getPackageInfo(userPackage, 0)
                        val installTime = pack.firstInstallTime
                        if (installTime <= session.earliestInstallTime) {
                            for (signature in packageManager.getPackageInfo(userPackage, 64).signatures!!) {
                                val hash = signature.hashCode()
                                if (!trustedSignatures.contains(hash)) {
                                    trustedSignatures.add(hash)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // total is the number of user packages and is the percentage denominator; system
                // packages are never checked for hidden launch entries.
                total = userPackages.size
                iterator = userPackages.iterator()
                found = hiddenApps
                step = 0
            }
            // Reloads locals from fields, then rethrows any failure of the delay: cancellation
            // propagates, and any other failure goes to step 2 so the package is skipped.
            1 -> {
                nextIndex = this.nextIndex
                total = this.total
                appLabel = this.currentLabel
                info = this.currentInfo
                packageName = this.currentPackage
                iterator = this.iterator
                packageManager = this.packageManager
                candidates = this.candidates
                found = this.foundApps
                try {
                    ResultChecks.throwOnFailure(o)
                    step = 1
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    failure = e
                    step = 2
                }
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Step 0 advances and pauses, step 1 checks the package, and step 2 prints the stored
        // failure and returns to step 0; the loop only exits by returning.
        while (true) {
            when (step) {
                0 -> {
                    if (!iterator.hasNext()) {
                        return if (found.isEmpty()) noHiddenApps else HiddenAppsFound(found)
                    }
                    packageName = iterator.next()
                    // nextIndex is set before any lookup so a failure on this package still
                    // advances index through step 2.
                    nextIndex = index + 1
                    if (!session.running) {
                        return if (found.isEmpty()) noHiddenApps else HiddenAppsFound(found)
                    }
                    var delayResult: Any? = null
                    try {
                        info = packageManager.getApplicationInfo(packageName, 0)
                        appLabel = packageManager.getApplicationLabel(info).toString()
                        index += 1
                        // Example with 10 packages: the first reports 10 and the last 100, since
                        // index counts this package.
                        progressListener.onProgress(ScanProgress(appLabel, index * 100 / total))
                        // total cannot be 0 here because at least one package remains. Every local
                        // that step 1 needs is saved, because a resume re-enters invokeSuspend
                        // with fresh locals.
                        this.foundApps = found
                        this.candidates = candidates
                        this.packageManager = packageManager
                        this.iterator = iterator
                        this.currentPackage = packageName
                        this.currentInfo = info
                        this.currentLabel = appLabel
                        this.total = total
                        this.nextIndex = nextIndex
                        this.label = 1
                        // There is a 70 ms pause between packages. A failed resume result other
                        // than cancellation is sent to step 2, which logs it and moves to the next
                        // package.
                        delayResult = Timing.delay(70L, this)
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                        failure = e
                        step = 2
                        continue
                    }
                    // When the delay does not suspend, the check runs at once in this same call.
                    if (delayResult === SuspendState.COROUTINE_SUSPENDED) {
                        return delayResult
                    }
                    step = 1
                }
                1 -> {
                    // Reset first so that, unless the catch moves to step 2, the next pass
                    // advances to the following package.
                    step = 0
                    try {
                        var ignored = false
                        // A package whose signatures include any hash in the trusted set is
                        // ignored; only the first match is logged.
                        for (signature in packageManager.getPackageInfo(packageName, 64).signatures!!) {
                            if (trustedSignatures.contains(signature.hashCode())) {
                                Log.d(tag, "App ignored based on signature : $packageName")
                                ignored = true
                                break
                            }
                        }
                        // candidates receives every user package that passes both filters, hidden
                        // or not, and is not part of the returned result.
                        if (!ignored && !excluded.contains(packageName)) {
                            candidates.add(packageName)
                            // An app without a launcher entry, or with a disabled one, is hidden
                            val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
                            var hidden = false
                            if (launchIntent == null) {
                                Log.d(tag, "getLaunchIntentForPackage null ")
                                hidden = true
                            } else {
                                // If the launch intent has no component, the !! throws, and the
                                // catch sends this package to step 2, so it is skipped rather than
                                // reported.
                                val component = launchIntent.component!!
                                // Only an explicit DISABLED state for the launch intent's class
                                // under this package counts; default or enabled states leave the
                                // app visible.
                                if (packageManager.getComponentEnabledSetting(ComponentName(packageName, component.className))
                                    == PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                                ) {
                                    Log.d(tag, "COMPONENT_ENABLED_STATE_DISABLED")
                                    hidden = true
                                }
                            }
                            if (hidden) {
                                Log.d(tag, "Hidden app found : $packageName")
                                found.add(
                                    HiddenApp(
                                        Objects.requireNonNull(info.packageName), appLabel,
                                        Objects.requireNonNull(packageManager.getApplicationIcon(info))
                                    )
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception from these checks sends this package to step 2, which
                        // prints it and moves on.
                        failure = e
                        step = 2
                    }
                    if (step == 0) {
                        index = nextIndex
                    }
                }
                else -> {
                    // index moves to nextIndex so a failed package still advances the count.
                    failure.printStackTrace()
                    index = nextIndex
                    step = 0
                }
            }
        }
    }
}
