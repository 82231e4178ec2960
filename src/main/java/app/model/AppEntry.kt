package app.model

import android.graphics.drawable.Drawable

/**
 * One app in the activity log: the app, its icon and when it was last brought to the foreground
 * (milliseconds since the epoch).
 */
data class AppEntry(
    val packageName: String,
    val label: String,
    val icon: Drawable?,
    val lastUsed: Long
)
