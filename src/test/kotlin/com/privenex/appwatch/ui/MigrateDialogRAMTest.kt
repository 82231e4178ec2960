package com.privenex.appwatch.ui

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.privenex.appwatch.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MigrateDialogRAMTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
        .apply { get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) }
        .setup().get()
    private val storePage = "https://play.google.com/store/apps/details?id=com.privenex.rammonitor"
    private var okRuns = 0
    private var dismisses = 0

    private fun show(): AlertDialog {
        val fragment = MigrateDialogRAM()
        fragment.setOnOkCallback { okRuns++ }
        fragment.setOnDismissListener(DialogInterface.OnDismissListener { dismisses++ })
        fragment.show(activity.supportFragmentManager, "migrate")
        shadowOf(Looper.getMainLooper()).idle()
        return fragment.dialog as AlertDialog
    }

    private fun click(dialog: AlertDialog, button: Int) {
        dialog.getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun startedUrl() = shadowOf(activity).nextStartedActivity?.dataString

    @Test
    fun okOpensTheStorePageAndRunsTheCallback() {
        val dialog = show()
        click(dialog, DialogInterface.BUTTON_POSITIVE)
        assertEquals(storePage, startedUrl())
        assertEquals(1, okRuns)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun afterATapOnTheAppTheButtonsDoNotOpenTheStoreAgainAndCancelRunsTheCallback() {
        var dialog = show()
        click(dialog, DialogInterface.BUTTON_NEGATIVE)
        assertEquals(listOf(null, 0, 1), listOf(startedUrl(), okRuns, dismisses))

        dialog = show()
        dialog.findViewById<android.view.View>(R.id.migrate_icon)!!.performClick()
        assertEquals(storePage, startedUrl())
        click(dialog, DialogInterface.BUTTON_NEGATIVE)
        assertEquals(listOf(null, 1, 2), listOf(startedUrl(), okRuns, dismisses))

        dialog = show()
        dialog.findViewById<android.view.View>(R.id.migrate_action)!!.performClick()
        assertEquals(storePage, startedUrl())
        click(dialog, DialogInterface.BUTTON_POSITIVE)
        assertNull(startedUrl())
        assertEquals(2, okRuns)
    }
}
