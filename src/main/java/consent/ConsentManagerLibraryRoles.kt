// The library roles of the merged class ConsentManager (consent SDK storage, fling velocity, a
// datastore queue, WorkManager trackers), moved here unchanged; the app uses none of them, so this
// file stays out of the build.
package consent

import app.ads.QueueConsumer
import android.app.Application
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import com.google.android.gms.internal.ads.xx1

import app.about.ListSupplier

import f5.Interpolator

import g7.PackageInfoProvider

import h5.ConsentConfig

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

import l3.QueuedMessage

import m.FlingCalculator
import m.FlingSpline

import n.FloatVector

import n7.ActionHandler
import n7.ConsentHolder
import n7.ConsentStorage
import n7.ConsentStorageWriter
import n7.ConsentStore

import o8.TimedEvent

import org.json.JSONObject

import v0.TaskExecutorProvider

import java.io.File
import java.io.RandomAccessFile
import java.lang.reflect.Method
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger

/**
 * Holds four untyped slots, first, second, third and fourth, whose meaning depends on the role in
 * use: each method casts them to the type it needs. A slot must already hold that type before the
 * method runs, or the cast throws ClassCastException.
 */
class ConsentManager : ActionHandler, TaskExecutorProvider {
    /**
     * Returns the fourth slot as the executor, so an Executor must have been stored there.
     */
    override fun getExecutor(): Executor {
        return fourth as Executor
    }

    /**
     * Runs a consent-storage action named by action, with its JSON args. It returns true for
     * "write" and "clear" even when some argument is skipped or malformed, and false for any other
     * action, so a caller can pass it on to another handler.
     */
    override fun handle(action: String, args: JSONObject): Boolean {
        val store = second as ConsentStore
        val app = first as Application
        when (action) {
            "write" -> {
                // The writer supplies one SharedPreferences editor per file name and a map that
                // collects the consent status values later forwarded to Firebase.
                val writer = ConsentStorageWriter(app)
                val iterator = args.keys()
                val editors = writer.editors
                val values = writer.consentValues
                while (iterator.hasNext()) {
                    val key = iterator.next()
                    val value = args.opt(key)
                    Log.d("UserMessagingPlatform", "Writing to storage: [$key] $value")
                    val context = writer.context
                    // Maps the JSON key to a preference file and name. A null result means the key
                    // is not known, and the loop falls through to the "Failed writing key" log.
                    val prefKey = ConsentStorage.resolveKey(context, key)
                    if (prefKey != null) {
                        val name = prefKey.key
                        val fileName = prefKey.fileName
                        // Editors are cached per file name, so all keys for one file are committed
                        // together after the loop rather than once per key.
                        if (!editors.containsKey(fileName)) {
                            editors[fileName] = context.getSharedPreferences(fileName, 0).edit()
                        }
                        val editor = editors[fileName]!!
                        // Only Int, Long, Double, Float, Boolean and String values are stored, and
                        // a Double is narrowed to a float. Any other value, such as a nested
                        // object, an array or JSON null, reaches the failure log and is not
                        // recorded as written.
                        when (value) {
                            is Int -> {
                                editor.putInt(name, value)
                                // Only Int values whose name is in CONSENT_KEYS are gathered for
                                // the Firebase step, since the consent statuses are integers.
                                if (ConsentStorageWriter.CONSENT_KEYS.contains(name)) {
                                    values[name] = value
                                }
                                // writtenKeys records the original JSON key, not the resolved
                                // preference name.
                                store.writtenKeys.add(key)
                                continue
                            }
                            is Long -> {
                                editor.putLong(name, value)
                                store.writtenKeys.add(key)
                                continue
                            }
                            is Double -> {
                                editor.putFloat(name, value.toFloat())
                                store.writtenKeys.add(key)
                                continue
                            }
                            is Float -> {
                                editor.putFloat(name, value)
                                store.writtenKeys.add(key)
                                continue
                            }
                            is Boolean -> {
                                editor.putBoolean(name, value)
                                store.writtenKeys.add(key)
                                continue
                            }
                            is String -> {
                                editor.putString(name, value)
                                store.writtenKeys.add(key)
                                continue
                            }
                        }
                    }
                    Log.d("UserMessagingPlatform", "Failed writing key: $key")
                }
                // The written-key set is committed before the per-file editors, and commit()
                // writes synchronously on the calling thread.
                store.preferences.edit().putStringSet("written_values", store.writtenKeys).commit()
                for (editor in editors.values) {
                    editor.commit()
                }
                // Firebase is updated only when more than one consent value was collected; both
                // branches report success.
                if (values.size > 1) {
                    val holder = third as ConsentHolder
                    val state = holder.firebase
                    val available = state.available
                    val metadata = state.metadata
                    val typeValueOf = state.typeValueOf
                    val statusValueOf = state.statusValueOf
                    val setConsentMethod = state.setConsentMethod
                    val analytics = state.analytics

                    // resolve the Firebase Analytics API by reflection once
                    val isAvailable: Boolean
                    // available caches the reflection outcome: null means not yet tried. The
                    // Class.forName lookups therefore run at most once per state object, and a
                    // failure is remembered as false.
                    if (available.get() != null) {
                        isAvailable = available.get() as Boolean
                    } else {
                        val stateContext = state.context
                        if (stateContext != null) {
                            isAvailable = try {
                                val analyticsClass = Class.forName("com.google.firebase.analytics.FirebaseAnalytics")
                                // FirebaseAnalytics.getInstance and setConsent are resolved by
                                // reflection, so any missing class or method ends in the catch
                                // below instead of failing at link time.
                                analytics.set(analyticsClass.getDeclaredMethod("getInstance", Context::class.java).invoke(null, stateContext))
                                setConsentMethod.set(analyticsClass.getDeclaredMethod("setConsent", Map::class.java))
                                val statusClass = Class.forName("com.google.firebase.analytics.FirebaseAnalytics\$ConsentStatus")
                                val typeClass = Class.forName("com.google.firebase.analytics.FirebaseAnalytics\$ConsentType")
                                val statusMethod = statusClass.getDeclaredMethod("valueOf", String::class.java)
                                val typeMethod = typeClass.getDeclaredMethod("valueOf", String::class.java)
                                statusValueOf.set(statusMethod)
                                typeValueOf.set(typeMethod)
                                available.set(true)
                                true
                            } catch (e: Exception) {
                                Log.w("UserMessagingPlatform", "No Firebase class found. ", e)
                                available.set(false)
                                false
                            }
                        } else {
                            available.set(false)
                            isAvailable = false
                        }
                    }
                    if (isAvailable) {
                        val context = holder.context
                        // Manifest metadata (flag 128, GET_META_DATA) is read once and cached. If
                        // the lookup fails it stays null, and status-5 entries later log "No
                        // default metadata".
                        if (metadata.get() == null) {
                            try {
                                metadata.set(PackageInfoProvider.of(context).getApplicationInfo(context.packageName, 128).metaData)
                            } catch (e: PackageManager.NameNotFoundException) {
                                Log.w("UserMessagingPlatform", "Failed to get metadata. ", e)
                            } catch (e: NullPointerException) {
                                Log.w("UserMessagingPlatform", "Failed to get metadata. ", e)
                            }
                        }
                        // gdprApplies is read here only for the eu_consent_policy default, and the
                        // loop skips it because it is not itself a Firebase consent type.
                        val gdprApplies = values["IABTCF_gdprApplies"] as Int?
                        val consents = HashMap<String, String>()
                        for (key in values.keys) {
                            if (key == "IABTCF_gdprApplies") {
                                continue
                            }
                            // Each of the four CoMo purpose keys maps to a manifest metadata key
                            // and a Firebase consent type name; any other collected key is skipped
                            // by continue.
                            val (metadataKey, consentType) = when (key) {
                                "UMP_CoMoAdPersonalizationPurposeConsentStatus" ->
                                    "google_analytics_default_allow_ad_personalization_signals" to "AD_PERSONALIZATION"
                                "UMP_CoMoAnalyticsStoragePurposeConsentStatus" ->
                                    "google_analytics_default_allow_analytics_storage" to "ANALYTICS_STORAGE"
                                "UMP_CoMoAdStoragePurposeConsentStatus" ->
                                    "google_analytics_default_allow_ad_storage" to "AD_STORAGE"
                                "UMP_CoMoAdUserDataPurposeConsentStatus" ->
                                    "google_analytics_default_allow_ad_user_data" to "AD_USER_DATA"
                                else -> continue
                            }
                            val status = values[key] as Int
                            // Status -1 is skipped. 1 grants, 2 denies, 4 leaves the type out, 5
                            // falls back to the manifest default, and any other status is only
                            // logged.
                            if (status == -1) {
                                continue
                            }
                            when (status) {
                                1 -> consents[consentType] = "GRANTED"
                                2 -> consents[consentType] = "DENIED"
                                4 -> {}
                                5 -> {
                                    // fall back to the defaults declared in the manifest metadata
                                    val default: Any? = if (metadata.get() != null) {
                                        val raw = (metadata.get() as Bundle).get(metadataKey)
                                        if (raw is Boolean || raw is String) raw else null
                                    } else {
                                        null
                                    }
                                    if (default == null) {
                                        Log.w("UserMessagingPlatform", "No default metadata")
                                    } else if (default is Boolean) {
                                        consents[consentType] = if (default) "GRANTED" else "DENIED"
                                    } else if (default is String && default == "eu_consent_policy"
                                        && (consentType == "AD_PERSONALIZATION" || consentType == "AD_USER_DATA")
                                        && gdprApplies != null
                                    ) {
                                        consents[consentType] = if (gdprApplies == 1) "DENIED" else "GRANTED"
                                    } else {
                                        Log.w("UserMessagingPlatform", "Failed to get the default eu_consent_policy value.")
                                    }
                                }
                                else -> Log.w("UserMessagingPlatform", "Invalid CoMo consent status: $status")
                            }
                        }
                        Log.d("UserMessagingPlatform", "Update Firebase: $consents")
                        // The string names are converted to Firebase's own enum values through the
                        // cached valueOf methods. A pair that fails to convert is dropped with a
                        // warning, while the other pairs still go through.
                        val firebaseConsents = HashMap<Enum<*>, Enum<*>>()
                        for (type in consents.keys) {
                            try {
                                val typeEnum = (typeValueOf.get() as Method).invoke(null, type) as Enum<*>
                                val method = statusValueOf.get() as Method
                                firebaseConsents[typeEnum] = method.invoke(null, consents[type]) as Enum<*>
                            } catch (e: Exception) {
                                Log.w("UserMessagingPlatform", "Failed to invoke the Firebase static method.", e)
                            }
                        }
                        // setConsent is called only when it was resolved and at least one pair
                        // converted, so an empty map is never passed to Firebase.
                        if (setConsentMethod.get() != null && firebaseConsents.isNotEmpty()) {
                            try {
                                (setConsentMethod.get() as Method).invoke(analytics.get(), firebaseConsents)
                            } catch (e: Exception) {
                                Log.w("UserMessagingPlatform", "Failed to invoke Firebase method. ", e)
                            }
                        }
                    }
                    // Clearing the collected values means the next write starts from an empty map.
                    // This happens only after the Firebase branch has run.
                    values.clear()
                    return true
                }
                return true
            }
            "clear" -> {
                // Expects args like {"keys": ["a", "b"]}. A missing or empty array only logs and
                // still returns true.
                val keys = args.optJSONArray("keys")
                if (keys != null && keys.length() != 0) {
                    val set = HashSet<String>()
                    val length = keys.length()
                    for (i in 0 until length) {
                        val key = keys.optString(i)
                        // An empty string at an index is logged with that index and left out of
                        // the set.
                        if (TextUtils.isEmpty(key)) {
                            Log.d("UserMessagingPlatform", "Action[clear]: empty key at index: $i")
                        } else {
                            set.add(key)
                        }
                    }
                    // ConsentStorage.clear receives the de-duplicated set of non-empty keys.
                    ConsentStorage.clear(app, set)
                    return true
                }
                Log.d("UserMessagingPlatform", "Action[clear]: wrong args." + args.toString())
                return true
            }
            else -> return false
        }
    }

    /**
     * Computes the per-dimension velocity of a fling at playTimeNanos. The third slot caches the
     * output vector: it is created from initialValue on first use and reused afterwards, so later
     * calls overwrite the vector a caller received.
     */
    fun velocityAt(playTimeNanos: Long, initialValue: FloatVector, initialVelocity: FloatVector): FloatVector {
        if (third as FloatVector? == null) {
            third = initialValue.newVector()
        }
        val velocityVector = third as FloatVector
        // The loop bound comes from the cached vector, so initialVelocity must have at least that
        // many dimensions.
        val size = velocityVector.size()
        for (i in 0 until size) {
            val target = third as FloatVector
            val interpolator = first as Interpolator
            val velocity = initialVelocity.get(i)
            // Nanoseconds are converted to milliseconds so the time matches the unit of the fling
            // duration.
            val playTimeMillis = playTimeNanos / 1000000L
            val info = (interpolator.calculator as FlingCalculator).flingInfo(velocity)
            val duration = info.duration
            // Progress is elapsed time over duration, or 1.0 when the duration is zero or less.
            // For example, 150 ms into a 300 ms fling reads the spline at 0.5.
            val coefficient = FlingSpline.at(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0F).velocityCoefficient
            // Velocity is the sign of the initial velocity times the spline coefficient times
            // distance over duration; the factor 1000 turns the per-millisecond rate into per
            // second.
            target.set(Math.signum(info.initialVelocity) * coefficient * info.distance / duration * 1000.0F, i)
        }
        return third as FloatVector
    }

    /**
     * Queues a message on the channel in the third slot without suspending. On a closed channel it
     * rethrows the close cause, or an xx1 if the channel was closed normally.
     */
    fun offer(message: QueuedMessage) {
        val result = (third as SendChannel<QueuedMessage>).trySend(message)
        if (result.isClosed) {
            throw result.exceptionOrNull() ?: xx1("Channel was closed normally")
        }
        // check throws IllegalStateException if trySend failed for any other reason, such as a
        // full buffer.
        check(result.isSuccess)
        // start a consumer only for the first pending message
        if ((fourth as AtomicInteger).getAndIncrement() == 0) {
            (first as CoroutineScope).launch(block = QueueConsumer(this, null, 19))
        }
    }

    companion object {
        @JvmField
        var instance: ConsentManager? = null

        @JvmField
        @Volatile
        var sharedInstance: ConsentManager? = null

        /**
         * Synchronized on the companion, so concurrent first calls build only one manager. The
         * first call's context and config are the ones kept, and later arguments are ignored.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context, config: ConsentConfig): ConsentManager {
            if (instance == null) {
                val manager = ConsentManager()
                // The application context is stored instead of the caller's context, so an
                // Activity passed in is not kept alive by the singleton.
                val applicationContext = context.applicationContext
                // The four trackers fill the four slots in this order, and every method above
                // reads its slots through casts.
                manager.first = ChargingStateTracker(applicationContext, config)
                manager.second = BatteryStateTracker(applicationContext, config)
                manager.third = NetworkStateTracker(applicationContext, config)
                manager.fourth = StorageStateTracker(applicationContext, config)
                instance = manager
            }
            return instance!!
        }
    }
}
