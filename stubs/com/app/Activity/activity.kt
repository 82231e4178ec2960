// Stand-in for an outside activity hook that MainActivity calls in onCreate and onStart; the
// library behind it is not to be had and no job of the app rests on it, so it only takes the call.
package com.app.Activity

object activity {
    fun onCreate(activity: android.app.Activity) {
    }
}
