/*
 * Launches MainActivity the way Android starts a launcher app, then checks that the activity runs
 * under MainApplication with a FrameLayout root. It also reads MainApplication.reactHost twice and
 * checks that the host is built once, with the expected packages, entry point, bundle and context.
 * The host test changes the shared ReactHostCache and PackageLoader registry, so it resets both
 * before and after.
 */
package com.fuflomycin_rn

import android.content.Intent
import android.view.ViewGroup
import android.widget.FrameLayout
import com.facebook.react.runtime.ReactHostImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Starts the app as Android starts a launcher and prints what it shows; the README's start command runs it. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test fun mainActivityStartsAndShowsTheLayout() {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // before the lookup below.
        val main = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        // The content frame's first child is the root view the activity set; the !! fails the test
        // if that frame is missing.
        val screen = main.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        println("Application: ${main.application.javaClass.name}\nScreen of ${main.javaClass.name}: $screen")
        assertTrue(main.application is MainApplication && screen is FrameLayout)
    }

    @Test fun reactHostIsBuiltOnceThenCached() {
        // Without this reset, app.reactHost could return a host cached by an earlier test, and the
        // plugin below would never run.
        hostcache.ReactHostCache.reactHost = null
        val initialized = ArrayList<String>()
        // The plugin records each initialize call, so the test can count how many times building
        // the host runs it.
        loader.PackageLoader.registered.add(object : plugins.HostPlugin { override fun initialize() { initialized.add("plugin") } })
        try {
            val app = RuntimeEnvironment.getApplication() as MainApplication
            val host = app.reactHost as ReactHostImpl
            val delegate = host.delegate
            println("ReactHost: $host, bundle ${delegate.bundleAsset} from ${delegate.entryPoint}, packages " +
                delegate.packages.joinToString { it.javaClass.simpleName })
            // The second read returning the same instance shows that the cache kept the first
            // build.
            assertSame(host, app.reactHost)
            // One entry after two reads means the plugin ran only once.
            assertEquals(listOf("plugin"), initialized)
            // The order is checked too; each BundledPackage name gets its variant number appended,
            // so BundledPackage0 is variant 0.
            assertEquals("ExtensionPackage ViewExtrasPackage HostPackage AddonPackage ReanimatedPackage BundledPackage0 BundledPackage2 BundledPackage1 WorkletsPackage",
                delegate.packages.joinToString(" ") { it.javaClass.simpleName + ((it as? bundled.BundledPackage)?.variant ?: "") })
            assertEquals(listOf(".expo/.virtual-metro-entry", "index.android.bundle"), listOf(delegate.entryPoint, delegate.bundleAsset))
            assertSame(app, delegate.context.get())
            assertSame(app, host.context)
            assertTrue(delegate.handlers.isEmpty() && host.listeners.single().handlers.isEmpty())
            assertEquals(listOf(com.facebook.react.defaults.DefaultComponentsRegistry), host.componentFactory.registries)
        } finally {
            // Runs even when an assertion fails, so no cached host or plugin leaks into other
            // tests.
            hostcache.ReactHostCache.reactHost = null
            loader.PackageLoader.registered.clear()
        }
    }
}
