// A kotlinx.coroutines Job under the obfuscated name the ad view model uses; it hands on to the
// real job.
package C4

import kotlinx.coroutines.Job
import kotlin.coroutines.cancellation.CancellationException

class g0_2(@JvmField val job: Job) {
    /** job.cancel(cause). */
    fun a(cause: CancellationException?) = job.cancel(cause)
}
