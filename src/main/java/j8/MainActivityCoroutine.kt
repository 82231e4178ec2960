/*
 * Runs a startup job for the main activity, chosen by stateAction. Action 0 waits for billing,
 * then either enables and loads ads for non-pro users on Android 11 and up, or disables and clears
 * them; it then watches purchases and drops ads once the user becomes pro. Action 1 checks pro
 * status, and action 2 repeats that check each time the activity starts.
 */
package j8

import android.os.Build
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.privenex.appwatch.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.fetchAds

/**
 * Values of stateAction with no branch below make invoke return at once, because the when has no
 * else.
 */
internal class MainActivityCoroutine(
   private val activity: MainActivity,
   private val stateAction: Int = 0
) : suspend (CoroutineScope) -> Unit {

   override suspend fun invoke(scope: CoroutineScope) {
      when (stateAction) {
         0 -> {
            // Awaiting ready first means isPro is read only after billing setup completes.
            activity.billing().ready.await()
            val billingIsPro = activity.billing().isPro
            Log.d(activity.TAG, "isPro: $billingIsPro")

            var isPro = billingIsPro

            // Ads are only enabled on Android 11+ for users without pro
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !billingIsPro) {
               val ads = activity.ads()
               Log.d(ads.tag, "enableAds")
               ads.adsEnabled = true

               val adsModel = activity.ads()
               val cache = adsModel.adHolder
               Log.d(adsModel.tag, "loadAds")
               if (adsModel.adsEnabled) {
                  if (!adsModel.isLoading && !cache.isLoading.get()) {
                     if (!cache.loadedAds.value.isEmpty()) {
                        Log.d(adsModel.tag, "Ads are already loaded")
                     } else {
                        // Set before launching so that a repeated call sees the load in progress
                        // before fetchAds runs.
                        adsModel.isLoading = true
                        adsModel.viewModelScope.launch(Dispatchers.IO) {
                           adsModel.fetchAds(activity)
                        }
                     }
                  } else {
                     Log.d(adsModel.tag, "Ad loading already in progress")
                  }
               }
            } else {
               val ads = activity.ads()
               Log.d(ads.tag, "disableAds")
               ads.adsEnabled = false
               Log.d(ads.tag, "releaseAds")
               ads.isLoading = false
               ads.adHolder.clear()
            }

            // Collecting suspends until the calling scope is cancelled, and only true emissions
            // act.
            activity.billing().purchaseState.collect { status ->
               isPro = status
               if (status) {
                  activity.ads().disable()
                  activity.ads().release()
               }
            }
         }

         1 -> activity.billing().checkPro()

         // Each new instance runs checkPro whenever the activity reaches STARTED, and leaving
         // STARTED cancels it.
         2 -> activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            MainActivityCoroutine(activity, 1).invoke(this)
         }
         // Cases 3, 4 and the others stand in MainActivityCoroutineCases.kt, out of the build.
      }
   }
}
