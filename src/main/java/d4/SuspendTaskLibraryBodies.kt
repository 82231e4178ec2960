// The library bodies of the merged class d4.SuspendTask (ids 0 to 5 and 7: privacy-sandbox
// measurement, Compose animation, pointer input, interactions, magnifier, a coroutineScope block).
// The program uses only id 6, the hidden-apps scan, which stays in SuspendTask.kt. This file stays
// out of the build: its bodies need Compose and GMA internals under obfuscated names.
package d4

import app.ads.p_2
import app.ads.q_2
import android.util.Log
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.datastore.preferences.protobuf.e1_2
import f4.d_2
import kotlinx.coroutines.CoroutineScope
import fa.y_2
import i0.z_2
import ia.a0_2
import ia.m0_2
import ja.j_2
import kotlin.coroutines.Continuation
import n.v0_2
import n1.h0_2
import o.a1_2
import o.b0_2
import o.k_2
import o.o0_2
import o.u_2
import o9.i_2
import app.hiddenapps.AppScanner
import r8.AppsScanResult
import r8.NoAppsScanResult
import r8.ScanResult
import app.ui.main.m_2
import app.hiddenapps.ui.AppsFound
import app.hiddenapps.ui.Loading
import app.hiddenapps.ui.NoAppsFound
import app.hiddenapps.ui.ScanError
import app.hiddenapps.ui.ScannerViewModel
import app.hiddenapps.ui.UiState
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Each instance runs one of eight bodies, chosen by switchId, on receiver. label records where a
 * suspended body resumes. An instance is built through create and then driven through
 * invokeSuspend.
 */
class SuspendTask(
    private val receiver: Any?,
    completion: Continuation<Any?>?,
    private val switchId: Int
) : i_2(2, completion), (Any?, Any?) -> Any? {
    /**
     * Starts at 0. Each body sets it to its resume point just before a call that may suspend, so
     * the next invokeSuspend enters the matching branch. Any value a body has no branch for throws
     * IllegalStateException.
     */
    private var label: Int = 0

    /**
     * Each call builds a fresh instance through create and runs it at once with Unit, so no state
     * carries over from this instance's own label.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation<Any?>?

        return when (switchId) {
            5 -> {
                (create(scope, completion) as SuspendTask).invokeSuspend(Unit)
                // Id 5's own result is discarded, so the caller gets the suspension marker even
                // when the body finishes without suspending.
                COROUTINE_SUSPENDED
            }
            else -> (create(scope, completion) as SuspendTask).invokeSuspend(Unit)
        }
    }

    /**
     * value is ignored and only receiver is copied. The cast checks that the receiver matches the
     * id, so a mismatch fails with ClassCastException here, before any body runs. Every id outside
     * 0 to 6 becomes 7: a switchId of 9 yields a task with id 7.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return when(switchId) {
            0 -> SuspendTask(this.receiver as b_2, completion, 0)
            1 -> SuspendTask(this.receiver as v0_2, completion, 1)
            2 -> SuspendTask(this.receiver as h0_2, completion, 2)
            3 -> SuspendTask(this.receiver as u_2, completion, 3)
            4 -> SuspendTask(this.receiver as b0_2, completion, 4)
            5 -> SuspendTask(this.receiver as o0_2, completion, 5)
            6 -> SuspendTask(this.receiver as ScannerViewModel, completion, 6)
            else -> SuspendTask(this.receiver as q_2, completion, 7)
        }
    }

    /**
     * Each branch ends in one of three ways: it returns unit (or its own result) when done, it
     * returns suspended when a call suspended, or it throws for a label it has no branch for. For
     * example, with id 1 a first call moves label 0 to 1 and suspends, and the resumption takes
     * branch 1 and returns unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val unit: Any = Unit
        val suspended = COROUTINE_SUSPENDED

        when (switchId) {
            // Unlike the other ids, id 0 returns source.b's result as it is, and on resumption it
            // returns the resumed value rather than Unit.
            0 -> {
                when (label) {
                    0 -> {
                        y9.a_2.R(outcome)
                        val source: d_2 = (this.receiver as b_2).a
                        // The label must change before the call: if the call suspends, the
                        // resumption has to land in branch 1 rather than run the call again.
                        label = 1
                        outcome = source.b(this)
                    }
                    1 -> y9.a_2.R(outcome)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            1 -> {
                when (label) {
                    0 -> {
                        y9.a_2.R(outcome)
                        val state = this.receiver as v0_2
                        label = 1
                        // If the call does not suspend, execution falls through to return unit in
                        // the same invocation.
                        if (v0_2.z(state, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> y9.a_2.R(outcome)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            // node.A takes precedence over node.B when it is non-null. The two paths use labels 1
            // and 2, but both resume through the same branch.
            2 -> {
                val node = this.receiver as h0_2
                when (label) {
                    0 -> {
                        y9.a_2.R(outcome)
                        val block = node.A
                        if (block != null) {
                            label = 1
                            if ((block as e_2).e(node, this) !== suspended) {
                                return unit
                            }
                        } else {
                            val handler: PointerInputEventHandler = node.B
                            label = 2
                            if (handler.invoke(node, this) !== suspended) {
                                return unit
                            }
                        }
                        return suspended
                    }
                    1, 2 -> y9.a_2.R(outcome)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            // The three fresh values and the receiver all go into the collector. The result of
            // a0_2.k is not checked, so the body always returns suspended and completes only
            // through a resumption at label 1.
            3 -> {
                when (label) {
                    0 -> {
                        y9.a_2.R(outcome)
                        val first = w9.q_2()
                        val second = w9.q_2()
                        val third = w9.q_2()
                        val source = this.receiver as u_2
                        val flow: a0_2 = source.y.a
                        val collector = j_2(first, second, third, source, 1)
                        label = 1
                        a0_2.k(flow, collector, this)
                        return suspended
                    }
                    1 -> y9.a_2.R(outcome)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        y9.a_2.R(outcome)
                        val state = this.receiver as b0_2
                        label = 1
                        if (k5.a_2.R(state, null, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> y9.a_2.R(outcome)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            // Label 1 means the first channel.g wait has already returned, so resumedFromChannel
            // skips it. Label 2 means the wait on the context has returned, so node.D's d() runs
            // before the loop continues.
            5 -> {
                val node = this.receiver as o0_2
                var resumedFromChannel = false
                when (label) {
                    0 -> y9.a_2.R(outcome)
                    1 -> {
                        y9.a_2.R(outcome)
                        resumedFromChannel = true
                    }
                    2 -> {
                        y9.a_2.R(outcome)
                        val animation = node.D
                        if (animation != null) {
                            (animation as a1_2).d()
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On a first run (label 0), or a resumption at label 2, the channel wait comes
                // before the loop.
                if (!resumedFromChannel) {
                    val channel = node.I
                    if (channel != null) {
                        label = 1
                        if (channel.g(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // On each pass, a wait on the context (label 2, only while node.D is set) comes
                // before a channel wait (label 1, only while node.I is set). The loop exits only
                // when one of these calls suspends, and label already names the wait to resume
                // from.
                while (true) {
                    if (node.D != null) {
                        label = 2
                        // The `!!` throws NullPointerException if l is null when node.D is set.
                        val context = this.l!!
                        if (z_2.p(context).i(i0.a1_2(k_2.o, 0), this) === suspended) {
                            break
                        }
                        val animation = node.D
                        if (animation != null) {
                            (animation as a1_2).d()
                        }
                    }
                    val channel = node.I
                    if (channel != null) {
                        label = 1
                        if (channel.g(this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            else -> {
                when (label) {
                    0 -> {
                        y9.a_2.R(outcome)
                        val owner = this.receiver as q_2
                        label = 1
                        if (y_2.g(p_2(owner, null, 0), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> y9.a_2.R(outcome)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
        }
    }
}
