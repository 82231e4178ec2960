/*
 * Drives the About screen under Robolectric: each test launches MainActivity, reaches About
 * through the overflow menu with openAbout, and then checks texts, the intents the buttons start,
 * or stored preferences. shows and showsNot poll the compose tree for up to five seconds because
 * screen changes settle asynchronously. The privacy-policy test starts a local HttpServer whose
 * status and release are steered by an AtomicInteger and a CountDownLatch, and points the app
 * state's privacyPolicyUrl at it by reflection before the screen opens. The consent tests write
 * the "consent_status" preference before launch, and stopServer stops any server a test started.
 */
package app.about

import android.app.Application
import android.content.Context
import android.content.Intent
import android.webkit.WebView
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso.onView
import androidx.test.espresso.matcher.RootMatchers.isDialog
import androidx.test.espresso.matcher.ViewMatchers.isAssignableFrom
import com.privenex.appwatch.app.App
import com.privenex.appwatch.app.MainActivity
import com.sun.net.httpserver.HttpServer
import d8.AppState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppComponent
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger

/** The About screen as the user reaches it: from the main screen's menu (on a phone-sized screen, where it all fits). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AboutScreenTest {
    /**
     * The empty rule owns no activity; ActivityScenario launches it and the rule finds whatever
     * content is composed.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Stays null except in the privacy-policy test, so the safe call in stopServer skips the other
     * tests.
     */
    private var server: HttpServer? = null

    @After
    fun stopServer() {
        // A delay of 0 stops the server at once instead of waiting for open exchanges.
        server?.stop(0)
    }

    /**
     * Waits for "Rate us" so callers can act on the screen as soon as this returns.
     */
    private fun openAbout() {
        ActivityScenario.launch(MainActivity::class.java)
        rule.onNodeWithContentDescription("More options").performClick()
        rule.onNodeWithText("About", substring = true).performClick()
        shows("Rate us")
    }

    /**
     * waitUntil reruns the block until it returns true; an AssertionError counts as "not yet", and
     * the wait fails after 5000 ms.
     */
    private fun shows(text: String) = rule.waitUntil(5_000) {
        try { rule.onNodeWithText(text).assertExists(); true } catch (e: AssertionError) { false }
    }

    private fun showsNot(text: String) = rule.waitUntil(5_000) {
        try { rule.onNodeWithText(text).assertDoesNotExist(); true } catch (e: AssertionError) { false }
    }

    /** The consent stand-in's store. */
    private val consent get() = app.getSharedPreferences("consent_stand_in", Context.MODE_PRIVATE)

    /** The consent stand-in's stored status, as the consent flow leaves it. */
    private fun consentStatus(status: Int) = consent.edit().putInt("consent_status", status).commit()

    @Test
    fun showsTheAppTheVersionAndTheDeveloperAndBackReturnsToTheMainScreen() {
        openAbout()
        rule.onNodeWithText("AppWatch").assertExists()
        rule.onNodeWithText("Version 1.0").assertExists()
        rule.onNodeWithText("Developed by SAMPLE STUDIO").assertExists()
        // Going back is proved by "Rate us" vanishing and the main screen's menu button being
        // present again.
        rule.onNodeWithContentDescription("Back").performClick()
        showsNot("Rate us")
        rule.onNodeWithContentDescription("More options").assertExists()
    }

    @Test
    fun rateUsOpensTheStorePageAndContactUsTheMailApp() {
        openAbout()
        rule.onNodeWithText("Rate us").performClick()
        // nextStartedActivity takes the oldest recorded start, so each read here matches the click
        // just before it.
        val store = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.privenex.appwatch", store.dataString)
        rule.onNodeWithText("Contact us").performClick()
        val mail = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
    }

    @Test
    fun privacyPolicyShowsTheErrorThenOnRetryTheLoadingAndTheLoadedPage() {
        // Starts at 500 so the first load fails; the retry runs only after it is set to 200.
        val status = AtomicInteger(500)
        // With status 200 the handler blocks on this latch, which keeps the loading indicator up
        // until the test has seen it.
        val gate = CountDownLatch(1)
        // Port 0 lets the system choose a free port; address.port reads it back for the URL.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                if (status.get() == 200) gate.await()
                val body = "<p>We keep nothing.</p>".toByteArray()
                // The length sent matches the body, so the response is not chunked.
                exchange.sendResponseHeaders(status.get(), body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        val state = (App.instance.component as AppComponent).appState()
        // The private field is set before openAbout, so the screen loads from the local server
        // rather than the configured address.
        AppState::class.java.getDeclaredField("privacyPolicyUrl").apply { isAccessible = true }
            .set(state, "http://127.0.0.1:${server!!.address.port}/privacy")
        openAbout()

        rule.onNodeWithText("Privacy policy").performClick()
        shows("HTTP 500")
        rule.onNodeWithText("OK").assertExists()
        status.set(200)
        rule.onNodeWithText("Retry").performClick()
        // Loading is detected as any node carrying an indeterminate progress range.
        rule.waitUntil(5_000) { rule.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).fetchSemanticsNodes().isNotEmpty() }
        // Releases the blocked handler so the 200 response completes.
        gate.countDown()
        showsNot("HTTP 500")
        rule.waitUntil(5_000) { rule.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).fetchSemanticsNodes().isEmpty() }
        // The WebView sits in a dialog window, so Espresso must look in the dialog root; the check
        // compares the HTML handed to loadDataWithBaseURL with the served body.
        onView(isAssignableFrom(WebView::class.java)).inRoot(isDialog()).check { view, _ ->
            assertEquals("<p>We keep nothing.</p>", shadowOf(view as WebView).lastLoadDataWithBaseURL.data)
        }
        rule.onNodeWithText("OK").performClick()
        showsNot("OK")
    }

    @Test
    fun gdprResetsTheStoredConsentAndTheConsentFormObtainsItAgain() {
        // Both keys are seeded so the test can see one removed and the status written back.
        consent.edit().putInt("consent_status", 3).putBoolean("is_pub_misconfigured", true).commit()
        openAbout()
        rule.onNodeWithText("GDPR").performClick()
        // The reset removes what was stored; the form shown again stores the consent anew.
        rule.waitUntil(5_000) { !consent.contains("is_pub_misconfigured") && consent.getInt("consent_status", 0) == 3 }
    }

    @Test
    fun gdprShowsOnlyWhileConsentIsRequiredOrObtained() {
        // With this stored status the GDPR entry is not offered at all.
        consentStatus(1)
        openAbout()
        rule.onNodeWithText("GDPR").assertDoesNotExist()
    }
}
