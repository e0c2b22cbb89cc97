/*
 * Packs many unrelated zero-argument callbacks into one function type: invoke switches on
 * caseIndex and runs the matching action on receiver, cast to whatever type that case needs. The
 * cases cover draining listener buckets, dismissing a sheet, sending back presses, building event
 * emitters, creating and caching the React host, lazy resource caching, converter lookup, remote
 * actions, input services, handle positions and node invalidation. No state is kept between calls
 * apart from what the receivers and ReactHostCache hold. Pairing a caseIndex with a receiver of
 * the wrong type fails with ClassCastException when invoked.
 */
package app.dispatch

import app.dispatch2.ScopeHolder

import timing.Ticker
import timing.Provider

import activity.BaseActivity
import addons.AddonPackage
import back.BackOwner
import behaviors.BehaviorNode
import behaviors.Behaviors
import bridge.NativePackage
import bundled.BundledPackage
import composition.ComposeHost
import conversion.ConverterRequest
import conversion.DefaultConverters
import dismiss.DismissState
import dismiss.PendingDismiss
import emitters.ModuleEventEmitter
import extensions.ExtensionPackage
import failures.Failures
import geometry.GeometrySource
import geometry.PackedOffset
import handles.HandleState
import handles.InputKind
import hostcache.ReactHostCache
import hostwrapper.HostDelegate
import hostwrapper.HostEventListener
import hostwrapper.HostPackage
import input.ConnectionHost
import input.InputManagerHost
import input.InputSource
import loader.PackageLoader
import modifiers.ElementNode
import modules.BaseModule
import nodes.CachingNode
import nodetools.NodeTools
import painting.PaintNode
import plugins.HostPlugin
import positions.Positions
import registry.ModuleHolder
import results.Outcome
import screen.ActivityHolder
import services.EventSink
import sessions.Session
import sessions.SessionDefaults
import sheets.SheetContainer
import textactions.ActionOptions
import textlayout.LayoutSnapshot
import toggles.ToggleNode
import units.PackedPair
import units.PackedSize
import units.SizeSource
import units.UnitScale
import viewextras.ViewExtrasPackage

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.J_2
import androidx.lifecycle.S_2

import com.facebook.react.ReactHost
import com.facebook.react.bridge.ReactContext
import com.facebook.react.defaults.DefaultComponentsRegistry
import com.facebook.react.fabric.ComponentFactory
import com.facebook.react.runtime.ReactHostImpl
import com.fuflomycin_rn.MainActivity
import com.fuflomycin_rn.MainApplication
import com.swmansion.reanimated.ReanimatedPackage
import com.swmansion.worklets.WorkletsPackage

import expo.modules.kotlin.views.ExpoComposeView

import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.Collections

/**
 * caseIndex selects the branch in invoke and receiver is the single argument that branch casts and
 * acts on; both are fixed at construction, so each instance always runs the same action.
 */
public class LambdaDispatcher(
    val caseIndex: Int,
    val receiver: Any?,
) : () -> Any? {
    /**
     * Every branch returns a value: action-only cases return Unit, case 27 returns null and the
     * final else returns true. Any index outside 0 to 28, including negatives, falls to the else
     * branch.
     */
    override fun invoke(): Any? =
        when (caseIndex) {
            0 -> {
                val group = receiver as ListenerGroup
                // Drains every bucket of every entry while holding group.lock, then repeats while
                // hasPending reports more work. The busy flag makes a nested call on the same
                // thread, for example from an action, skip the drain instead of recursing; it is
                // reset in finally so a throwing action does not leave the group stuck.
                do {
                    synchronized(group.lock) {
                        if (!group.busy) {
                            group.busy = true
                            try {
                                val entries = group.entries
                                val content = entries.content
                                val size = entries.size
                                for (index in 0 until size) {
                                    val entry = content[index] as ScopeEntry
                                    val bucket = entry.bucket
                                    val action = entry.action
                                    val elements = bucket.elements
                                    val metadata = bucket.metadata
                                    // lastGroup is the index of the final metadata word scanned;
                                    // with fewer than two words nothing is visited, though the
                                    // bucket is still cleared.
                                    val lastGroup = metadata.size - 2
                                    if (lastGroup >= 0) {
                                        var groupIndex = 0
                                        // Each metadata word covers 8 slots; a byte below 0x80 marks a full slot.
                                        while (true) {
                                            var word = metadata[groupIndex]
                                            // Words that fail this mask test are skipped without
                                            // scanning their slots.
                                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                                // slotCount is 8 for every word before lastGroup and
                                                // 7 for lastGroup itself: with lastGroup 3,
                                                // groupIndex 1 gives (1-3).inv() = 1, shifted to 0,
                                                // so 8; groupIndex 3 gives 0.inv() = -1, shifted to
                                                // 1, so 7.
                                                val slotCount = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                                                for (slot in 0 until slotCount) {
                                                    if ((word and 0xFFL) < 128L) {
                                                        // Element index is word index times 8 plus slot,
                                                        // e.g. word 2 slot 5 is element 21; the word shifts
                                                        // right each step so its low byte always matches the
                                                        // current slot.
                                                        action(elements[(groupIndex shl 3) + slot])
                                                    }
                                                    word = word shr 8
                                                }
                                                // Only the last word yields 7 slots, so this ends
                                                // the scan after it; if that word was skipped by the
                                                // mask test, the check below ends the loop instead.
                                                if (slotCount != 8) {
                                                    break
                                                }
                                            }
                                            if (groupIndex == lastGroup) {
                                                break
                                            }
                                            groupIndex++
                                        }
                                    }
                                    // Clearing after the visit means each element is handed to
                                    // action once per drain.
                                    bucket.clear()
                                }
                            } finally {
                                group.busy = false
                            }
                        }
                    }
                } while (group.hasPending())
                Unit
            }
            1 -> (receiver as UnitScale).scale(125)
            2 -> {
                // Runs only when the dismissal is neither in progress nor done, so repeat calls
                // are ignored; onDismiss fires before pending is cleared and finish is called.
                val pending = receiver as PendingDismiss
                val state = pending.state
                if (state != DismissState.DISMISSING && state != DismissState.DISMISSED) {
                    pending.onDismiss()
                    pending.pending = false
                    pending.finish()
                }
                Unit
            }
            3 -> {
                // Each step is a safe cast or null check, so a context that is not a ReactContext,
                // a missing activity, or an activity that is not a BackOwner makes this a no-op.
                val context = (receiver as SheetContainer).view.context
                val reactContext = context as? ReactContext
                val currentActivity = reactContext?.currentActivity
                val owner = currentActivity as? BackOwner
                owner?.backDispatcher()?.dispatchBack()
                Unit
            }
            4 -> {
                val module = receiver as BaseModule
                val hostContext = module.hostContext()
                val registry = hostContext.registry
                // Any exception from the service lookup is treated as no sink, which makes this
                // case return null rather than an emitter.
                val eventSink = try {
                    hostContext.services.instances.get(EventSink::class.java)
                } catch (e: Exception) {
                    null
                } as EventSink?
                if (eventSink != null) {
                    val holders = registry.holders
                    // Matches by identity, so only the exact module instance registered counts; if
                    // none matches, the error lists every registry key.
                    val holder = holders.values.firstOrNull { (it as ModuleHolder).module === module } as ModuleHolder?
                    if (holder == null) {
                        throw IllegalArgumentException(
                            "Cannot create an event emitter for module " +
                                module.javaClass.toString() +
                                " that isn't present in the module registry. Available modules: [" +
                                holders.keys.joinToString(", ") +
                                "]."
                        )
                    }
                    ModuleEventEmitter(holder, eventSink, hostContext.reactHolder.reference)
                } else {
                    null
                }
            }
            5 -> {
                val application = receiver as MainApplication
                val applicationContext = application.applicationContext
                // The package list is built on each call but only used when no host is cached yet.
                val packages = ArrayList<NativePackage>(
                    Arrays.asList<NativePackage>(
                        ExtensionPackage(),
                        ViewExtrasPackage(),
                        HostPackage(),
                        AddonPackage(),
                        ReanimatedPackage(),
                        BundledPackage(0),
                        BundledPackage(2),
                        BundledPackage(1),
                        WorkletsPackage(),
                    )
                )
                // The host is created once and stored in ReactHostCache; later calls return the
                // cached one and skip plugin setup.
                if (ReactHostCache.reactHost == null) {
                    val handlers = ArrayList<Any?>()
                    // Each loaded plugin is initialized before the delegate is built; only empty
                    // lists are added, so handlers stays empty as the iterator checks below
                    // require.
                    for (plugin in PackageLoader.loadPackages()) {
                        (plugin as HostPlugin).initialize()
                        handlers.addAll(Collections.EMPTY_LIST)
                    }
                    val delegate = HostDelegate(
                        WeakReference(applicationContext),
                        packages,
                        ".expo/.virtual-metro-entry",
                        "index.android.bundle",
                        handlers,
                    )
                    val componentFactory = ComponentFactory()
                    // Components are registered on the factory before it is passed to
                    // ReactHostImpl.
                    DefaultComponentsRegistry.register(componentFactory)
                    val handlerIterator = handlers.iterator()
                    if (handlerIterator.hasNext()) {
                        throw Failures.unexpectedElement(handlerIterator)
                    }
                    val reactHost = ReactHostImpl(applicationContext, delegate, componentFactory)
                    val listenerIterator = handlers.iterator()
                    if (listenerIterator.hasNext()) {
                        throw Failures.unexpectedElement(listenerIterator)
                    }
                    // The listener is attached before the host is cached, so any caller reading
                    // the cache sees it already wired.
                    reactHost.addReactInstanceEventListener(HostEventListener(handlers))
                    ReactHostCache.reactHost = reactHost
                }
                ReactHostCache.reactHost as ReactHost
            }
            // Cases 6, 9, 15 and 28 return the receiver itself; all but 28 first check its type by
            // cast.
            6 -> receiver as GeometrySource
            7 -> {
                val toggle = receiver as ToggleNode
                // Sets the target to the opposite of the current active flag.
                toggle.target.update(!toggle.active)
                Unit
            }
            8 -> {
                val node = receiver as CachingNode
                // Creates the resource through the node's owner on first call and reuses
                // node.cached after that.
                var resource = node.cached
                if (resource == null) {
                    resource = NodeTools.ownerOf(node).createResource()
                    node.cached = resource
                }
                resource
            }
            9 -> receiver as LayoutSnapshot
            10 -> (receiver as Provider).current()
            11 -> Ticker(receiver as ScopeHolder, 0.0f)
            12 -> PackedSize((receiver as SizeSource).packed())
            13 -> View.inflate((receiver as ActivityHolder).activity as MainActivity, 2131427444, null) as ViewGroup
            14 -> {
                val request = receiver as ConverterRequest
                val provider = request.provider
                val type = request.type
                // The request's own provider is tried first; the shared defaults answer when the
                // provider is null or finds nothing.
                provider?.find(type) ?: DefaultConverters.shared.converterFor(type)
            }
            15 -> receiver as Outcome
            16 -> (receiver as WidgetState).snapshot()
            17 -> {
                (receiver as Session).close()
                Unit
            }
            18 -> {
                val actionIntent = (receiver as RemoteAction).actionIntent
                // On API 34 and up the intent is sent with options from ActionOptions built on
                // basic ActivityOptions, and a cancelled intent is only logged; below 34 send is
                // called without options or a catch, so CanceledException reaches the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        actionIntent.send(ActionOptions.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
                    }
                } else {
                    actionIntent.send()
                }
                Unit
            }
            19 -> {
                val node: ElementNode = receiver as BehaviorNode
                // Detached nodes get SessionDefaults.fallback instead of a resolved value.
                if (node.attached) Behaviors.resolve(node) else SessionDefaults.fallback
            }
            20 -> (receiver as InputSource).current()
            21 -> (receiver as InputManagerHost).view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // false is BaseInputConnection's fullEditor flag, so the connection is created as a
            // non-full editor.
            22 -> BaseInputConnection((receiver as ConnectionHost).view, false)
            23 -> {
                val handle = receiver as HandleState
                // No position is reported when the handle is inactive and input mode is not touch;
                // an active handle or touch mode always computes one.
                if (!handle.isActive && handle.manager.mode.value as InputKind != InputKind.Touch) {
                    // Two packed NaN floats: no position available.
                    PackedOffset(9205357640488583168L)
                } else {
                    // Position comes from the layout, manager, offset and the raw packed size read
                    // from sizeState.
                    PackedOffset(
                        Positions.handlePosition(
                            handle.layout,
                            handle.manager,
                            handle.offset,
                            (handle.sizeState.value as PackedPair).raw,
                        )
                    )
                }
            }
            24 -> ExpoComposeView.d(receiver as ExpoComposeView)
            25 -> ExpoComposeView.b(receiver as ComposeHost)
            26 -> J_2.e(receiver as S_2)
            27 -> {
                val activity = receiver as BaseActivity
                activity.reportFullyDrawn()
                // Returns null here, unlike the other action-only cases that return Unit.
                null
            }
            28 -> receiver
            else -> {
                // Clears the pending update before invalidating layout, draw and semantics in that
                // order, then returns true.
                val node = receiver as PaintNode
                node.pendingUpdate = null
                NodeTools.invalidateLayout(node)
                NodeTools.invalidateDraw(node)
                NodeTools.invalidateSemantics(node)
                true
            }
        }
}
