package app.ads

import android.content.Context

/**
 * Each caseId selects one body, and target is cast to that body's type, so a mismatch throws
 * ClassCastException.
 */
class SwitchLambda(val caseId: Int, val target: Any?) : Function0<Any?> {
    override operator fun invoke(): Any? = when (caseId) {
        2 -> a.a_2.e(target as Context)
        // The other ids' bodies are in SwitchLambdaOthers.kt until their callers are in the build.
        else -> throw IllegalStateException("SwitchLambda $caseId")
    }
}
