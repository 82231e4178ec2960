/*
 * A coroutine body that is also a two-argument function: invoke calls create to build a fresh
 * instance that carries the completion and, for some case indexes, the first argument as receiver,
 * and then runs invokeSuspend on it. Only case 24 has code: it logs the monitoring service's state
 * and stops when the scope is inactive or an activation is pending. Otherwise it releases the
 * shared notifier's lock, waits 500 ms and checks again before calling stopSelf. Progress across
 * the suspension is kept in label.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.Log
import com.privenex.appwatch.main.service.MonitoringService
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body shared by several suspending blocks; [caseIndex] selects the block that runs.
 */
class SuspendBlock2 : SuspendLambdaBase, (Any?, Any?) -> Any? {
    /**
     * Resume state for invokeSuspend: 0 runs from the start and 1 resumes after the delay; any
     * other value ends in CoroutineErrors.fail.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val caseIndex: Int

    /**
     * Case 24 casts this to MonitoringService.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var receiver: Any? = null

    constructor(captured: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.captured = captured
    }

    constructor(receiver: Any?, captured: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.captured = captured
    }

    /**
     * A new block is built for each call, so every run starts at label 0 instead of reusing this
     * instance's state.
     */
    final override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        @Suppress("UNCHECKED_CAST")
        val block = create(completion as Continuation<Any?>, value) as SuspendBlock2
        when (caseIndex) {
            // These blocks never complete normally, so the caller always sees a suspension.
            7, 19, 22, 28 -> {
                block.invokeSuspend(unit)
                return COROUTINE_SUSPENDED
            }
            else -> return block.invokeSuspend(unit)
        }
    }

    /**
     * For case 24, value (the scope) becomes the new block's receiver. The third group copies this
     * instance's receiver instead, and any index not listed gives a block with index 29.
     */
    final override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val captured = this.captured
        when (caseIndex) {
            2, 3, 5, 7, 8, 14, 15, 17, 20, 21, 24, 25, 28 -> {
                val block = SuspendBlock2(captured, completion, caseIndex)
                block.receiver = value
                return block
            }
            11, 26 -> return SuspendBlock2(captured, completion, caseIndex)
            0, 1, 4, 6, 9, 10, 12, 13, 16, 18, 19, 22, 23, 27 -> return SuspendBlock2(this.receiver, captured, completion, caseIndex)
            else -> return SuspendBlock2(this.receiver, captured, completion, 29)
        }
    }

    final override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            24 -> {
                val scope = receiver as CoroutineScope?
                val service = captured as MonitoringService
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Rethrows a failure delivered by the delay, then goes on to the second check.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    Log.d("MonitoringService DEBAPP", "Check for unloadAction")
                    Log.d("MonitoringService DEBAPP", "mUnloadAction: " + service.active)
                    Log.d("MonitoringService DEBAPP", "mActivateAction: " + service.activateCount)
                    // A cancelled scope returns before the lock is touched.
                    if (!CoroutineUtils.isActive(scope!!)) {
                        return Unit
                    }
                    // Unloading needs an active service and a count of zero or less; for example,
                    // active with a count of 1 logs the cancellation.
                    if (!service.active || service.activateCount > 0) {
                        Log.d("MonitoringService DEBAPP", "unloadAction cancelled")
                        return Unit
                    }
                    // Created on first use and stored, so later runs reuse the same notifier.
                    var controller = ForegroundNotifier.instance
                    if (controller == null) {
                        controller = ForegroundNotifier(service, 7)
                        ForegroundNotifier.instance = controller
                    }
                    controller.releaseLock()
                    // The scope is not read after this point, so the reference is dropped before
                    // suspending. label 1 sends the resume into the branch at the top.
                    receiver = null
                    label = 1
                    // If delay finishes without suspending, execution falls through to the check
                    // below in this same call.
                    if (DelayUtils.delay(500L, this) === suspended) {
                        return suspended
                    }
                }
                // Checks again after the delay, since an activation may have arrived meanwhile.
                if (service.active && service.activateCount <= 0) {
                    service.stopSelf()
                } else {
                    Log.d("MonitoringService DEBAPP", "unloadAction cancelled after delay")
                }
                return Unit
            }
        }
        // The other blocks of this merged class stand in SuspendBlock2Cases.kt, out of the build.
        return null
    }
}
