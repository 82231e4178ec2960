// Variant 1 of SaveProStatusCoroutine (an R8 merge): it saves a flag in the settings DataStore,
// which nothing in the program creates. Moved here unchanged; this file stays out of the build.
package app.billing

import app.prefs.PreferenceUpdateCoroutine
import app.settings.SettingsRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

private fun SaveProStatusCoroutine.m1(completion: Continuation<Any?><*>) = when (variant) {
    else -> SaveProStatusCoroutine(
        target as SettingsRepository,
        true,
        completion as Continuation<Any?><Any?>,
        1
    )
}

private fun SaveProStatusCoroutine.p1(result: Any?): Any? {
    val suspended = COROUTINE_SUSPENDED
    when (variant) {
            else -> {
                when (label) {
                    0 -> {
                        y9.a_2.R(result)
                        val dataStore = (target as SettingsRepository).dataStore
                        val update = PreferenceUpdateCoroutine(true, null)
                        label = 1
                        if (a.a_2.y(dataStore, update, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> y9.a_2.R(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
    }
}
