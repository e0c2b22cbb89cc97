/*
 * Robolectric tests of the DispatchFunction cases that touch Android views, drawables or React
 * events. Each test builds a DispatchFunction from an owner, a case number and a second value,
 * invokes it with a third, and checks the returned action or effect and the state left on the
 * owner. A new View is made on every read of view.
 */
package app.dispatch2

import android.graphics.drawable.ColorDrawable
import android.view.View
import menu.MenuItem
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DispatchFunctionAndroidTest {
    private val view get() = View(RuntimeEnvironment.getApplication())

    @Test fun case7AttachesViewAndReturnsAction() {
        val t = foundation.ViewTracker(); val v = view
        val a = DispatchFunction(t, 7, v).invoke(runtime.DisposableScope()) as foundation.DisposeAction
        // Case 7 attaches the view to the tracker and returns a DisposeAction of kind 0 about that
        // tracker and view.
        assertSame(v, t.view); assertEquals(listOf(t, 0, v), listOf(a.owner, a.kind, a.subject))
    }

    /**
     * A loaded icon is stored and triggers one refresh, and a cached result for the same id adds
     * no refresh. While isUpdating is set, a new icon still reaches the menu item but does not
     * refresh.
     */
    @Test fun case8SetsIconAndRefreshesOnlyOnChangeWhenIdle() {
        val tv = toolbar.ToolbarView(menu.ToolbarMenu(listOf(MenuItem("a", null), MenuItem("b", null))))
        fun run(id: String?, res: Any?) = DispatchFunction(tv, 8, id).invoke(res)
        val d = ColorDrawable(); val d2 = ColorDrawable()
        run("a", icons.IconLoaded(d)); run("a", icons.IconCached)
        assertEquals(1, tv.refreshes); assertSame(d, tv.drawables["a"])
        tv.isUpdating = true; run("b", icons.IconLoaded(d2))
        assertEquals(listOf(d, d2), tv.getToolbarMenu().items.map { it.icon }); assertEquals(1, tv.refreshes)
        // An IconResult subclass that case 8 does not handle fails the exhaustive when, and a null
        // result fails with NullPointerException.
        assertThrows(NoWhenBranchMatchedException::class.java) { run("a", object : icons.IconResult() {}) }
        assertThrows(NullPointerException::class.java) { run("a", null) }
    }

    @Test fun case17SendsTransitionEvent() {
        val d = com.facebook.react.uimanager.events.EventDispatcher(); val nav = navigation.NavState()
        val rc = com.facebook.react.bridge.ReactContext(RuntimeEnvironment.getApplication()).apply { surfaceId = 3 }
        // The event takes its surface id from the ReactContext and its view id from the emitter
        // holder, together with the nav state and the detail string.
        DispatchFunction(nav, 17, "push").invoke(stack.ScreenStackView(events.EventEmitterHolder(d, rc, 9)))
        val e = d.sent.single() as transition.TransitionEvent
        assertEquals(listOf(3, 9, nav, "push"), listOf(e.surfaceId, e.viewId, e.navState, e.detail))
    }

    @Test fun defaultCaseReturnsDisposeEffect() {
        val v = view; val p = { 1 }
        // An unknown case number falls through to a DisposeEffect of kind 12 whose observer holds
        // the view and the provider.
        val e = DispatchFunction(v, 99, p).invoke(runtime.DisposableScope()) as effects.DisposeEffect
        assertEquals(listOf(12, v, p), listOf(e.kind, e.observer.view, e.observer.provider))
    }
}
