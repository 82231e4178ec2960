package com.privenex.appwatch.app

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.about.ContentLambda
import i0.s_2
import kotlin.jvm.internal.Ref
import navigation.NavHostController
import material.ThemeColorScheme
import settings.AppSettings

/**
 * The app's theme for the stored theme value ("system", "light" or "dark"): its colour scheme
 * goes to the theme body (ContentLambda label 5), which runs MaterialTheme around the content.
 */
@Composable
fun KeyValueTheme(theme: String, content: @Composable () -> Unit) {
    val dark = when (theme) {
        AppSettings.THEME_DARK -> true
        AppSettings.THEME_LIGHT -> false
        else -> isSystemInDarkTheme()
    }
    val colorScheme = ThemeColorScheme(if (dark) darkColorScheme() else lightColorScheme())
    val body = remember { ContentBlock() }
    body.content = content
    val lambda = remember { lambdas.ComposableLambda(-1196531187, body, true) }
    ContentLambda(5, colorScheme, lambda).invoke(s_2.wrap(currentComposer), 0)
}

/** The activity's content: the body of ContentLambda label 3 (a saved nav controller, then the main screen). */
@Composable
fun RootView(activity: MainActivity) {
    val holder = remember { Ref.ObjectRef<NavHostController>() }
    ContentLambda(3, holder, activity).invoke(s_2.wrap(currentComposer), 0)
}

/** A Kotlin composable content as a Java-style lambda body (composer, changed). */
private class ContentBlock : Function2<Any?, Any?, Any?> {
    var content: @Composable () -> Unit = {}

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? =
        (content as Function2<Composer, Int, Unit>).invoke(s_2.unwrap(composer as Composer), changed as Int)
}
