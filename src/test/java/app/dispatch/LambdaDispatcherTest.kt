/*
 * Plain JVM tests of LambdaDispatcher. Each test builds a dispatcher from a case index and a
 * receiver, invokes it once through run, and checks the result or the changes made to the
 * receiver. Case 0 is traced through a real ListenerGroup and ScopeEntry buckets. The other tests
 * cover single-step cases, the cases that return their receiver unchanged, the default branch and
 * a wrong receiver type.
 */
package app.dispatch

import dismiss.DismissState
import dismiss.PendingDismiss
import handles.InputKind
import org.junit.Assert.*
import org.junit.Test

class LambdaDispatcherTest {
    private fun run(index: Int, receiver: Any?) = LambdaDispatcher(index, receiver).invoke()

    @Test fun case0DrainsEveryFullSlotOnceSkipsNestedCallAndDrainsPending() {
        val seen = ArrayList<Any?>()
        val group = ListenerGroup()
        // With one group the bucket has 7 slots, and 3 hashes straight to slot 3.
        val late = ScopeEntry({ seen.add("late $it") }).apply { bucket.add(3) }
        // 2 groups: 9 and 14 land in word 1 (word 0 stays empty and is skipped).
        val first = ScopeEntry({
            seen.add(it)
            // late is added and a nested drain is requested while the outer drain is still
            // delivering 9. The expected order shows that late is held back until 14 is delivered
            // and then drained in the same outer call.
            if (it == 9) { group.add(late); run(0, group) }
        }, 2).apply { bucket.add(9); bucket.add(14) }
        group.add(first)
        assertEquals(Unit, run(0, group))
        assertEquals(listOf(9, 14, "late 3"), seen)
        // Every drained bucket is cleared, and busy is reset once the outer call returns.
        assertTrue(first.bucket.elements.all { it == null } && late.bucket.elements.all { it == null })
        assertFalse(group.busy)
    }

    /**
     * 312.5 is 2.5 × 125.
     */
    @Test fun case1Scales() = assertEquals(312.5f, run(1, units.UnitScale(2.5f)))

    /**
     * Only a SHOWN dismissal runs onDismiss and finish, and the second call on it adds nothing.
     * Dismissals that are already DISMISSING or DISMISSED are left untouched, with pending still
     * true.
     */
    @Test fun case2DismissesOnceOnly() {
        val pending = PendingDismiss(DismissState.SHOWN)
        run(2, pending); run(2, pending)
        assertEquals(listOf("onDismiss", "finish"), pending.calls)
        assertFalse(pending.pending)
        for (state in listOf(DismissState.DISMISSING, DismissState.DISMISSED)) {
            val done = PendingDismiss(state)
            assertEquals(Unit, run(2, done))
            assertTrue(done.calls.isEmpty() && done.pending)
        }
    }

    /**
     * A module missing from the registry throws, and the message lists the registered names. Once
     * registered, the emitter carries its holder, the registry's sink and the host's reference. A
     * missing sink, or a lookup that throws, yields null instead.
     */
    @Test fun case4EmitterOrErrorOrNull() {
        val sinkMap = mapOf<Class<*>, Any>(services.EventSink::class.java to services.EventSink())
        val holders = LinkedHashMap<String, registry.ModuleHolder>()
        val ctx = modules.HostContext(registry.ModuleRegistry(holders), services.ServiceRegistry(sinkMap), modules.ReactHolder("ref"))
        val module = modules.BaseModule(ctx)
        holders["Other"] = registry.ModuleHolder(modules.BaseModule(ctx))
        val error = assertThrows(IllegalArgumentException::class.java) { run(4, module) }
        assertEquals("Cannot create an event emitter for module class modules.BaseModule that isn't present in the module registry. Available modules: [Other].", error.message)
        holders["Me"] = registry.ModuleHolder(module)
        val emitter = run(4, module) as emitters.ModuleEventEmitter
        assertSame(holders["Me"], emitter.holder)
        assertSame(sinkMap.values.single(), emitter.sink)
        assertEquals("ref", emitter.reference)
        val throwing = object : HashMap<Class<*>, Any>() { override fun get(key: Class<*>): Any = throw IllegalStateException() }
        for (instances in listOf(emptyMap(), throwing)) {
            val other = modules.HostContext(ctx.registry, services.ServiceRegistry(instances), ctx.reactHolder)
            assertNull(run(4, modules.BaseModule(other)))
        }
    }

    @Test fun identityCasesReturnReceiver() {
        // Cases 6, 9, 15 and 28 return the receiver itself.
        for ((index, receiver) in listOf(6 to object : geometry.GeometrySource {}, 9 to object : textlayout.LayoutSnapshot {}, 15 to object : results.Outcome {}, 28 to "any"))
            assertSame(receiver, run(index, receiver))
    }

    @Test fun wrongReceiverThrowsClassCast() {
        // Case 6 casts its receiver, so a receiver of another type fails with ClassCastException.
        assertThrows(ClassCastException::class.java) { run(6, "not a source") }
    }

    @Test fun case7TogglesTarget() {
        val target = toggles.ToggleTarget()
        run(7, toggles.ToggleNode(true, target))
        assertEquals(false, target.value)
    }

    @Test fun case8CreatesOnceThenCaches() {
        var made = 0
        // made counts factory runs, so a second res2 would show that the factory ran again.
        val node = nodes.CachingNode(nodes.ResourceOwner { "res" + ++made })
        assertEquals("res1", run(8, node))
        assertEquals("res1", run(8, node))
        assertEquals("res1", node.cached)
    }

    @Test fun case10ProviderCurrent() = assertEquals("now", run(10, timing.Provider("now")))

    @Test fun case11Ticker() {
        val scope = app.dispatch2.ScopeHolder()
        val ticker = run(11, scope) as timing.Ticker
        assertSame(scope, ticker.scope)
        assertEquals(0f, ticker.start)
    }

    /**
     * 3 goes into the high 32 bits and 4 into the low bits.
     */
    @Test fun case12PackedSize() = assertEquals(0x300000004L, (run(12, units.SizeSource(3, 4)) as units.PackedSize).packed)

    /**
     * The provider's own table wins, an empty table falls back to the shared defaults, and a null
     * provider uses the defaults directly. The finally block removes the key so that the shared
     * table is left as it was.
     */
    @Test fun case14ProviderThenDefault() {
        conversion.DefaultConverters.shared.table["t"] = "default"
        try {
            assertEquals("own", run(14, conversion.ConverterRequest(conversion.ConverterProvider(mapOf("t" to "own")), "t")))
            assertEquals("default", run(14, conversion.ConverterRequest(conversion.ConverterProvider(emptyMap()), "t")))
            assertEquals("default", run(14, conversion.ConverterRequest(null, "t")))
        } finally { conversion.DefaultConverters.shared.table.remove("t") }
    }

    @Test fun case16Snapshot() {
        val state = WidgetState().apply { values["a"] = 1 }
        val snapshot = run(16, state)
        // Adding b after the snapshot must not show up in the snapshot.
        state.values["b"] = 2
        assertEquals(mapOf("a" to 1), snapshot)
    }

    @Test fun case17Closes() {
        val session = sessions.Session()
        run(17, session)
        assertTrue(session.closed)
    }

    @Test fun case19ResolvedOrFallback() {
        // The fallback is used only when the node reports false, and it is reset afterwards
        // because it is shared state.
        sessions.SessionDefaults.fallback = "fallback"
        try {
            assertEquals("resolved", run(19, behaviors.BehaviorNode(true, "resolved")))
            assertEquals("fallback", run(19, behaviors.BehaviorNode(false, "resolved")))
        } finally { sessions.SessionDefaults.fallback = null }
    }

    @Test fun case20InputSourceCurrent() = assertEquals("keys", run(20, input.InputSource("keys")))

    @Test fun case23NaNPairOrComputedPosition() {
        fun packed(active: Boolean, kind: InputKind) = (run(23, handles.HandleState(active, handles.HandleManager(runtime.StateValue(kind)),
            handles.TextLayout(10f, 20f), 3, runtime.StateValue(units.PackedPair(8L shl 32 or 12L)))) as geometry.PackedOffset).packed
        // Only an inactive handle with keyboard input gives the NaN pair. Touch input or an active
        // handle both give the computed position.
        assertEquals(0x7FC000007FC00000L, packed(false, InputKind.Keyboard))
        // x = 3 * 10 - 8 / 2 = 26, y = 20
        val position = (26f.toRawBits().toLong() shl 32) or 20f.toRawBits().toLong()
        assertEquals(position, packed(false, InputKind.Touch))
        assertEquals(position, packed(true, InputKind.Keyboard))
    }

    @Test fun cases24To26Accessors() {
        assertEquals("view", run(24, expo.modules.kotlin.views.ExpoComposeView().apply { content = "view" }))
        assertEquals("host", run(25, composition.ComposeHost("host")))
        assertEquals("owner", run(26, androidx.lifecycle.S_2("owner")))
    }

    @Test fun defaultInvalidatesInOrder() {
        // 29 and -1 both reach the default branch, which returns true, clears pendingUpdate and
        // invalidates layout, draw and semantics in that order.
        for (index in listOf(29, -1)) {
            val node = painting.PaintNode().apply { pendingUpdate = "update" }
            assertEquals(true, run(index, node))
            assertNull(node.pendingUpdate)
            assertEquals(listOf("layout", "draw", "semantics"), node.invalidated)
        }
    }
}
