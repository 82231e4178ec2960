package util

import android.app.Activity

/** A helper bound to an activity; the kind says which of the activity's helpers it is. */
class ActivityHelper(val activity: Activity, val kind: Int)
