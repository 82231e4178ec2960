package app.model

import android.graphics.drawable.Drawable

/** One app the hidden-apps scan found: the app, its label and its icon. */
data class HiddenAppInfo(
    val packageName: String,
    val label: String,
    val icon: Drawable
)
