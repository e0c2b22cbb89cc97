/*
 * Unit tests for DispatchFunction's numbered cases and for the hand-written suspend helpers of
 * ScrollNode, GestureNode and DragGestures. Each case test builds a DispatchFunction from two
 * values and a case number, invokes it with a third, and checks the side effects on simple
 * recording objects. Geometry travels as packed longs with x in the high 32 bits and y in the low,
 * built and split by pk, hi and lo. The suspend tests call the statics directly with a Capture
 * continuation, so they see both the immediate result and the value delivered on resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.dispatch2

import org.junit.Assert.*
import org.junit.Test
import placement.Measured
import placement.PlacementContext
import text.StyleSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

class DispatchFunctionTest {
    private fun df(first: Any?, case: Int, second: Any?, o: Any?) = DispatchFunction(first, case, second).invoke(o)
    /**
     * y is masked to 32 bits so that a negative y's sign extension cannot overwrite x in the high
     * word.
     */
    private fun pk(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    private fun hi(p: Long) = Float.fromBits((p shr 32).toInt())
    private fun lo(p: Long) = Float.fromBits(p.toInt())
    /**
     * The third argument acts as the container width: an RTL placement of a 10-wide item at offset
     * 3 lands at 100 - 10 - 3 = 87.
     */
    private fun ctx(rtl: Boolean = false) = PlacementContext(UnitDensity(), rtl, 100)
    private fun PlacementContext.at() = placed.map { Triple(it.measured, it.x, it.y) }
    /**
     * When a suspended call resumes, its result reaches invokeSuspend here and is stored in got.
     */
    private class Capture : ContinuationImpl(Continuation<Any?>(EmptyCoroutineContext) {}) {
        var got: Any? = null
        override fun invokeSuspend(result: Result<Any?>) = result.getOrThrow().also { got = it }
    }

    @Test fun case0ScrollEmitsAxisDeltaPackedXHighYLow() {
        val sink = DeltaSink()
        df(ScrollNode(Axis.Vertical, true, 0f), 0, sink, DeltaEvent(pk(3f, 5f), false))
        df(ScrollNode(Axis.Horizontal, false, 0f), 0, sink, DeltaEvent(pk(3f, 5f), false))
        // Vertical and reversed turns y = 5 into -5 in the low half with 0 above. Horizontal and
        // not reversed puts x = 3 in the high half with 0 below. Reading lo then hi for each gives
        // [-5, 0, 0, 3].
        assertEquals(listOf(-5f, 0f, 0f, 3f), sink.sent.flatMap { listOf(lo(it), hi(it)) })
    }

    @Test fun case1RemovesListener() {
        val reg = registry.Registry(); val l = Listener(); reg.listeners.add(l)
        df(tasks.Registration(reg), 1, l, Throwable())
        assertTrue(reg.listeners.isEmpty())
    }

    @Test fun case2DragDeltaToStateOrReceiver() {
        val state = material.FloatState(); val rec = material.DeltaReceiver()
        // Kind 0 writes into the held FloatState: the horizontal x of 4, negated because the node
        // is reversed.
        df(DeltaTarget(0, ValueHolder(state)), 2, DragNode(true, Axis.Horizontal), DeltaEvent(pk(4f, 7f), false))
        // Kind 1 hands the vertical y of 7 unchanged to the receiver.
        df(DeltaTarget(1, rec), 2, DragNode(false, Axis.Vertical), DeltaEvent(pk(4f, 7f), false))
        assertEquals(listOf(-4f, 7f), listOf(state.value, rec.received))
    }

    @Test fun case3DispatchesOwnAxisScaledBySign() {
        val d = ScrollDispatcher()
        df(d, 3, DragHandler(Axis.Horizontal), DeltaEvent(pk(3f, 5f), true))
        df(d, 3, DragHandler(Axis.Vertical), DeltaEvent(pk(3f, 5f), false))
        assertEquals(listOf(1L, 1L), d.dispatched.map { it[0] })
        // The reversed horizontal event gives x = -3 and a y of 0 × -1, which is -0f. The plain
        // vertical event keeps y = 5 and 0 for x. Both dispatches use source 1.
        assertEquals(listOf(-3f, -0f, 0f, 5f), d.dispatched.flatMap { listOf(hi(it[1]), lo(it[1])) })
    }

    @Test fun case4DeliversPendingOnce() {
        val acc = DeltaAccumulator().apply { pending = 2.5f }; val got = ArrayList<Any?>()
        df(acc, 4, { v: Any? -> got.add(v) }, 7L)
        // The pending 2.5 is delivered once and then reset to 0.
        assertEquals(listOf(2.5f), got); assertEquals(0f, acc.pending, 0f)
    }

    @Test fun case5OffsetNodePlacesRelativeOrAbsolute() {
        val m = Measured(10, 10); val c = ctx(true)
        df(foundation.OffsetNode(3f, 4f, true), 5, m, c); df(foundation.OffsetNode(3f, 4f, false), 5, m, c)
        // The relative node in RTL mirrors x to 100 - 10 - 3 = 87. The absolute node keeps x = 3.
        // y stays 4 in both.
        assertEquals(listOf(Triple(m, 87, 4), Triple(m, 3, 4)), c.at())
    }

    @Test fun case6LayoutOffsetNodePlaces() {
        val m = Measured(10, 10); val c = ctx(true)
        df(foundation.LayoutOffsetNode(3f, 4f, true), 6, m, c)
        assertEquals(listOf(Triple(m, 87, 4)), c.at())
    }

    @Test fun case9LineItemsGetRunningOffsets() {
        val layout = grid.SpanLayout(6, listOf(grid.LineItems(5, listOf(2L, 1L, 3L).map { grid.ItemSpan(it) })))
        val pc = { off: Long, span: Long -> units.PackedConstraints((off shl 32) or span) }
        // Running offsets over spans 2, 1 and 3 are 0, 2 and 3. Items are numbered from the line's
        // first index 5, and each constraint packs the offset high and the span low.
        assertEquals(listOf(5 to pc(0, 2), 6 to pc(2, 1), 7 to pc(3, 3)), df(layout, 9, grid.LineProvider(layout), 0))
    }

    @Test fun case10MeasuresLineAsOneItem() {
        val layout = grid.SpanLayout(6, listOf(grid.LineItems(0, listOf(grid.ItemSpan(2))), grid.LineItems(1, listOf(4L, 2L).map { grid.ItemSpan(it) })))
        assertEquals(grid.MeasuredItem(1, 0, 6, "c", 6L), df(grid.LineProvider(layout), 10, grid.ItemFactory("c"), 1))
    }

    @Test fun case11DisposesAndCompletesOnce() {
        val h = handles.Handle(); val job = jobs.PendingJob(); val e = slots.SlotEntry(h); val s = slots.SlotState(job)
        df(e, 11, s, handles.HandleEvent())
        // The handle is disposed, the job completes with Unit, and both references are cleared so
        // that a second event finds nothing to redo.
        assertTrue(h.disposed); assertSame(Unit, job.result); assertNull(e.handle); assertNull(s.pending)
    }

    @Test fun case12AddsKeyAndReturnsAction() {
        val saved = slots.SavedSlots(saveable.SaveableStore(), emptyMap<Any, Any>(), saveable.SaveableEntry())
        val a = df(saved, 12, "k", runtime.DisposableScope()) as foundation.DisposeAction
        // Case 12 records the key and returns a DisposeAction of kind 1 about the saved slots and
        // the key.
        assertEquals(setOf("k"), saved.keys); assertEquals(listOf(saved, 1, "k"), listOf(a.owner, a.kind, a.subject))
    }

    @Test fun case13MakesSavedSlots() {
        val st = saveable.SaveableStore(); val en = saveable.SaveableEntry(); val map = mapOf("a" to 1)
        val s = df(st, 13, en, map) as slots.SavedSlots
        assertEquals(listOf(st, map, en), listOf(s.store, s.values, s.entry))
    }

    @Test fun case14PassesEventAndSnapshotValues() {
        var got: Any? = null
        df({ a: Any?, b: Any? -> got = a to b }, 14, ValueHolder("snap"), slots.SlotEvent("ev"))
        // The lambda receives the event's value first and the holder's snapshot value second.
        assertEquals("ev" to "snap", got)
    }

    @Test fun case15PlacesWhilePlacingFlagSet() {
        val c = ctx(); df(runtime.ObservableState(1), 15, arrayListOf(Measured(1, 1)), c)
        // The placing flag is set while the item is placed and is cleared again afterwards.
        assertTrue(c.placed.single().placing); assertFalse(c.placing)
    }

    @Test fun case16CollectsAllButNamedSkips() {
        val box = kotlin.jvm.internal.Ref.ObjectRef<Any?>(); val target = modifiers.TargetNode(modifiers.KindNode(0), null)
        fun t(kinds: Int, count: Int?) = modifiers.TargetNode(modifiers.KindNode(kinds), count?.let { modifiers.Attachment(it) })
        val kept = listOf(t(0x20, null), t(0x40, 0), t(0, 1))
        val all = listOf(t(0, null), t(0x80, 0)) + kept + tree.TreeNode()
        // Every visit returns true. Only the three kept nodes land in the collected set, in
        // visiting order, and that set is also stored on the target.
        assertTrue(all.all { df(box, 16, target, it) == true })
        assertEquals(kept, box.element.let { it as collection.NodeSet }.toList()); assertSame(box.element, target.collected)
    }

    @Test fun case18ChangesOnlyOnDifferentValue() {
        val got = ArrayList<Any?>(); val cb = { v: Any? -> got.add(v) }
        // Equal text values do not call back, so only the change to b is reported.
        df(textinput.TextValue("a"), 18, cb, textinput.TextValue("a")); df(textinput.TextValue("a"), 18, cb, textinput.TextValue("b"))
        assertEquals(listOf(textinput.TextValue("b")), got)
    }

    @Test fun case19DrawsOutlineOverContentWhenVisible() {
        val p = graphics.OutlinePath(); val on = tree.DrawContext(); val off = tree.DrawContext()
        df(selection.SelectionState(runtime.StateValue(false), runtime.StateValue(true)), 19, p, on)
        df(selection.SelectionState(runtime.StateValue(false), runtime.StateValue(false)), 19, p, off)
        // The outline is drawn after the content only when the second state is true.
        assertEquals(listOf("content", p), on.drawn); assertEquals(listOf("content"), off.drawn)
    }

    @Test fun case20PlacesAtProviderOffsetOrZero() {
        val m = Measured(1, 1); val c = ctx()
        df(listOf(m), 20, selection.PlacementInfo({ units.PackedOffset((2L shl 32) or 3L) }), c)
        df(listOf(m), 20, selection.PlacementInfo(null), c); df(emptyList<Any>(), 20, selection.PlacementInfo(null), c)
        // The provider's offset gives (2, 3), a null provider places at (0, 0), and an empty list
        // places nothing.
        assertEquals(listOf(Triple(m, 2, 3), Triple(m, 0, 0)), c.at())
    }

    @Test fun case21ReturnsAction() {
        val s = runtime.ObservableState(0); val hub = interaction.InteractionHub()
        val a = df(s, 21, hub, runtime.DisposableScope()) as foundation.DisposeAction
        // Case 21 returns a DisposeAction of kind 2 about the state and the hub.
        assertEquals(listOf(s, 2, hub), listOf(a.owner, a.kind, a.subject))
    }

    @Test fun case22MergesPickedLayersInOrder() {
        fun sp(n: String) = StyleSpec(mapOf(n to 1, "last" to n))
        fun style(base: StyleSpec?, flags: Int): Any? {
            val span = text.TextSpan(text.StyleSource(text.StyleSet(base, sp("first"), null, sp("third"))), 0, 1)
            val b = selection.StyleBinding { it }
            // This constructor takes a span and a toggle instead of a case number. The action it
            // writes into the binding has kind 6.
            DispatchFunction(null, span, selection.StyleToggle(runtime.FlagsState(flags))).invoke(b)
            return (b.current as DispatchAction).also { assertSame(span, it.span); assertEquals(6, it.kind) }.style
        }
        // Flags 7 merge base, first and third in that order, so the later layer's last value wins.
        // Flags 2 keep base alone, and flags 4 keep third alone even without a base.
        assertEquals(StyleSpec(mapOf("base" to 1, "first" to 1, "third" to 1, "last" to "third")), style(sp("base"), 7))
        assertEquals(sp("base"), style(sp("base"), 2))
        assertEquals(sp("third"), style(null, 4))
    }

    @Test fun case23OutlinesSpanOnlyForCurrentText() {
        fun scope(laid: String, start: Int, end: Int) = graphics.OutlineScope().also {
            val layout = text.LayoutResult(text.LayoutInput(text.TextContent(laid)), text.LineMap(5), 10f, 4f)
            val ctl = selection.SelectionController(text.TextContent("hello world"), runtime.ValueState(layout))
            df(ctl, 23, text.TextSpan(null, start, end), it)
        }
        fun moved(s: graphics.OutlineScope) = (s.outline as selection.PathOutline).path.let { listOf(it.start, it.end, it.dx, it.dy) }
        assertEquals(listOf(6, 9, -10f, -4f), moved(scope("hello world", 6, 9)))
        // An end past the text is cut to its length of 11.
        assertEquals(listOf(8, 11, 0f, -4f), moved(scope("hello world", 8, 20)))
        assertTrue(scope("hello world", 6, 9).clip)
        // Text laid out for other content, or a span starting at the text's end, gives no outline
        // and no clip.
        listOf(scope("other", 6, 9), scope("hello world", 11, 12)).forEach { assertNull(it.outline); assertFalse(it.clip) }
    }

    @Test fun case24PlacesFixedThenDeferred() {
        val (a, b, n) = listOf(Measured(1, 1), Measured(2, 2), Measured(3, 3)); val c = ctx()
        // Fixed pairs are placed first at their offsets. Then deferred offsets are evaluated, and
        // a null offset places at (0, 0). The call with null lists places nothing.
        df(listOf(a to units.PackedOffset((1L shl 32) or 2L)), 24, listOf(b to { units.PackedOffset(3L shl 32) }, n to null), c)
        df(null, 24, null, c)
        assertEquals(listOf(Triple(a, 1, 2), Triple(b, 3, 0), Triple(n, 0, 0)), c.at())
    }

    @Test fun case25RunsActionAndClosesUnlessToldNot() {
        var runs = 0; val act = { runs++ }
        val closed = listOf(null, { true }, { false })
            .map { sheets.SheetHandle().also { s -> df(act, 25, it, s) }.closed }
        // The action runs on every call, and the sheet closes unless the predicate returns false.
        // A null predicate also closes it.
        assertEquals(listOf(true, true, false), closed); assertEquals(3, runs)
    }

    @Test fun case26WideInsetsOnlyForOverlayWiderThanCompact() {
        val base = Measured(40, 40)
        fun at(ov: Measured) = ctx().also { df(ov, 26, base, it) }.at()
        val wide = Measured(20, 8); val narrow = Measured(6, 6)
        assertEquals(listOf(Triple(base, 0, 0), Triple(wide, 28, 6)), at(wide))
        // The base is placed at (0, 0). The narrow overlay gets y = 0 and x = 40 - 6 = 34, while
        // the wide overlay gets y = 6.
        assertEquals(Triple(narrow, 34, 0), at(narrow)[1])
        material.LayoutDimens.upperBound = 30f
        // Changing upperBound moves the wide overlay's x from 28 to 10. The finally block restores
        // NaN for the other tests.
        try { assertEquals(Triple(wide, 10, 6), at(wide)[1]) } finally { material.LayoutDimens.upperBound = Float.NaN }
    }

    @Test fun case27SetsJoinedDescription() {
        val rec = semantics.PropertyReceiver(); df("A", 27, "B", rec)
        assertEquals("A, B", rec.values["description"])
    }

    @Test fun case28SetsRoleAndPopupClick() {
        val rec = semantics.PropertyReceiver(); val p = material.PopupState(); val h = platform.WindowHost()
        // The six-value constructor sets role 6 and a click action that keeps the popup state and
        // the window host.
        DispatchFunction(true, "a", "b", "c", p, h).invoke(rec)
        val a = rec.values["action"] as handlers.ClickAction
        assertEquals(listOf(6, p, h), listOf(rec.values["role"], a.popupState, a.host))
    }

    @Test fun scrollByTakesDeltaAndResumesAlike() {
        val now = ScrollNode(Axis.Vertical, false, 10f); val later = ScrollNode(Axis.Vertical, false, 10f); val cap = Capture()
        later.scrollLogic.busy = true
        // With a maximum of 10, 4 is taken whole, and then 8 is clamped from 4 + 8 = 12 to 10,
        // consuming 6.
        assertEquals(listOf(4f, 6f), listOf(4f, 8f).map { ScrollNode.scrollBy(now, it, cap) })
        // A busy logic parks the delta and suspends, and release then clamps 12 to 10 and resumes
        // cap with 10.
        assertSame(COROUTINE_SUSPENDED, ScrollNode.scrollBy(later, 12f, cap))
        later.scrollLogic.release()
        assertEquals(listOf(10f, 10f, 10f), listOf(cap.got, now.scrollLogic.offset, later.scrollLogic.offset))
    }

    @Test fun awaitGestureGivesNextEvent() {
        val n = GestureNode(); val e1 = GestureEvent(); val e2 = GestureEvent(); val cap = Capture()
        n.post(e1)
        assertSame(e1, GestureNode.awaitGesture(n, cap))
        // With the queue empty the call suspends, and the next post resumes cap with that event.
        assertSame(COROUTINE_SUSPENDED, GestureNode.awaitGesture(n, cap))
        n.post(e2); assertSame(e2, cap.got)
    }

    @Test fun handleGestureRecordsSourceToNextEvent() {
        val n = GestureNode(); val src = GestureEvent(); val end = GestureEvent(); val cap = Capture()
        n.post(end)
        val now = GestureNode.handleGesture(n, src, cap) as interaction.InteractionRecord
        // A queued end event gives the record at once. Otherwise the call suspends until the next
        // post fills in the record's end.
        assertSame(COROUTINE_SUSPENDED, GestureNode.handleGesture(n, src, cap))
        n.post(end)
        val later = cap.got as interaction.InteractionRecord
        assertEquals(listOf(src, end, src, end), listOf(now.start, now.end, later.start, later.end))
    }

    @Test fun awaitDragGivesNextDeltaOnAxis() {
        val h = DragHandler(Axis.Vertical); val cap = Capture()
        h.post(pk(3f, 5f))
        // A vertical handler yields the low half, y = 5, of pk(3f, 5f).
        assertEquals(5f, DragGestures.awaitDrag(h, 1L, cap))
        assertSame(COROUTINE_SUSPENDED, DragGestures.awaitDrag(h, 1L, cap))
        h.post(pk(3f, 5f)); assertEquals(5f, cap.got)
    }

    @Test fun unitDensityConvertsOneToOne() {
        assertEquals(listOf(12f, 12f), listOf(UnitDensity().dpToPx(12f), UnitDensity().spToPx(12f)))
    }
}
