/*
 * Bundles seven small coroutine bodies in one callable class, with caseIndex choosing which body
 * runs and the two captured values cast to the types that body needs. A call to invoke first
 * builds a fresh copy through create, which moves the incoming value into capturedValue for most
 * cases. It then runs invokeSuspend on that copy. Each branch returns its last expression as the
 * result.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.hiddenapps.ui.CompletedState
import app.hiddenapps.ui.FailedState
import app.prefs.PrefKeys
import app.prefs.StringPref
import com.google.android.gms.internal.ads.nw0
import com.google.android.gms.internal.ads.ow0
import com.google.android.gms.internal.ads.qw0
import com.google.android.gms.internal.ads.tn1
import com.privenex.appwatch.app.MainActivity
import fa.v0_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import java.util.Collections
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class SuspendTask(
    val caseIndex: Int,
    var capturedValue: Any?,
    val capturedArg: Any?,
    val completion: Continuation<Any?>?
) : (Any?, Continuation<Any?>) -> Any? {
    /**
     * Working on a copy leaves this instance's fields untouched, so the same object can be invoked
     * again.
     */
    override operator fun invoke(value: Any?, continuation: Continuation<Any?>): Any? =
        create(value, continuation).invokeSuspend(Unit)

    /**
     * Cases 3 and 5 keep the captured value and drop the incoming one, while every other case
     * replaces it. Any caseIndex outside 0 to 5 maps to case 6.
     */
    fun create(value: Any?, continuation: Continuation<Any?>): SuspendTask = when (caseIndex) {
        0 -> SuspendTask(0, value, capturedArg, continuation)
        1 -> SuspendTask(1, value, capturedArg, continuation)
        2 -> SuspendTask(2, value, capturedArg, continuation)
        3 -> SuspendTask(3, capturedValue, capturedArg, continuation)
        4 -> SuspendTask(4, value, capturedArg, continuation)
        5 -> SuspendTask(5, capturedValue, capturedArg, continuation)
        else -> SuspendTask(6, value, capturedArg, continuation)
    }

    /**
     * The result argument is not read, and a cast that does not match the branch's expected type
     * throws ClassCastException.
     */
    fun invokeSuspend(result: Any?): Any? = when (caseIndex) {
        0 -> {
            val scope = capturedValue as CoroutineScope
            val mutex = capturedArg as a0.q_2
            // Clearing the slot here lets the compareAndSet below succeed unless another caller
            // stores a job in between.
            val previous = mutex.a.getAndSet(null) as v0_2?
            val slot: AtomicReference<Any?> = mutex.a
            // Starts the new job with the previous one and stores it if the slot is still empty.
            val job = fa.y_2.r(scope, null, AdsCoroutine(previous, mutex, null, 1), 3)
            var stored = false
            // Retries only when compareAndSet failed yet the slot reads empty again. If another
            // job is already there, stored stays false and that job is kept.
            while (true) {
                if (slot.compareAndSet(null, job)) {
                    stored = true
                } else if (slot.get() == null) {
                    continue
                }
                break
            }
            stored
        }
        1 -> {
            val scope = capturedValue as CoroutineScope
            val owner = capturedArg as androidx.lifecycle.q_2
            val lifecycle = owner.k
            // Lifecycle states are ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED, so
            // this test passes for every state except DESTROYED.
            if (lifecycle.d.compareTo(androidx.lifecycle.Lifecycle.State.INITIALIZED) >= 0) lifecycle.a(owner) else fa.y_2.f(scope.f(), null)
            Unit
        }
        2 -> {
            val builder: tn1 = ((capturedValue as qw0).s() as ow0)
            Collections.unmodifiableMap((builder.l as qw0).B())
            val data = capturedArg as nw0
            val queryId = data.D()
            builder.b()
            (builder.l as qw0).E().put(queryId, data)
            builder.d() as qw0
        }
        3 -> {
            val activityRef = capturedValue as Ref.ObjectRef<*>
            // The state must hold a Boolean or the cast throws, and nothing happens while it is
            // false.
            if ((capturedArg as MutableState<*>).value as Boolean) {
                val activity = activityRef.element
                (activity as Activity).finish()
                val intent = Intent(activityRef.element as Context, MainActivity::class.java)
                intent.addFlags(1409286144)
                (activityRef.element as Activity).startActivity(intent)
            }
            Unit
        }
        // Returns true only when both values are the same instance, compared by identity and not
        // equals, and the expected one is neither l3.b_2 nor l3.f_2.
        4 -> {
            val current = capturedValue as l3.a0_2
            val expected = capturedArg as l3.a0_2
            (expected !is l3.b_2) && (expected !is l3.f_2) && (current === expected)
        }
        5 -> {
            val state: State<*> = capturedArg as MutableState<*>
            // The callback runs only for a CompletedState or FailedState value, so any other state
            // leaves it unrun.
            if (state.value is CompletedState || state.value is FailedState) {
                (capturedValue as () -> Unit).invoke()
            }
            Unit
        }
        else -> {
            val preferences = capturedValue as o3.b_2
            val value = (capturedArg as StringPref).value
            // Writes the preference's current value under PrefKeys.stringKey each time this branch
            // runs.
            preferences.b(PrefKeys.stringKey, value)
            Unit
        }
    }
}
