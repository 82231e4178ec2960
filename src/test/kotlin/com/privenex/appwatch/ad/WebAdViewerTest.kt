/*
 * Checks WebAdViewer on a plain Activity. The viewer's availability depends on how long ago the
 * package was installed and on whether the ad was already tapped. The install time is set through
 * the package manager's shadow, so the viewer reads it there. A viewer is built and given its
 * WebAd by init; the views it fills and the container it shows in are wired through setters. show
 * then places the ad view in the container, and the action button opens the ad's link.
 */
package com.privenex.appwatch.ad

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class WebAdViewerTest {
    /**
     * setup drives the activity to resumed, so it can start activities and host views.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun installedAgo(millis: Long) {
        // Edits the package info the package manager returns, so the viewer sees this first
        // install time.
        shadowOf(activity.packageManager).getInternalMutablePackageInfo(activity.packageName)
            .firstInstallTime = System.currentTimeMillis() - millis
    }

    /**
     * init runs straight after construction, before any availability check.
     */
    private fun viewer(ad: WebAd) = WebAdViewer(activity).apply { init(ad) }

    @Test
    fun showsTheAdAfterADayAndATapOpensItsLinkAndConsumesIt() {
        // Two days, well past the one-day threshold.
        installedAgo(TimeUnit.DAYS.toMillis(2))
        val container = FrameLayout(activity).also { activity.setContentView(it) }
        val icon = ImageView(activity)
        val title = TextView(activity)
        val action = Button(activity)
        val adView = LinearLayout(activity).apply { addView(icon); addView(title); addView(action) }
        val viewer = viewer(WebAd("Try our notes app", ColorDrawable(), "notes", "https://example.com/notes"))
        viewer.setAdView(adView)
        viewer.setIconView(icon)
        viewer.setTitleView(title)
        viewer.setActionButton(action)
        // Set last; show adds the ad view to this container as its first child.
        viewer.setAdContainer(container)

        assertTrue(viewer.isAdAvailable)
        viewer.show()
        assertTrue(viewer.isShowing)
        assertSame(adView, container.getChildAt(0))
        assertEquals("Try our notes app", title.text.toString())

        // Tapping the action starts an activity for the ad's link.
        action.performClick()
        assertEquals("https://example.com/notes", shadowOf(activity).nextStartedActivity.dataString)
        // A fresh viewer for the tapped ad reports it unavailable, while a different ad still is,
        // so the tap is remembered beyond one viewer.
        assertFalse(viewer(WebAd("Try our notes app", null, "notes", "https://example.com/notes")).isAdAvailable)
        assertTrue(viewer(WebAd("Other", null, "other", "https://example.com/other")).isAdAvailable)
    }

    @Test
    fun noAdBeforeAWholeDayHasPassed() {
        // 23 hours, short of a day, so even an untapped ad is unavailable.
        installedAgo(TimeUnit.HOURS.toMillis(23))
        assertFalse(viewer(WebAd("Try our notes app", null, "notes", "https://example.com/notes")).isAdAvailable)
    }
}
