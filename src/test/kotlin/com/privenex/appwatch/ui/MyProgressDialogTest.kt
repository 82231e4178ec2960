package com.privenex.appwatch.ui

import android.content.DialogInterface
import android.os.Looper
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyProgressDialogTest {
    @Test
    fun showsASpinnerAndReportsACancelAsADismiss() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .apply { get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) }
            .setup().get()
        var dismisses = 0
        val fragment = MyProgressDialog()
        fragment.setOnDismissListener(DialogInterface.OnDismissListener { dismisses++ })
        fragment.show(activity.supportFragmentManager, "progress")
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = fragment.dialog!!
        assertTrue(dialog.isShowing)
        assertTrue(dialog.window!!.decorView.findViewsOfType(ProgressBar::class.java).isNotEmpty())

        dialog.cancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, dismisses)
    }

    private fun <T> android.view.View.findViewsOfType(type: Class<T>): List<T> =
        (if (type.isInstance(this)) listOf(type.cast(this)) else emptyList()) +
            (if (this is android.view.ViewGroup) (0 until childCount).flatMap { getChildAt(it).findViewsOfType(type) } else emptyList())
}
