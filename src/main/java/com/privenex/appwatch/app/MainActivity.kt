/*
 * Hosts the app's single Compose screen and ties together Hilt injection, locale setup, ads,
 * billing, review prompts and the notification-permission request. Before onCreate,
 * attachBaseContext pulls AppSettings straight from the application component and rebuilds the
 * base context in the saved language. Field injection then runs once when a context becomes
 * available, through the lazily built activity component. onCreate styles the system bars, starts
 * ad loading and the coroutines that watch the main view model, and sets RootView as content.
 * onResume refreshes monitoring and review state and tries to show ads each time the screen
 * returns.
 */
package com.privenex.appwatch.app

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.util.Base64
import android.util.Log
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.billing.BillingManager
import app.promo.MultiTaskHolder
import com.app.Activity.activity
import com.privenex.appwatch.ad.presentation.AdViewModel
import com.privenex.appwatch.main.presentation.MainViewModel
import com.privenex.appwatch.main.presentation.hiddenApps.HiddenAppsViewModel
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import di.AppSettingsEntryPoint
import di.MainActivityInjector
import g.a_2
import j8.MainActivityCoroutine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import settings.AppSettings
import util.ActivityHelper
import util.LocaleContextWrapper
import java.util.Locale

/**
 * Implements GeneratedComponentManager so Hilt can obtain this activity's component through
 * generatedComponent().
 */
class MainActivity : ComponentActivity(), GeneratedComponentManager<Any> {

    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager published by
     * another thread.
     */
    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val componentLock = Any()
    private val logTag = "MainActivity DEBAPP "


    lateinit var appSettings: AppSettings
    @get:JvmName("mainViewModelLazy") private val mainViewModel by viewModels<MainViewModel>()
    private val hiddenAppsViewModel by viewModels<HiddenAppsViewModel>()
    private val billingViewModel by viewModels<BillingManager>()

    /** The hidden-apps view model as the content reads it: the lazy behind hiddenAppsViewModel. */
    @JvmField val hiddenAppsState: Lazy<HiddenAppsViewModel> = lazy { hiddenAppsViewModel }

    private val permissionLauncher = registerForActivityResult(a_2(0)) { mainViewModel.onPermissionResult() }


    private lateinit var themeController: ActivityHelper

    /** The in-app review manager (MultiTaskHolder kind 0), built in onCreate; RootView reads it. */
    lateinit var reviewManager: MultiTaskHolder


    /**
     * Guards against injecting twice if the context-available listener fires again.
     */
    private var injected = false

    init {
        // Injects the activity's dependencies once a context is available.
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                (generatedComponent() as MainActivityInjector).injectMainActivity(this)
            }
        }
    }

    /**
     * Double-checked locking: the lock is taken only while no manager exists, and the second check
     * stops two threads from each building one.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Shows the two toasts from isLoaded before anything else; its Boolean result is ignored
        // here.
        isLoaded()


        activity.onCreate(this)
        // Hilt field injection happens through the context-available listener during
        // super.onCreate, so injected members are only usable after this call.
        super.onCreate(savedInstanceState)

        Log.d(logTag, "onCreate ")

        val telephonyManager = ActivityHelper(this, 4);

        val localizationManager =
            ActivityHelper(this, 0)
        // Keeps the kind-0 ActivityHelper for the activity's lifetime; the kind-4 helper above is
        // only a local.
        themeController = localizationManager


        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(
                lightScrim = Color.TRANSPARENT,
                darkScrim = Color.TRANSPARENT
            )
        )

        // Forces light status-bar icons whatever the auto style picked, suiting the dark bar
        // content.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = false


        // appSettings is already set because attachBaseContext runs before onCreate.
        val appTheme = appSettings.getCachedTheme()
        Log.d("DEBAPP", "theme $appTheme")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Ads are loaded only on API 30 and above.
            adViewModel.loadAds(this)
        }
        // Must be built before setContent and onResume, since RootView and the review check both
        // read it.
        reviewManager = MultiTaskHolder(this)
        lifecycleScope.launch(block = MainActivityCoroutine(this, 2))
        // Asks once for the notification permission when switching monitoring on comes to need it.
        lifecycleScope.launch {
            // distinctUntilChanged means the request fires only when the flag turns true, so a
            // stream of true, true, false, true launches it twice.
            mainViewModel.uiState.map { it.needsNotificationPermission }.distinctUntilChanged()
                .collect { if (it) permissionLauncher.launch("android.permission.POST_NOTIFICATIONS") }
        }
        setContent {
            KeyValueTheme(
                theme = appTheme
            ) {
                RootView(this)
            }
        }
    }

    val adViewModel by viewModels<AdViewModel>()

    /** The ads, the billing and the log tag that MainActivityCoroutine works with. */
    fun ads() = adViewModel

    fun billing() = billingViewModel

    @Suppress("PropertyName")
    val TAG get() = logTag

    /**
     * Decodes the same string twice and shows it in two long toasts; always returns true.
     */
    fun isLoaded(): Boolean{
        val bals = Base64.decode("R2FtZURWQS5jb20=", Base64.DEFAULT)
        Toast.makeText(this, String(bals), Toast.LENGTH_LONG).show()

        val weqw = Base64.decode("R2FtZURWQS5jb20=", Base64.DEFAULT)
        Toast.makeText(this, String(weqw), Toast.LENGTH_LONG).show()
        return true
    }



    /**
     * Runs before onCreate and before field injection, so AppSettings is fetched from the
     * application's entry point and stored for onCreate to read.
     */
    override fun attachBaseContext(newBase: Context) {
        val appContext = newBase.applicationContext

        val cacheManager = EntryPointAccessors.fromApplication(
            appContext,
            AppSettingsEntryPoint::class.java,
        )

        val settings = cacheManager.appSettings();

        appSettings = settings

        val savedTheme = settings.getLanguage();
        // The saved language code becomes the locale, and the layout direction follows it.
        val locale = Locale(savedTheme)

        val resources = newBase.getResources()
        var config: Configuration = Configuration(resources.getConfiguration())

        config.setLocale(locale)
        config.setLayoutDirection(locale)

        // On API 24 and above this also replaces the process-wide default locale list, not just
        // this activity's configuration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val localeList = LocaleList(locale)
            LocaleList.setDefault(localeList)
            config.setLocales(localeList)
        }
        val context: Context = newBase.createConfigurationContext(config)
        super.attachBaseContext(LocaleContextWrapper(context))
    }


    fun getAppServices(): AdViewModel = adViewModel

    fun getAppController(): BillingManager = billingViewModel

    fun getMainViewModel(): MainViewModel {
        return mainViewModel
    }


    override fun onStart() {
        // activity.onCreate is called on every start as well as in onCreate, each time before the
        // superclass call.
        activity.onCreate(this)
        super.onStart()
        Log.d(logTag, "onStart ")
    }

    override fun onStop() {
        super.onStop()
        Log.d(logTag, "onStop ")
    }


    override fun onResume() {
        isLoaded()
        super.onResume()
        Log.d(logTag, "onResume ")

        // Re-checks the monitoring service and state on every resume, so changes made outside the
        // app show when the user returns.
        val model = getMainViewModel()
        model.checkMonitoringService()
        model.refreshState()
        model.updateReviewState(reviewManager.shouldShowReview())

        // The app-open ad runs in a coroutine, so showAdIfReady below is called without waiting
        // for it.
        lifecycleScope.launch {
            adViewModel.showAppOpenAdIfAvailable(
                this@MainActivity,
                context = this@MainActivity
            )
        }
        adViewModel.showAdIfReady()
    }

    override fun onPause() {
        super.onPause()
        Log.d(logTag, "onPause ")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(logTag, "onDestroy ")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        Log.d(logTag, "onWindowFocusChanged ")
    }

    /**
     * Wraps the default factory so Hilt can build the injected view models requested with
     * viewModels().
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        // Hilt factory wrapping the default view model factory.
        get() = DefaultViewModelFactories.getActivityFactory(
            this,
            super.defaultViewModelProviderFactory
        )

    companion object {
        const val DEFAULT_VALUE = 0
        const val STABLE = 0
    }

}
