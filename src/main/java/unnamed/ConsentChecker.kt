/*
 * Runs the User Messaging Platform consent flow and reports its progress through consentState.
 * checkConsent marks the state Loading and suspends in loadConsentForm. That method requests a
 * consent info update, and on success hands its continuation to showConsentForm, which loads the
 * form and shows it when consent is still required. Every success and failure callback resumes the
 * continuation with Unit, so the suspended caller always continues. SDK failures therefore end as
 * Done, not Error; only exceptions thrown directly reach the catch.
 */
package unnamed

import android.app.Activity
import android.util.Log
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.cancellation.CancellationException

object ConsentChecker {

    val TAG = ConsentChecker::class.java.simpleName + " DEBAPP "

    /**
     * Moves from Idle to Loading, then to Done or Error, and back to Idle when the check is
     * cancelled.
     */
    val consentState = MutableStateFlow<ConsentState>(ConsentState.Idle)


    fun showConsentForm(
        activity: Activity,
        consentInformation: ConsentInformation,
        continuation: CancellableContinuation<Unit>
    ) {
        // With a destroyed or finishing activity no form is loaded and the caller is resumed at
        // once, so it does not wait forever.
        if (!activity.isDestroyed && !activity.isFinishing) {
            UserMessagingPlatform.loadConsentForm(
                activity,
                { consentForm ->
                    if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
                        // Resumes only after the user dismisses the shown form.
                        consentForm.show(activity) { continuation.resume(Unit) }
                    } else {
                        continuation.resume(Unit)
                    }
                },
                { continuation.resume(Unit) }
            )
            return
        }
        Log.d(TAG, "Activity finishing or destroyed")
        continuation.resume(Unit)
    }


    suspend fun checkConsent(activity: Activity){

        var state = consentState.value

        // A second call during a running check returns at once without waiting for the first one.
        if(state == ConsentState.Loading){
            Log.d(TAG, "already loading ")
            return
        }
        consentState.value = ConsentState.Loading


        try{
            val consentInformation = UserMessagingPlatform.getConsentInformation(activity)
            val params = ConsentRequestParameters.Builder().build()
            loadConsentForm(activity, params, consentInformation)
        }catch (e : Exception){
            // A cancelled check is no error: the next call checks again.
            if (e is CancellationException) { consentState.value = ConsentState.Idle; throw e }
            Log.e(TAG, "Error during consent check: ${e.message}")
            consentState.value = ConsentState.Error(ConsentError(e.message ?: "Unknown error", 0))

            return
        }
        // Reached even when the consent info update failed, because its failure callback resumes
        // normally instead of throwing.
        consentState.value = ConsentState.Done

    }

    suspend fun loadConsentForm(
        activity: Activity,
        params: ConsentRequestParameters,
        consentInformation: ConsentInformation
    ) {
        suspendCancellableCoroutine<Unit> { continuation ->
            consentInformation.requestConsentInfoUpdate(
                activity,
                params,
                { showConsentForm(activity, consentInformation, continuation) },
                { continuation.resume(Unit) }
            )
        }
    }



}
