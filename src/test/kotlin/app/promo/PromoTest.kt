package app.promo

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import com.privenex.appwatch.app.MainActivity
import com.privenex.appwatch.main.presentation.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PromoTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val pm = shadowOf(activity.packageManager)

    /** Runs the eligibility check as the dialogs' effects do: kind 0 is Baxa, 1 is Loxi. */
    @Suppress("UNCHECKED_CAST")
    private fun eligible(kind: Int): Boolean =
        runBlocking(block = PromoEligibilityCoroutine(activity, null, kind) as suspend CoroutineScope.() -> Boolean)

    private fun installedAgo(millis: Long) {
        pm.getInternalMutablePackageInfo(activity.packageName).firstInstallTime = System.currentTimeMillis() - millis
    }

    @Test
    fun loxiPromoNeedsAnHourOfUseNoShownFlagAndNoLoxiInstalled() {
        val hour = TimeUnit.HOURS.toMillis(1)
        installedAgo(hour - TimeUnit.MINUTES.toMillis(1))
        assertFalse(eligible(1))
        installedAgo(hour)
        assertTrue(eligible(1))

        pm.installPackage(PackageInfo().apply {
            packageName = "com.example.loxicleaner"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.loxicleaner" }
        })
        assertFalse(eligible(1))
        pm.deletePackage("com.example.loxicleaner")
        assertTrue(eligible(1))

        activity.getSharedPreferences("loxi_promo_prefs", 0).edit().putBoolean("loxi_promo_shown", true).commit()
        assertFalse(eligible(1))
    }

    @Test
    fun baxaPromoNeedsThreeDaysOfUse() {
        val days = TimeUnit.DAYS.toMillis(3)
        installedAgo(days - TimeUnit.MINUTES.toMillis(1))
        assertFalse(eligible(0))
        installedAgo(days)
        assertTrue(eligible(0))
    }

    @Test
    fun getItHidesTheDialogSavesTheShownFlagAndOpensTheStorePage() {
        val shown = mutableStateOf(true)
        var dismissed = false
        PromoStoreAction({ dismissed = true }, activity, shown, 2).invoke()

        assertFalse(shown.value)
        assertTrue(dismissed)
        assertTrue(activity.getSharedPreferences("loxi_promo_prefs", 0).getBoolean("loxi_promo_shown", false))
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=com.example.loxicleaner", intent.dataString)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags)
    }

    @Test
    fun noticeShowsOnTheFirstStartOnly() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        fun viewModel() = ViewModelProvider(controller.get())[MainViewModel::class.java]
        assertTrue(viewModel().uiState.value.showNoticeDialog)
        viewModel().resetState()
        assertFalse(viewModel().uiState.value.showNoticeDialog)

        val again = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(ViewModelProvider(again.get())[MainViewModel::class.java].uiState.value.showNoticeDialog)
    }
}
