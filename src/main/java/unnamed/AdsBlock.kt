/*
 * Runs one of two coroutine bodies, chosen by caseIndex, as a hand-written state machine. Id 3
 * loops for as long as its scope is active, waiting an hour and then reloading the ad view model's
 * ads. Id 4 gathers consent for an activity, checks the stored consent status and loads the ads.
 * invoke makes a fresh copy through create and starts it; label records where a suspended run
 * resumes, and receiver carries the scope or the activity across suspensions. fetchAds starts id 4
 * and shows the ad once it completes.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.util.Log
import com.privenex.appwatch.ad.presentation.AdViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The two ads blocks of the merged suspend lambda SuspendBlock2, moved here unchanged: id 3 reloads
 * the ads every hour while its scope is active, id 4 gathers consent, then loads the ads when
 * consent allows and ads are on. The captured value is the ad view model.
 */
class AdsBlock : SuspendLambdaBase, (Any?, Any?) -> Any? {
    /** Resume point of the state machine, as in SuspendBlock2. */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body invokeSuspend runs: 3 for the hourly reload, 4 for consent and load; any
     * other value reaches the failure call at the end of invokeSuspend.
     */
    @JvmField
    val caseIndex: Int

    /**
     * The ad view model, which both bodies cast this value to.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Leaves receiver null; create uses this constructor for id 3 and sets the receiver itself
     * afterwards.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.captured = captured
    }

    /**
     * Takes the receiver up front, as fetchAds does with the activity for id 4.
     */
    constructor(receiver: Any?, captured: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.captured = captured
    }

    /**
     * Never runs this instance itself: create returns a new block tied to the completion, with its
     * label at 0, so each call starts from the top. The result is COROUTINE_SUSPENDED or the
     * body's own result.
     */
    final override fun invoke(value: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val block = create(completion as Continuation<Any?>, value) as AdsBlock
        return block.invokeSuspend(Unit)
    }

    /** Id 3 runs with the scope it is launched in as its receiver; id 4 keeps its activity. */
    final override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        // For id 3 the value passed to invoke is the CoroutineScope it is launched in, and it
        // becomes the copy's receiver.
        if (caseIndex == 3) {
            val block = AdsBlock(captured, completion, caseIndex)
            block.receiver = value
            return block
        }
        // For id 4 the value is ignored and the activity already in receiver is carried over;
        // fetchAds passes null as the value.
        return AdsBlock(this.receiver, captured, completion, caseIndex)
    }

    final override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            3 -> {
                val reloader = captured as AdViewModel
                val tag = reloader.tag as String
                val scope = receiver as CoroutineScope
                val suspended = COROUTINE_SUSPENDED
                // The resume point picks the loop step: label 0 starts at the active check, label
                // 1 resumes after the delay, and label 2 resumes after a reload and inspects its
                // result.
                val state = label
                var error: Exception? = null
                var step: Int
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // A failed reload, or a result that is not a ResultHolder, goes to step 2
                        // to be logged rather than ending the loop.
                        try {
                            ResultChecks.throwOnFailure(result)
                            val value = (result as ResultHolder).value
                            step = 0
                        } catch (e: Exception) {
                            error = e
                            step = 2
                        }
                    } else {
                        // Unlike the state-2 branch, nothing here catches what throwOnFailure
                        // throws, so it leaves invokeSuspend.
                        ResultChecks.throwOnFailure(result)
                        step = 1
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    step = 0
                }
                // Reloads the ads once an hour while the scope stays active.
                while (true) {
                    when (step) {
                        0 -> {
                            // The only way out of the loop: once the scope is no longer active,
                            // the body returns Unit.
                            if (!CoroutineUtils.isActive(scope)) {
                                return Unit
                            }
                            // The scope is stored before suspending so that the resumed call can
                            // read it back from receiver; label 1 sends that call to step 1.
                            receiver = scope
                            label = 1
                            // 3600000 ms is one hour. If delay returns without suspending, the
                            // reload runs straight away in this same call.
                            if (DelayUtils.delay(3600000L, this) === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                        1 -> try {
                            Log.d(tag, "PeriodicReload")
                            receiver = scope
                            // The label is set before the call, so a suspended reload resumes in
                            // the state-2 branch; a reload that finishes at once goes straight
                            // back to step 0.
                            label = 2
                            if (reloader.reload(this) === suspended) {
                                return suspended
                            }
                            step = 0
                        } catch (e: Exception) {
                            error = e
                            step = 2
                        }
                        else -> {
                            // Logs the error and goes back to step 0, so the next reload is again
                            // an hour away.
                            Log.e(tag, "Error reloading ads", error)
                            step = 0
                        }
                    }
                }
            }
            4 -> {
                val ads = captured as AdViewModel
                val suspended = COROUTINE_SUSPENDED
                val state = label
                // Label 1 means gather suspended and has now resumed; label 0 is the first run,
                // which starts it.
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // Each exit by exception from this body clears isLoading before
                        // rethrowing, as does the normal return at the end.
                        ads.isLoading = false
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val gatherer = ConsentGatherer.INSTANCE
                        // The activity comes from receiver, set by fetchAds. Label 1 is stored
                        // before gather, so the resumed call skips this start.
                        val activity = receiver as Activity
                        label = 1
                        if (gatherer.gather(activity, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        ads.isLoading = false
                        throw e
                    }
                }
                try {
                    run checkConsent@{
                        val gatherer = ConsentGatherer.INSTANCE
                        val context: Context = ads.context
                        // While consent is required, go on only with a stored consent status of 1 or 3.
                        if (ConsentInfoProvider.get(context).requirementStatus() == 2) {
                            val info = ConsentInfoProvider.get(context)
                            val store = info.store
                            // When is_pub_misconfigured is true, the stored status is not checked
                            // and the load goes on.
                            if (!store.prefs.getBoolean("is_pub_misconfigured", false)) {
                                // initialized is read under the info's lock; until it is set, the
                                // status counts as 0, so no load happens.
                                val ready = synchronized(info.lock) {
                                    info.initialized
                                }
                                val status = if (!ready) {
                                    0
                                } else {
                                    store.prefs.getInt("consent_status", 0)
                                }
                                // Worked case: an initialized info with consent_status 3 goes on
                                // to load. A stored 0, or any value other than 1 and 3, returns
                                // from the block without loading, and isLoading is still cleared
                                // below.
                                if (status != 1 && status != 3) {
                                    return@checkConsent
                                }
                            }
                        }
                        // Once consent is settled, adsEnabled alone decides between adHolder.load
                        // and a log line.
                        if (!ads.adsEnabled) {
                            Log.d(ads.tag, "Ads disabled")
                        } else {
                            ads.adHolder.load()
                        }
                    }
                } catch (e: Throwable) {
                    ads.isLoading = false
                    throw e
                }
                ads.isLoading = false
                return Unit
            }
        }
        // Reached only for a caseIndex other than 3 or 4: the id 3 loop leaves only by return, and
        // id 4 returns on every path.
        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}

/** Gathers consent and loads the ads for the activity (id 4), then puts the loaded ads on screen. */
suspend fun AdViewModel.fetchAds(activity: Activity) {
    // Builds an id 4 block with the activity as receiver and this view model as captured, and
    // starts it with the intercepted continuation. If the block suspends, fetchAds suspends until
    // the block completes. showAdIfReady runs only after a normal finish.
    suspendCoroutineUninterceptedOrReturn<Any?> { AdsBlock(activity, this, null, 4).invoke(null, it.intercepted()) }
    showAdIfReady()
}
