package hiddenappsdata

import android.content.Context

/** The source of the hidden-apps scan: the apps installed on the device. */
class HiddenAppsRepository(@JvmField val context: Context)
