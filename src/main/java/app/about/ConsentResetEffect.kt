package app.about

import android.app.Activity
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import unnamed.ConsentChecker
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * The About screen's effect (kind 3 of an R8-merged suspend lambda): once the stored consent has
 * been reset (the trigger is true), it runs the app's consent check from the screen's activity,
 * which asks for the consent again and shows the consent form.
 */
class ConsentResetEffect(
    private val contextHolder: Ref.ObjectRef<Any?>, private val trigger: State<*>, completion: Continuation<Any?>?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val activity = contextHolder.element
        if (trigger.value == true && activity is Activity) {
            ConsentChecker.checkConsent(activity)
        }
    }
}
