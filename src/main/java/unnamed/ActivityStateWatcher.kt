/*
 * Gates a shared flag on an activity's lifecycle. The observe methods set flag.value to true only
 * when subject compares at or above nq0.RESUMED and the host activity is neither finishing nor
 * destroyed; when immediate is false they first run a check on the IO dispatcher. invoke later
 * takes a pending rc1 from the same flag, wraps it in an event, emits it and clears the flag.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * The two public constructors fill disjoint fields: the first supplies subject and host, which the
 * observe methods force-unwrap, and the second supplies emitter, which only invoke uses.
 */
class ActivityStateWatcher private constructor(
    private val subject: nq0?,
    private val host: Activity?,
    private val immediate: Boolean,
    private val flag: iz0,
    private val emitter: ny0?
) {

    constructor(subject: nq0, host: Activity, immediate: Boolean, flag: iz0) :
        this(subject, host, immediate, flag, null)

    constructor(flag: iz0, immediate: Boolean, emitter: ny0?) :
        this(null, null, immediate, flag, emitter)

    suspend fun observeState() {
        val currentState = nq0.RESUMED
        val activity = host!!
        
        try {
            // Only proceed if we're resumed or newer and activity is valid
            if (subject!! >= currentState && !activity.isFinishing && !activity.isDestroyed) {
                if (immediate) {
                    // Direct state update
                    flag.value = true
                } else {
                    // Check the activity on the IO dispatcher first
                    val isValid = withContext(Dispatchers.IO, ActivityCheckTask(activity, null, 0))
                    
                    // The finishing and destroyed checks repeat here because the activity may
                    // change while this coroutine was suspended for the IO check.
                    if (isValid && !activity.isFinishing && !activity.isDestroyed) {
                        flag.value = true
                    }
                }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the calling scope can stop; any other failure is printed
            // and leaves the flag unchanged.
            if (e is CancellationException) throw e
            e.printStackTrace()
        }
    }

    /**
     * Same steps as observeState, except that ActivityCheckTask is built with 4 instead of 0.
     */
    suspend fun observeFlag() {
        val currentState = nq0.RESUMED
        val activity = host!!
        
        try {
            // Only proceed if we're resumed or newer and activity is valid
            if (subject!! >= currentState && !activity.isFinishing && !activity.isDestroyed) {
                if (immediate) {
                    // Direct state update
                    flag.value = true
                } else {
                    // Check the activity on the IO dispatcher first
                    val isValid = withContext(Dispatchers.IO, ActivityCheckTask(activity, null, 4))
                    
                    if (isValid && !activity.isFinishing && !activity.isDestroyed) {
                        flag.value = true
                    }
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
        }
    }

    suspend operator fun invoke() {
        val value = flag.value as rc1? ?: return
        val event: xj0 = if (immediate) {
            sc1(value)
        } else {
            qc1(value)
        }
        if (emitter != null) {
            emitter.a(event)
        }
        // Clearing the flag keeps the same value from being emitted again by the next invoke,
        // which returns early while the flag is null.
        flag.value = null
    }

}
