/*
 * Holds the bodies of thirty suspend lambdas in one class, and lambdaId chooses which one runs. A
 * caller starts a body through invoke. invoke casts the first argument, asks create for a fresh
 * instance with the same lambdaId, target and captured, and runs that instance's invokeSuspend
 * with Unit. Each invokeSuspend branch is a small state machine: label starts at 0, is set just
 * before every suspending call, and on resume picks the step to continue from. Between steps,
 * label, target and captured are the only state kept. The bodies cover flow collection, gesture
 * handling, a periodic ad reload, consent-gated ad loading, a counted message loop and a
 * recomposer tag cleanup.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.datastore.preferences.protobuf.e1_2
import com.google.android.gms.internal.ads.zf0
import com.privenex.appwatch.R
import app.nativeads.AdReloader
import app.nativeads.ConsentHelper
import fa.v0_2
import h8.AdsController
import i0.a1_2
import i0.e2_2
import i0.m1_2
import i0.u1_2
import i0.w2_2
import ia.k0_2
import java.util.concurrent.atomic.AtomicInteger
import n7.l0_2
import o9.i_2
import q.n0_2
import q.y0_2
import u1.b2_2
import u1.o0_2
import u1.s1_2
import u1.s2_2
import u1.v1
import y.q0_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers

/**
 * Bodies of several suspend lambdas merged into one class: [lambdaId] picks the body that [p] runs,
 * [target] holds the receiver or first captured value and [captured] the second captured value.
 */
class AdsCoroutine : i_2, (Any?, Any?) -> Any? {
    /**
     * Resume point of the running body: 0 on first entry, then set to a step number just before
     * each suspending call. Every body checks it on entry and throws IllegalStateException for a
     * value it has no step for. The one exception is body 6, which finishes with Unit on any
     * nonzero label.
     */
    @JvmField
    var label = 0

    /**
     * Selects the body in invoke, create and invokeSuspend. Values 0 to 28 have their own branch
     * and every other value falls to the last branch. create gives that new instance lambdaId 29,
     * so an id of 40 behaves exactly like 29.
     */
    @JvmField
    val lambdaId: Int

    /**
     * Mutable because create stores the invoke argument here for ids 4, 5, 10, 14 to 18 and 23 to
     * 27. Bodies 10, 19, 20 and 27 also write it before suspending, so a value read at the top of
     * invokeSuspend is still there after resume. Bodies 19 and 20 set it back to null before a
     * later step.
     */
    @JvmField
    var target: Any? = null

    /**
     * Set once per instance and never reassigned by any body; each body reads it, mostly as the
     * object it works on or hands to a collector.
     */
    @JvmField
    val captured: Any?

    constructor(target: Any?, captured: Any?, completion: Continuation<Any?>?, lambdaId: Int) : super(2, completion) {
        // create uses this constructor when both values come from this instance: ids 0 to 3, 6 to
        // 9, 11 to 13, 21, 22, 28 and the fallback.
        this.lambdaId = lambdaId
        this.target = target
        this.captured = captured
    }

    /**
     * Leaves target null. create then stores the invoke argument in it, except for ids 19 and 20,
     * whose bodies take everything from captured.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, lambdaId: Int) : super(2, completion) {
        this.lambdaId = lambdaId
        this.captured = captured
    }

    /**
     * Each call builds a new instance through create and starts it from label 0 with Unit, so the
     * label of the instance invoke is called on never changes here. For ids 1, 2, 14, 27 and the
     * fallback, the return value is replaced by COROUTINE_SUSPENDED; those bodies either loop
     * without end or end only by throwing. Id 17 passes value uncast because its body only
     * forwards it.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        when (lambdaId) {
            0 -> return (create(value as CoroutineScope?, completion as Continuation<Any?>?) as AdsCoroutine).invokeSuspend(Unit)
            1 -> {
                (create(value as CoroutineScope?, completion as Continuation<Any?>?) as AdsCoroutine).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            2 -> {
                (create(value as CoroutineScope?, completion as Continuation<Any?>?) as AdsCoroutine).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            3 -> return (create(value as CoroutineScope?, completion as Continuation<Any?>?) as AdsCoroutine).invokeSuspend(Unit)
            4 -> return (create(value as n1.x_2?, completion as Continuation<Any?>?) as AdsCoroutine).invokeSuspend(Unit)
            5 -> return (create(value as n1.x_2?, completion as Continuation<Any?>?) as AdsCoroutine).invokeSuspend(Unit)
            6 -> return (create(value as CoroutineScope?, completion as Continuation<Any?>?) as AdsCoroutine).invokeSuspend(Unit)
            7 -> return (create(value as CoroutineScope?, completion as Continuation<Any?>?) as AdsCoroutine).invokeSuspend(Unit)
            8 -> return (create(value as CoroutineScope?, completion as Continuation<Any?>?) as AdsCoroutine).invokeSuspend(Unit)
            9 -> return (create(value as CoroutineScope?, completion as Continuation<Any?>?) as AdsCoroutine).invokeSuspend(Unit)
            10 -> return (create(value as CoroutineScope?, completion as Continuation<Any?>?) as AdsCoroutine).invokeSuspend(Unit)
            11 -> return (create(value as CoroutineScope?, completion as Continuation<Any?>?) as AdsCoroutine).invokeSuspend(Unit)
            12 -> return (create(value as CoroutineScope?, completion as Continuation<Any?>?) as AdsCoroutine).invokeSuspend(Unit)
            13 -> return (create(value as CoroutineScope?, completion as Continuation<Any?>?) as AdsCoroutine).invokeSuspend(Unit)
            14 -> {
                (create(value as ia.f_2?, completion as Continuation<Any?>?) as AdsCoroutine).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            15 -> return (create(value as ha.o_2?, completion as Continuation<Any?>?) as AdsCoroutine).invokeSuspend(Unit)
            16 -> return (create(value as ia.f_2?, completion as Continuation<Any?>?) as AdsCoroutine).invokeSuspend(Unit)
            17 -> return (create(value, completion as Continuation<Any?>?) as AdsCoroutine).invokeSuspend(Unit)
            18 -> return (create(value as l3.s_2?, completion as Continuation<Any?>?) as AdsCoroutine).invokeSuspend(Unit)
            19 -> return (create(value as CoroutineScope?, completion as Continuation<Any?>?) as AdsCoroutine).invokeSuspend(Unit)
            20 -> return (create(value as CoroutineScope?, completion as Continuation<Any?>?) as AdsCoroutine).invokeSuspend(Unit)
            21 -> return (create(value as CoroutineScope?, completion as Continuation<Any?>?) as AdsCoroutine).invokeSuspend(Unit)
            22 -> return (create(value as CoroutineScope?, completion as Continuation<Any?>?) as AdsCoroutine).invokeSuspend(Unit)
            23 -> return (create(value as n1.x_2?, completion as Continuation<Any?>?) as AdsCoroutine).invokeSuspend(Unit)
            24 -> return (create(value as n1.x_2?, completion as Continuation<Any?>?) as AdsCoroutine).invokeSuspend(Unit)
            25 -> return (create(value as n1.x_2?, completion as Continuation<Any?>?) as AdsCoroutine).invokeSuspend(Unit)
            26 -> return (create(value as n1.x_2?, completion as Continuation<Any?>?) as AdsCoroutine).invokeSuspend(Unit)
            27 -> {
                (create(value as s1_2?, completion as Continuation<Any?>?) as AdsCoroutine).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
            28 -> return (create(value as CoroutineScope?, completion as Continuation<Any?>?) as AdsCoroutine).invokeSuspend(Unit)
            else -> {
                (create(value as CoroutineScope?, completion as Continuation<Any?>?) as AdsCoroutine).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Either copies target and captured from this instance, or takes captured from here and value
     * as the new target, casting each to the type its body expects. A type mismatch throws
     * ClassCastException here, not inside the body. Example: for id 10, the CoroutineScope passed
     * to invoke becomes the target of the new instance holding the AdReloader.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        when (lambdaId) {
            0 -> return AdsCoroutine(target as h_2?, captured as y_2?, completion, 0)
            1 -> return AdsCoroutine(target as v0_2?, captured as q_2?, completion, 1)
            2 -> return AdsCoroutine(target as z_2?, captured as g_2?, completion, 2)
            3 -> return AdsCoroutine(target as a2.e_2?, captured as Runnable?, completion, 3)
            4 -> {
                val coroutine = AdsCoroutine(captured as Function1<Any?, Any?>?, completion, 4)
                coroutine.target = value
                return coroutine
            }
            5 -> {
                val coroutine = AdsCoroutine(captured as q0_2?, completion, 5)
                coroutine.target = value
                return coroutine
            }
            6 -> return AdsCoroutine(target as zf0?, captured as String?, completion, 6)
            7 -> return AdsCoroutine(target as d4.b_2?, captured as Uri?, completion, 7)
            8 -> return AdsCoroutine(target as e4.a_2?, captured as g4.a_2?, completion, 8)
            9 -> return AdsCoroutine(target as e1.a_2?, captured as n.j_2?, completion, 9)
            10 -> {
                val coroutine = AdsCoroutine(captured as AdReloader?, completion, 10)
                coroutine.target = value
                return coroutine
            }
            11 -> return AdsCoroutine(target as r.k_2?, captured as s0.q_2?, completion, 11)
            12 -> return AdsCoroutine(target as Activity?, captured as AdsController?, completion, 12)
            13 -> return AdsCoroutine(target as ia.e_2?, captured as u1_2?, completion, 13)
            14 -> {
                val coroutine = AdsCoroutine(captured as ja.v_2?, completion, 14)
                coroutine.target = value
                return coroutine
            }
            15 -> {
                val coroutine = AdsCoroutine(captured as ja.e_2?, completion, 15)
                coroutine.target = value
                return coroutine
            }
            16 -> {
                val coroutine = AdsCoroutine(captured as ja.f_2?, completion, 16)
                coroutine.target = value
                return coroutine
            }
            17 -> {
                val coroutine = AdsCoroutine(captured as ia.f_2?, completion, 17)
                coroutine.target = value
                return coroutine
            }
            18 -> {
                val coroutine = AdsCoroutine(captured as List<*>?, completion, 18)
                coroutine.target = value
                return coroutine
            }
            19 -> return AdsCoroutine(captured as c5.i_2?, completion, 19)
            20 -> return AdsCoroutine(captured as n8.h_2?, completion, 20)
            21 -> return AdsCoroutine(target as r.k_2?, captured as r.h_2?, completion, 21)
            22 -> return AdsCoroutine(target as r.k_2?, captured as r.i_2?, completion, 22)
            23 -> {
                val coroutine = AdsCoroutine(captured as o.q_2?, completion, 23)
                coroutine.target = value
                return coroutine
            }
            24 -> {
                val coroutine = AdsCoroutine(captured as o.f_2?, completion, 24)
                coroutine.target = value
                return coroutine
            }
            25 -> {
                val coroutine = AdsCoroutine(captured as p.k_2?, completion, 25)
                coroutine.target = value
                return coroutine
            }
            26 -> {
                val coroutine = AdsCoroutine(captured as y0_2?, completion, 26)
                coroutine.target = value
                return coroutine
            }
            27 -> {
                val coroutine = AdsCoroutine(captured as o0_2?, completion, 27)
                coroutine.target = value
                return coroutine
            }
            28 -> return AdsCoroutine(target as e2_2?, captured as View?, completion, 28)
            else -> return AdsCoroutine(target as k0_2?, captured as v1?, completion, 29)
        }
    }

    /**
     * Runs the body chosen by lambdaId. result is what the last suspending call resumed with. Each
     * branch hands it to y9.a_2.R before reading it, then uses label to decide whether to start
     * the work or continue after the call it suspended in.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        when (lambdaId) {
            0 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Resuming at label 2, after the collection step, throws e1_2(0, 0)
                        // instead of returning.
                        y9.a_2.R(result)
                        throw e1_2(0, 0)
                    }
                    y9.a_2.R(result)
                } else {
                    y9.a_2.R(result)
                    val frameAction = b_2.m
                    label = 1
                    // First suspending step: an a1_2 wrapping b_2.m is passed to i0.z_2.p(l).i. If
                    // that returns without suspending, execution falls through to the flow lookup
                    // in the same call.
                    if (i0.z_2.p(l).i(a1_2(frameAction, 0), this) === outcome) {
                        return outcome
                    }
                }
                // Reached directly or after resuming at label 1. When target's i() yields null,
                // the body ends with Unit. Otherwise the flow is collected into a c_2 with id 0,
                // and COROUTINE_SUSPENDED is returned whatever ia.a0_2.k returns.
                val flow = (target as h_2).i()
                if (flow != null) {
                    val collector = c_2(0, captured as y_2?)
                    label = 2
                    ia.a0_2.k(flow as ia.a0_2, collector, this)
                } else {
                    outcome = Unit
                }
                return outcome
            }
            1 -> {
                // Alternates cursorState.b between 1.0f and 0.0f without end, calling
                // fa.y_2.h(500L) after each write. With blinkStep 0 it writes 1.0f and suspends at
                // label 2; with 1 it writes 0.0f and suspends at label 3. From a fresh start the
                // writes go 1.0f, 0.0f, 1.0f, with one h call between each pair.
                val cursorState = captured as q_2
                val suspended = COROUTINE_SUSPENDED
                val state = label
                var blinkStep = 0
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            // Resuming at label 3 continues with blinkStep 0, so the next write is
                            // 1.0f. Resuming at label 2 gives blinkStep 1, so the next write is
                            // 0.0f. A failure while resuming also writes 0.0f before it is
                            // rethrown.
                            if (state != 3) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            try {
                                y9.a_2.R(result)
                                blinkStep = 0
                            } catch (e: Throwable) {
                                cursorState.b.g(0.0f)
                                throw e
                            }
                        } else {
                            try {
                                y9.a_2.R(result)
                                blinkStep = 1
                            } catch (e: Throwable) {
                                cursorState.b.g(0.0f)
                                throw e
                            }
                        }
                    } else {
                        y9.a_2.R(result)
                        blinkStep = 0
                    }
                } else {
                    y9.a_2.R(result)
                    // When an earlier v0_2 is passed in, its a(null) is called and its s(this) is
                    // awaited at label 1. The first write happens only after s returns or resumes.
                    val previousJob = target as v0_2?
                    if (previousJob != null) {
                        label = 1
                        previousJob.a(null)
                        val joined = previousJob.s(this)
                        // The inner test maps any result other than COROUTINE_SUSPENDED to Unit,
                        // so only the suspend marker leaves the body here.
                        if ((if (joined !== suspended) Unit else joined) === suspended) {
                            return suspended
                        }
                        blinkStep = 0
                    } else {
                        blinkStep = 0
                    }
                }
                try {
                    while (true) {
                        if (blinkStep != 0) {
                            cursorState.b.g(0.0f)
                            label = 3
                            if (fa.y_2.h(500L, this) === suspended) {
                                return suspended
                            }
                            blinkStep = 0
                        } else {
                            cursorState.b.g(1.0f)
                            label = 2
                            if (fa.y_2.h(500L, this) === suspended) {
                                return suspended
                            }
                            blinkStep = 1
                        }
                    }
                } catch (e: Throwable) {
                    // Any Throwable from the loop writes 0.0f before being rethrown. The loop has
                    // no other exit, so the value is never left at 1.0f once the body ends.
                    cursorState.b.g(0.0f)
                    throw e
                }
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    y9.a_2.R(result)
                    throw e1_2(0, 0)
                }
                y9.a_2.R(result)
                // Hands node and session to b2_2.a and returns COROUTINE_SUSPENDED whatever it
                // returns. A resume at label 1 throws e1_2(0, 0), so this body never completes
                // with a value.
                val node = target as z_2?
                val session = captured as g_2?
                label = 1
                b2_2.a(node, session, this)
                return suspended
            }
            3 -> {
                var outcome: Any? = Unit
                val animatedState = target as a2.e_2
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    y9.a_2.R(result)
                } else {
                    y9.a_2.R(result)
                    // Passes 0 minus offset's current b to offset.b, the negation of its value;
                    // for b equal to 120f the call gets -120f.
                    val offset: a2.h_2 = animatedState.f
                    label = 1
                    val animated = offset.b(0.0f - offset.b, this)
                    // The flag write to FALSE and the captured Runnable run only once the offset
                    // call is over, either at once or after a resume at label 1. A Throwable from
                    // that call skips both.
                    if ((if (animated !== suspended) outcome else animated) === suspended) {
                        return suspended
                    }
                }
                (animatedState.c.l as m1_2).setValue(java.lang.Boolean.FALSE)
                (captured as Runnable).run()
                return outcome
            }
            4 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    y9.a_2.R(result)
                } else {
                    y9.a_2.R(result)
                    val scope = target as n1.x_2?
                    val block = c0.z_2(captured as Function1<Any?, Any?>?, null, 0)
                    label = 1
                    // scope must be an n1.h0_2 or the cast throws. The captured function is
                    // wrapped in c0.z_2 with 0 as the last argument; bodies 24 and 25 use the same
                    // wrapper with 1 and 2.
                    if ((scope as n1.h0_2).E0(block, this) === outcome) {
                        return outcome
                    }
                }
                outcome = Unit
                return outcome
            }
            5 -> {
                var outcome: Any? = Unit
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    y9.a_2.R(result)
                } else {
                    y9.a_2.R(result)
                    val scope = target as n1.x_2?
                    val gestureState = captured as q0_2?
                    label = 1
                    // fa.y_2.g receives an a4.p_2 built from scope and gestureState. The body
                    // returns Unit when that finishes at once and COROUTINE_SUSPENDED when it
                    // suspends.
                    val scoped = fa.y_2.g(a4.p_2(scope, gestureState, null), this)
                    if ((if (scoped !== suspended) outcome else scoped) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            6 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                val state = label
                // Here result is handed on before label is read, and no label other than 0 is
                // rejected: any resume ends the body with Unit.
                y9.a_2.R(result)
                if (state == 0) {
                    val adsClient = target as zf0
                    val argument = captured as String?
                    label = 1
                    if (adsClient.g(argument, this) === outcome) {
                        return outcome
                    }
                }
                outcome = Unit
                return outcome
            }
            7 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    y9.a_2.R(result)
                } else {
                    y9.a_2.R(result)
                    // Reads d4.b_2's field a and calls its d with the captured Uri, which may be
                    // null. The body finishes with Unit after that call, whether or not it
                    // suspended.
                    val measurementManager: f4.d_2 = (target as d4.b_2).a
                    val uri = captured as Uri?
                    label = 1
                    if (measurementManager.d(uri, this) === outcome) {
                        return outcome
                    }
                }
                outcome = Unit
                return outcome
            }
            8 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    y9.a_2.R(result)
                    outcome = result
                } else {
                    y9.a_2.R(result)
                    val topicsManager: g4.f_2 = (target as e4.a_2).a
                    val request = captured as g4.a_2?
                    label = 1
                    // Unlike the other bodies, this one returns the call's own value. On first run
                    // that is whatever topicsManager.b returned, unless it suspended; on resume it
                    // is the result it resumed with.
                    val topics = topicsManager.b(request, this)
                    if (topics !== outcome) {
                        outcome = topics
                    }
                }
                return outcome
            }
            9 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    y9.a_2.R(result)
                } else {
                    y9.a_2.R(result)
                    val animatable = (target as e1.a_2).c as n.d_2?
                    val targetValue: Float = 0.0f
                    val animationSpec = captured as n.j_2?
                    label = 1
                    // Calls n.d_2.b on e1.a_2's field c with target value 0.0f and the captured
                    // spec, passing null and 12 as the remaining arguments. The body ends with
                    // Unit afterwards.
                    if (n.d_2.b(animatable, targetValue, animationSpec, null, this, 12) === outcome) {
                        return outcome
                    }
                }
                outcome = Unit
                return outcome
            }
            10 -> {
                // Loops while fa.y_2.p(scope) is true. Step 0 checks it and calls
                // fa.y_2.h(3600000L) at label 1. Step 1 logs PeriodicReload and awaits
                // AdReloader.reload at label 2. Step 2 logs the caught Exception and returns to
                // step 0, so a failed reload never ends the loop; only a Throwable that is not an
                // Exception escapes.
                val reloader = captured as AdReloader
                val tag = reloader.tag as String?
                val scope = target as CoroutineScope?
                val suspended = COROUTINE_SUSPENDED
                val state = label
                var error: Exception? = null
                var step = 0
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Resuming at label 2 casts result to i9.j_2 and reads k. A wrong result
                        // type lands in step 2 as a logged error instead of escaping.
                        try {
                            y9.a_2.R(result)
                            val reloadValue = (result as i9.j_2).k
                            step = 0
                        } catch (e: Exception) {
                            error = e
                            step = 2
                        }
                    } else {
                        y9.a_2.R(result)
                        step = 1
                    }
                } else {
                    y9.a_2.R(result)
                    step = 0
                }
                while (true) {
                    when (step) {
                        0 -> {
                            if (fa.y_2.p(scope)) {
                                // scope is stored back in target before each suspension, because
                                // every resume reads it again from target at the top of this
                                // branch.
                                target = scope
                                label = 1
                                if (fa.y_2.h(3600000L, this) === suspended) {
                                    return suspended
                                }
                                step = 1
                                continue
                            }
                            // Once fa.y_2.p(scope) is false the body ends with Unit; this is its
                            // only normal exit.
                            return Unit
                        }
                        1 -> {
                            try {
                                Log.d(tag, "PeriodicReload")
                                target = scope
                                label = 2
                                if (AdReloader.reload(reloader, this) === suspended) {
                                    return suspended
                                }
                                step = 0
                                continue
                            } catch (e: Exception) {
                                error = e
                                step = 2
                                continue
                            }
                        }
                        else -> {
                            Log.e(tag, "Error reloading ads", error)
                            step = 0
                        }
                    }
                }
            }
            11 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    y9.a_2.R(result)
                    outcome = Unit
                } else {
                    y9.a_2.R(result)
                    // Collects r.k_2's flow a into a c_2 with id 1. The first run returns
                    // COROUTINE_SUSPENDED whatever ia.a0_2.k returns, and only a resume at label 1
                    // finishes with Unit.
                    val interactions: ia.a0_2 = (target as r.k_2).a
                    val collector = c_2(1, captured as s0.q_2?)
                    label = 1
                    ia.a0_2.k(interactions, collector, this)
                }
                return outcome
            }
            12 -> {
                // controller.loading is set to false on every exit: when the consent request
                // throws, when the load path throws, and after a normal finish.
                val controller = captured as AdsController
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        y9.a_2.R(result)
                    } catch (e: Throwable) {
                        controller.loading = false
                        throw e
                    }
                } else {
                    y9.a_2.R(result)
                    try {
                        val consentHelper = ConsentHelper.INSTANCE
                        val activity = target as Activity?
                        label = 1
                        // The consent request runs first, at label 1. The load decision below is
                        // made only after it returns or resumes.
                        if (consentHelper.requestConsent(activity, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        controller.loading = false
                        throw e
                    }
                }
                consentCheck@ do {
                    try {
                        val context: Context = controller.context
                        // Ads are only requested when consent is not needed or was given.
                        if (l1.c_2.n(context).a() == 2) {
                            // Reached only when a() returns 2; any other value goes straight to
                            // the adsEnabled test.
                            val consentInfo: l0_2 = l1.c_2.n(context)
                            val store: n7.e_2 = consentInfo.a
                            // With is_pub_misconfigured stored as true, the status test is skipped
                            // and the load path runs.
                            if (!store.b.getBoolean("is_pub_misconfigured", false)) {
                                // e is read under the lock on d, and while it is false the status
                                // counts as 0, so no ad is loaded. Example: with e true and stored
                                // consent_status 3, loadAd runs. With consent_status 2, the code
                                // breaks out and only clears loading.
                                val initialized = synchronized(consentInfo.d) {
                                    consentInfo.e
                                }
                                val status: Int
                                if (!initialized) {
                                    status = 0
                                } else {
                                    status = store.b.getInt("consent_status", 0)
                                }
                                if (status != 1 && status != 3) {
                                    break@consentCheck
                                }
                            }
                        }
                        // adsEnabled is checked only after the consent test passes. When it is
                        // false, only a debug line is logged.
                        if (!controller.adsEnabled) {
                            Log.d(controller.tag, "Ads disabled")
                        } else {
                            controller.adManager.loadAd()
                        }
                    } catch (e: Throwable) {
                        controller.loading = false
                        throw e
                    }
                } while (false)
                controller.loading = false
                return Unit
            }
            13 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    y9.a_2.R(result)
                } else {
                    y9.a_2.R(result)
                    val flow = target as ia.e_2
                    // Collects target's flow into a w2_2 built from captured with 1, and finishes
                    // with Unit once a returns or resumes.
                    val collector = w2_2(captured as u1_2?, 1)
                    label = 1
                    if (flow.a(collector, this) === outcome) {
                        return outcome
                    }
                }
                outcome = Unit
                return outcome
            }
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    y9.a_2.R(result)
                    throw e1_2(0, 0)
                }
                y9.a_2.R(result)
                val downstream = target as ia.f_2?
                val previousValue = w9.o_2()
                val upstream: ia.a0_2 = captured as ja.v_2
                val collector = c0.f0_2(4, previousValue, downstream)
                label = 1
                upstream.a(collector, this)
                return suspended
            }
            15 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    y9.a_2.R(result)
                } else {
                    y9.a_2.R(result)
                    val channelScope = target as ha.o_2?
                    val channelFlow = captured as ja.e_2
                    label = 1
                    // Hands the scope from target to the captured ja.e_2's d. The body ends with
                    // Unit once that call returns or resumes.
                    if (channelFlow.d(channelScope, this) === outcome) {
                        return outcome
                    }
                }
                outcome = Unit
                return outcome
            }
            16 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    y9.a_2.R(result)
                } else {
                    y9.a_2.R(result)
                    val collector = target as ia.f_2?
                    val operator = captured as ja.f_2
                    label = 1
                    // Delegates to the captured operator's h with the collector from target, then
                    // ends with Unit.
                    if (operator.h(collector, this) === outcome) {
                        return outcome
                    }
                }
                outcome = Unit
                return outcome
            }
            17 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    y9.a_2.R(result)
                } else {
                    y9.a_2.R(result)
                    val element = target
                    val collector = captured as ia.f_2
                    label = 1
                    // Forwards the single value held in target to the captured collector's i. This
                    // is the one body whose target keeps the uncast invoke argument.
                    if (collector.i(element, this) === outcome) {
                        return outcome
                    }
                }
                outcome = Unit
                return outcome
            }
            18 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    y9.a_2.R(result)
                } else {
                    y9.a_2.R(result)
                    val migrationScope = target as l3.s_2?
                    val migrations = captured as List<*>?
                    label = 1
                    // Passes the captured list, possibly null, and the l3.s_2 from target to
                    // l1.c_2.h, and ends with Unit after it.
                    if (l1.c_2.h(migrations, migrationScope, this) === outcome) {
                        return outcome
                    }
                }
                outcome = Unit
                return outcome
            }
            19 -> {
                // Requires remaining above 0 on first run, otherwise throws IllegalStateException.
                // Each pass calls fa.y_2.i on actor.k's f(), takes a message from actor.m_3 at
                // label 1, and hands it to actor.l at label 2. It then decrements remaining and
                // ends at 0. Example: starting at 2 with no other changes, two messages are
                // handled; if other code raises remaining meanwhile, the loop keeps going.
                val actor = captured as c5.i_2
                val remaining = actor.n as AtomicInteger
                val suspended = COROUTINE_SUSPENDED
                val state = label
                var consumer: ((Any?, Any?) -> Any?)? = null
                var message: Any? = null
                var step = 0
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        y9.a_2.R(result)
                        step = 2
                    } else {
                        consumer = target as l3.m_2?
                        y9.a_2.R(result)
                        message = result
                        step = 1
                    }
                } else {
                    y9.a_2.R(result)
                    if (remaining.get() <= 0) {
                        throw IllegalStateException("Check failed.")
                    }
                    step = 0
                }
                while (true) {
                    when (step) {
                        0 -> {
                            fa.y_2.i((actor.k as CoroutineScope).f())
                            consumer = actor.l as l3.m_2?
                            val queue = actor.m_3 as ha.c_2
                            // consumer is kept in target across the receive so a resume at label 1
                            // can reload it. target is cleared before label 2 because no later
                            // step reads it.
                            target = consumer
                            label = 1
                            message = queue.g(this)
                            if (message === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                        1 -> {
                            target = null
                            label = 2
                            if (consumer!!.invoke(message, this) === suspended) {
                                return suspended
                            }
                            step = 2
                        }
                        else -> {
                            // Only the pass that brings remaining to exactly 0 returns; any other
                            // value continues with another receive.
                            if (remaining.decrementAndGet() == 0) {
                                return Unit
                            }
                            step = 0
                        }
                    }
                }
            }
            20 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                mainUpdate@ do {
                    val owner: n8.h_2?
                    val checked: Any?
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                }
                                y9.a_2.R(result)
                                return Unit
                            }
                            y9.a_2.R(result)
                            break@mainUpdate
                        }
                        // Resuming at label 1 recovers owner from target and takes result as the
                        // value produced by the Dispatchers.IO step.
                        owner = target as n8.h_2?
                        y9.a_2.R(result)
                        checked = result
                    } else {
                        y9.a_2.R(result)
                        owner = captured as n8.h_2?
                        target = owner
                        label = 1
                        // The check runs through fa.y_2.y with Dispatchers.IO. Its result is stored in
                        // owner.d and passed to holder.f.R before anything runs on Dispatchers.Main.
                        checked = fa.y_2.y(Dispatchers.IO, n8.a_2(owner, null, 15), this)
                        if (checked === suspended) {
                            return suspended
                        }
                    }
                    // owner came from target, which was set to captured, so owner and holder are
                    // the same n8.h_2. The holder.d passed on is therefore the value just stored.
                    // The n8.a_2 with 0 then runs through fa.y_2.y at label 2.
                    owner!!.d = checked as Boolean?
                    val holder = captured as n8.h_2
                    holder.f.R(holder.d)
                    val mainDispatcher: ga.c_2 = Dispatchers.Main
                    val update = n8.a_2(captured as n8.h_2?, null, 0)
                    target = null
                    label = 2
                    if (fa.y_2.y(mainDispatcher, update, this) === suspended) {
                        return suspended
                    }
                } while (false)
                // Only when d is true does the n8.a_2 with 1 run on Dispatchers.Main at label 3.
                // With false, the body ends after the label 2 step. A resume at label 2 jumps
                // straight here, and one at label 3 returns Unit.
                if ((captured as n8.h_2).d) {
                    val mainDispatcher: ga.c_2 = Dispatchers.Main
                    val followUp = n8.a_2(captured as n8.h_2?, null, 1)
                    label = 3
                    if (fa.y_2.y(mainDispatcher, followUp, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            21 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    y9.a_2.R(result)
                } else {
                    y9.a_2.R(result)
                    val interactionSource = target as r.k_2
                    val interaction = captured as r.h_2?
                    label = 1
                    // Passes the captured r.h_2 to the source's a and ends with Unit; body 22 does
                    // the same with an r.i_2.
                    if (interactionSource.a(interaction, this) === outcome) {
                        return outcome
                    }
                }
                outcome = Unit
                return outcome
            }
            22 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    y9.a_2.R(result)
                } else {
                    y9.a_2.R(result)
                    val interactionSource = target as r.k_2
                    val interaction = captured as r.i_2?
                    label = 1
                    if (interactionSource.a(interaction, this) === outcome) {
                        return outcome
                    }
                }
                outcome = Unit
                return outcome
            }
            23 -> {
                var outcome: Any? = Unit
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    y9.a_2.R(result)
                } else {
                    y9.a_2.R(result)
                    val scope = target as n1.x_2?
                    val clickable = captured as o.q_2?
                    label = 1
                    val pressHandler = o.p_2(clickable, null)
                    val tapHandler = f0_2(15, clickable)
                    val gestureContext = n0_2(scope)
                    // pressHandler and tapHandler both wrap the same clickable, and together with
                    // gestureContext built from scope they go into one f_2 run by fa.y_2.g. The
                    // two tests reduce its result to Unit unless it is COROUTINE_SUSPENDED, which
                    // is returned as is.
                    var detected = fa.y_2.g(f_2(scope, pressHandler, tapHandler, gestureContext, null), this)
                    if (detected !== suspended) {
                        detected = outcome
                    }
                    if ((if (detected !== suspended) outcome else detected) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            24 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    y9.a_2.R(result)
                } else {
                    y9.a_2.R(result)
                    val scope = target as n1.x_2?
                    val block = c0.z_2(captured as o.f_2?, null, 1)
                    label = 1
                    // scope and the captured o.f_2 wrapped in c0.z_2 with 1 go to i7.e_2.n, and
                    // the body ends with Unit after it.
                    if (i7.e_2.n(scope, block, this) === outcome) {
                        return outcome
                    }
                }
                outcome = Unit
                return outcome
            }
            25 -> {
                var outcome: Any? = Unit
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    y9.a_2.R(result)
                } else {
                    y9.a_2.R(result)
                    val scope = target as n1.x_2?
                    val handler = f0_2(17, captured as p.k_2?)
                    label = 1
                    // Works like body 24, but the captured p.k_2 is first wrapped in f0_2 with 17,
                    // and c0.z_2 gets 2. Only COROUTINE_SUSPENDED is returned as is; anything else
                    // becomes Unit.
                    val handled = i7.e_2.n(scope, c0.z_2(handler, null, 2), this)
                    if ((if (handled !== suspended) outcome else handled) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            26 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    y9.a_2.R(result)
                } else {
                    y9.a_2.R(result)
                    val scope = target as n1.x_2?
                    val tracker = o1.c_2()
                    val dragState = captured as y0_2?
                    val onDragStart = c0.d0(3, dragState, tracker)
                    val onDragEnd = a4.d0(22, tracker, dragState)
                    val firstCallback = q.b0_2(dragState, 0)
                    val secondCallback = q.b0_2(dragState, 1)
                    val onDrag = a4.n_2(11, tracker, dragState)
                    val detection = q.a0_2(dragState, scope, onDragStart, onDragEnd, firstCallback, secondCallback, onDrag, null)
                    label = 1
                    if (fa.y_2.g(detection, this) === outcome) {
                        return outcome
                    }
                }
                outcome = Unit
                return outcome
            }
            27 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    y9.a_2.R(result)
                } else {
                    y9.a_2.R(result)
                    val session = target as s1_2?
                    val inputNode = captured as o0_2
                    target = session
                    label = 1
                    // Builds an fa.h_2 around y9.a_2.B(this) and calls its s before anything else.
                    // The service is started with a(), a j2.y_2 request is stored in the session's
                    // b, and u1.l0_2 with session and inputNode is passed to u. The body returns
                    // COROUTINE_SUSPENDED when r() reports it.
                    val continuation = fa.h_2(1, y9.a_2.B(this))
                    continuation.s()
                    val inputSession: j2.v_2 = inputNode.l
                    val service: j2.p_2 = inputSession.a
                    service.a()
                    val request = j2.y_2(inputSession, service)
                    inputSession.b.set(request)
                    continuation.u(u1.l0_2(2, session, inputNode))
                    if (continuation.r() === suspended) {
                        return suspended
                    }
                }
                // Both a first run whose r() did not suspend and any resume at label 1 arrive
                // here, so this body never returns a value.
                throw e1_2(0, 0)
            }
            28 -> {
                val outcome: Any? = Unit
                val recomposer = target as e2_2
                val view = captured as View
                val suspended = COROUTINE_SUSPENDED
                val state = label
                cleanup@ do {
                    val failure: Throwable
                    if (state != 0) {
                        if (state != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        try {
                            y9.a_2.R(result)
                            break@cleanup
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        y9.a_2.R(result)
                        try {
                            label = 1
                            // Waits through ia.b0_2.h on recomposer.t with an i0.b2_2 argument.
                            // Whether that ends normally or with a Throwable, the view's
                            // composition context tag is handled afterwards.
                            val finished = ia.b0_2.h(recomposer.t, i0.b2_2(2, null, 0), this)
                            if ((if (finished !== suspended) outcome else finished) === suspended) {
                                return suspended
                            }
                            break@cleanup
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Failure path: the tag is cleared only while s2_2.b(view) still returns this
                    // same recomposer, so a different one on the view is left in place. The
                    // failure is rethrown after that.
                    if (s2_2.b(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw failure
                } while (false)
                // Normal path, reached when the wait finishes at once or after a resume at label
                // 1. The same identity test applies before the tag is set to null.
                if (s2_2.b(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return outcome
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    y9.a_2.R(result)
                } else {
                    y9.a_2.R(result)
                    // target must be a k0_2, and its flow is collected into a c_2 with id 2;
                    // bodies 0 and 11 use the same collector class with ids 0 and 1. Whether
                    // collection finishes at once or after a resume, the body then throws e1_2(0,
                    // 0).
                    val flow: ia.e_2 = target as k0_2
                    val collector = c_2(2, captured as v1?)
                    label = 1
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw e1_2(0, 0)
            }
        }
    }
}
