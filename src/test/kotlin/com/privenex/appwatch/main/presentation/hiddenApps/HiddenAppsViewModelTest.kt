package com.privenex.appwatch.main.presentation.hiddenApps

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.hiddenapps.ui.AppsFound
import app.hiddenapps.ui.Loading
import app.hiddenapps.ui.NoAppsFound
import app.model.ScanProgress
import com.privenex.appwatch.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HiddenAppsViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** A user app signed by its own key, with a launcher activity when asked. */
    private fun install(name: String, launcher: Boolean): ComponentName {
        val info = PackageInfo()
        info.packageName = name
        info.firstInstallTime = System.currentTimeMillis()
        info.signatures = arrayOf(Signature(name.toByteArray()))
        info.applicationInfo = ApplicationInfo().apply { packageName = name; nonLocalizedLabel = name }
        val pm = shadowOf(context.packageManager)
        pm.installPackage(info)
        val main = ComponentName(name, "$name.Main")
        if (launcher) {
            pm.addActivityIfNotPresent(main)
            pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        return main
    }

    /** Starts the scan on the activity's view model and waits for its result. */
    private fun scan(): Pair<Any?, Any?> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[HiddenAppsViewModel::class.java]
        viewModel.scan()
        val end = System.currentTimeMillis() + 10_000
        while ((viewModel.hiddenAppsState.value == Loading || viewModel.activeScan.value != null) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return viewModel.hiddenAppsState.value to viewModel.selectedAppState.value
    }

    @Test
    fun listsTheUserAppsWithoutAnEnabledLauncher() {
        install("com.example.nolauncher", false)
        val disabled = install("com.example.disabled", true)
        context.packageManager.setComponentEnabledSetting(disabled, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0)
        install("com.example.visible", true)

        val (state, progress) = scan()

        assertEquals(listOf("com.example.disabled", "com.example.nolauncher"),
            (state as AppsFound).apps.map { it.packageName }.sorted())
        // The last app checked reports 100 %, not (N+1)/N.
        assertEquals(100, (progress as ScanProgress).percent)
    }

    @Test
    fun saysNoneFoundWhenEveryAppHasALauncher() {
        install("com.example.visible", true)

        assertEquals(NoAppsFound, scan().first)
    }
}
