/*
 * Launches MainActivity under Robolectric, prints every text on its screen and saves a picture of
 * its window. After the looper idles, the view tree is walked for compose roots. The unmerged
 * semantics tree of each root is walked for Text values. The decor view is then drawn into a
 * bitmap and written as a PNG. NATIVE graphics mode makes Canvas drawing produce real pixels.
 */
package com.privenex.appwatch

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.privenex.appwatch.app.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app the way Robolectric hosts it (README: the start command): MainActivity built and
 * resumed, every text on its screen printed, the window written to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs posted work so the compose content is in place before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val decor = activity.window.decorView
        println("Screen texts:")
        // The unmerged tree keeps each node's own texts instead of folding them into their
        // parents.
        composeRoots(decor).flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }.forEach { println("  $it") }
        // createBitmap rejects a zero size, so an unlaid-out window still gets a 1×1 bitmap.
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        // Relative to the working directory; outputStream does not create the target directory, so
        // it must already exist.
        val file = File("target/screen.png")
        // PNG is lossless, so the quality value has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Window written to ${file.absolutePath}")
    }

    /**
     * Depth-first: a view comes before its children, and any view may itself be a compose root.
     */
    private fun composeRoots(v: View): List<RootForTest> =
        (if (v is RootForTest) listOf(v) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { composeRoots(v.getChildAt(it)) } else emptyList())

    /**
     * A node's Text holds a list of strings, so each one is printed, followed by those of its
     * children.
     */
    private fun texts(n: SemanticsNode): List<String> =
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            n.children.flatMap { texts(it) }
}
