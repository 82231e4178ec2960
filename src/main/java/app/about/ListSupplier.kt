package app.about

import android.content.Intent
import android.content.pm.PackageManager
import com.privenex.appwatch.app.App

/**
 * Supplies a list on first use, chosen by label. Label 5: the packages of the home screen apps,
 * which come to the foreground all the time and are left out of the activity log.
 */
class ListSupplier(private val label: Int) : () -> List<String> {
    override fun invoke(): List<String> {
        val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
        return App.instance.packageManager.queryIntentActivities(home, PackageManager.MATCH_ALL)
            .map { it.activityInfo.packageName }
    }
}
