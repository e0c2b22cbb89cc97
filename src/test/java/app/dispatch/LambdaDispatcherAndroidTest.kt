/*
 * Robolectric tests of the LambdaDispatcher cases that need a real Android framework: back
 * dispatch to an activity, sending a PendingIntent, the input method services and reporting fully
 * drawn. Each test builds a receiver around an application or activity, runs one case through run,
 * and checks the effect on the activity, its shadow or the log.
 */
package app.dispatch

import android.app.Activity
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Intent
import android.graphics.drawable.Icon
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import com.facebook.react.bridge.ReactContext
import com.fuflomycin_rn.MainActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class LambdaDispatcherAndroidTest {
    /**
     * Builds a fresh dispatcher for each call, so every case sees only the receiver it is given.
     */
    private fun run(index: Int, receiver: Any?) = LambdaDispatcher(index, receiver).invoke()
    /**
     * setup() drives the activity to resumed, so isFinishing starts out false.
     */
    private fun <T : Activity> start(type: Class<T>) = Robolectric.buildActivity(type).setup().get()
    private val application get() = RuntimeEnvironment.getApplication()

    /**
     * A view context that is the activity itself does not finish it, and neither does a
     * ReactContext whose current activity is a plain Activity. Only a ReactContext pointing at
     * MainActivity finishes it.
     */
    @Test fun case3DispatchesBackOnlyThroughReactContextAndBackOwner() {
        val main = start(MainActivity::class.java)
        run(3, sheets.SheetContainer(View(main)))
        val plain = start(Activity::class.java)
        run(3, sheets.SheetContainer(View(ReactContext(application).apply { currentActivity = plain })))
        assertFalse(main.isFinishing || plain.isFinishing)
        run(3, sheets.SheetContainer(View(ReactContext(application).apply { currentActivity = main })))
        assertTrue(main.isFinishing)
    }

    /**
     * The first run starts MainActivity through the PendingIntent. After cancel, the send fails,
     * the case still returns Unit, and exactly one error is logged under TextClassification.
     */
    @Test fun case18SendsOrLogsCancel() {
        val intent = PendingIntent.getActivity(application, 0, Intent(application, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE)
        val action = RemoteAction(Icon.createWithResource(application, android.R.drawable.ic_menu_add), "t", "d", intent)
        run(18, action)
        val started = shadowOf(application).nextStartedActivityForResult
        assertEquals(MainActivity::class.java.name, started.intent.component!!.className)
        // The start options must allow a background activity start.
        assertEquals(1, started.options.getInt("android.pendingIntent.backgroundActivityAllowed"))
        intent.cancel()
        assertEquals(Unit, run(18, action))
        assertTrue(ShadowLog.getLogsForTag("TextClassification").single().msg.startsWith("error sending pendingIntent: "))
    }

    @Test fun case21And22InputServices() {
        val view = View(application)
        // Case 21 must hand back the very InputMethodManager that the application's system service
        // lookup gives.
        assertSame(application.getSystemService(InputMethodManager::class.java), run(21, input.InputManagerHost(view)))
        assertTrue(run(22, input.ConnectionHost(view)) is BaseInputConnection)
    }

    @Test fun case27ReportsFullyDrawn() {
        val activity = start(MainActivity::class.java)
        // Case 27 returns null, and its only visible effect is the shadow's reportFullyDrawn flag.
        assertNull(run(27, activity))
        assertTrue(shadowOf(activity).reportFullyDrawn)
    }
}
