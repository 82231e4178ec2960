package com.privenex.appwatch.app

import android.app.Activity
import android.content.Context
import com.privenex.appwatch.ad.presentation.AdViewModel

/**
 * Shows the loaded app-open ad over the activity, if one is ready. A Kotlin function, so that
 * MainActivity can name its context argument.
 */
suspend fun AdViewModel.showAppOpenAdIfAvailable(activity: Activity, context: Context) = showAppOpenAd(activity)
