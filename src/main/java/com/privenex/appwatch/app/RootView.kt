package com.privenex.appwatch.app

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import settings.AppSettings

/** The app's theme for the stored theme value. */
@Composable
fun KeyValueTheme(theme: String, content: @Composable () -> Unit) {
    val dark = when (theme) {
        AppSettings.THEME_DARK -> true
        AppSettings.THEME_LIGHT -> false
        else -> isSystemInDarkTheme()
    }
    MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme(), content = content)
}

/** The activity's content. */
@Composable
fun RootView(activity: MainActivity) {
}
