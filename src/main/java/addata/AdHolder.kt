package addata

import C4.g0_2
import F4.D
import F4.Q_2
import H4.d_2
import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The loaded native ads, their state for the screen and the work that loads them. */
class AdHolder(@JvmField val context: Context) {
    @JvmField
    val ads: MutableList<NativeAd> = ArrayList()

    @JvmField
    val adsState: Q_2 = D.b(emptyList<NativeAd>())

    @JvmField
    val scope = d_2(SupervisorJob() + Dispatchers.Main)

    @JvmField
    var primaryJob: g0_2? = null

    @JvmField
    var secondaryJob: g0_2? = null
}
