package addata

import C4.g0_2
import F4.D
import F4.Q_2
import H4.d_2
import android.content.Context
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.nativead.NativeAd
import h4.u_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

/** The loaded native ads, their state for the screen and the work that loads them. */
class AdHolder(@JvmField val context: Context) {
    /** Filled by load (off the main thread), read by the view model. */
    @JvmField
    val ads: MutableList<NativeAd> = Collections.synchronizedList(ArrayList())

    @JvmField
    val adsState: Q_2 = D.b(emptyList<NativeAd>())

    @JvmField
    val scope = d_2(SupervisorJob() + Dispatchers.Main)

    @JvmField
    var primaryJob: g0_2? = null

    @JvmField
    var secondaryJob: g0_2? = null

    /** True while a native ad load is on its way. */
    @JvmField
    val isLoading = AtomicBoolean()

    /** The loaded app-open ad, until it is shown. */
    @JvmField
    @Volatile
    var appOpenAd: AppOpenAd? = null

    @Suppress("UNCHECKED_CAST")
    val loadedAds: StateFlow<List<NativeAd>>
        get() = adsState as StateFlow<List<NativeAd>>

    init {
        MobileAds.initialize(context)
    }

    /** Loads the native ads and an app-open ad; the view model puts the native ads on screen. */
    fun load() {
        if (!isLoading.compareAndSet(false, true)) {
            return
        }
        AdLoader.Builder(context).forNativeAd { ad ->
            ads.add(ad)
            isLoading.set(false)
        }.build().loadAd()
        AppOpenAd.load(context, object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
            }
        })
    }

    /** Releases the loaded ads and takes them off the screen. */
    fun clear() {
        synchronized(ads) {
            for (ad in ads) {
                ad.destroy()
            }
            ads.clear()
        }
        adsState.value = u_2.k
        appOpenAd = null
    }
}
