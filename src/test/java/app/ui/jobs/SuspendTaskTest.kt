/*
 * Tests SuspendTask, a coroutine body whose integer index picks which job it runs, against hold
 * fakes such as Hold. A fake either answers from reply at once or, when reply is null, suspends
 * until resume is called. The both helper runs each job both ways, and each test checks the
 * results, the arguments the fakes were asked with, and side effects. Failures are checked in both
 * the synchronous and the resumed case.
 */
package app.ui.jobs

import ea.Hold
import expo.modules.fetch.NativeResponse
import expo.modules.ui.HorizontalPagerProps
import expo.modules.ui.SnackbarShowOptions
import f0.I6_2
import f0.L6_2
import f0.N6_2
import f0.W6_2
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import l7.q_2.BODY_COMPLETED
import l7.q_2.BODY_STREAMING_STARTED
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class SuspendTaskTest {
    /**
     * A completion that records every resumption, so a test can check that a suspended job resumed
     * exactly once.
     */
    class Done : Continuation<Any?> {
        val got = ArrayList<Result<Any?>>()
        override val context = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) { got += result }
    }

    private val scope = ea.t_2(EmptyCoroutineContext)

    /** Runs [job] with [hold] answering at once, then suspended and resumed: results and [seen] after each step. */
    private fun both(hold: Hold, answer: Any?, seen: () -> Any? = { null }, job: (Done) -> Any?): List<Any?> {
        // With reply set, the job must finish without suspending, and its value is returned
        // directly.
        hold.reply = Result.success(answer)
        val direct = job(Done())
        val afterDirect = seen()
        // A null reply makes the fake suspend, so the job must return COROUTINE_SUSPENDED and
        // record nothing until resumed.
        hold.reply = null
        val done = Done()
        assertSame(COROUTINE_SUSPENDED, job(done))
        val waiting = seen()
        assertEquals(0, done.got.size)
        hold.resume(Result.success(answer))
        // The five entries are the direct result, the side effect after it, the side effect while
        // waiting, the resumed result and the final side effect.
        return listOf(direct, afterDirect, waiting, done.got.single().getOrThrow(), seen())
    }

    @Test fun job0CollectsPagerState() {
        val state = K.c_2()
        val task = SuspendTask(state, HorizontalPagerProps(), { _: Any? -> }, null, 0)
        assertEquals(listOf(Unit, null, null, Unit, null), both(state, 3) { task.invoke(null, it) })
        val outer = state.asked[0] as P.g0_2
        // The asked argument is a chain whose first two indices are expected to be 7 and 10.
        assertEquals(listOf(7, 10), listOf(outer.index, (outer.next as P.g0_2).index))
    }

    @Test fun job1ShowsSnackbar() {
        val host = N6_2()
        val task = SuspendTask(host, SnackbarShowOptions("Hi", "Undo", true, "long"), I6_2.Long, null, 1)
        val r = both(host, W6_2.ActionPerformed) { task.invoke(null, it) }
        assertEquals(listOf(W6_2.ActionPerformed, W6_2.ActionPerformed), listOf(r[0], r[3]))
        assertEquals(listOf("Hi", I6_2.Long), (host.asked[0] as L6_2).let { listOf(it.message, it.duration) })
    }

    @Test fun job2MapsDurationAndResult() {
        val host = N6_2()
        val task = SuspendTask(scope, host, null, 2)
        fun show(duration: String?, label: String?) = task.invoke(SnackbarShowOptions("m", label, false, duration), Done())
        host.reply = Result.success(W6_2.Dismissed)
        // Known durations map directly. Null or unknown durations become Indefinite when an action
        // label is set and Short when it is not.
        val cases = listOf("indefinite" to null, "long" to null, "short" to "Undo", null to null, null to "Undo", "medium" to "Undo", "medium" to null)
        val durations = cases.map { (d, label) -> assertEquals("dismissed", show(d, label)); (host.asked.last() as L6_2).duration }
        assertEquals(listOf(I6_2.Indefinite, I6_2.Long, I6_2.Short, I6_2.Short, I6_2.Indefinite, I6_2.Indefinite, I6_2.Short), durations)
        val r = both(host, W6_2.ActionPerformed) { task.invoke(SnackbarShowOptions("m", null, false, null), it) }
        assertEquals(listOf("actionPerformed", "actionPerformed"), listOf(r[0], r[3]))
        // A cancelled snackbar reports "dismissed" both synchronously and after resumption, while
        // other failures propagate.
        host.reply = Result.failure(CancellationException())
        assertEquals("dismissed", show(null, null))
        host.reply = null
        val done = Done()
        task.invoke(SnackbarShowOptions("m", null, false, null), done)
        host.resume(Result.failure(CancellationException()))
        assertEquals("dismissed", done.got.single().getOrThrow())
        host.reply = Result.failure(IOException())
        assertThrows(IOException::class.java) { show(null, null) }
    }

    @Test fun job3WaitsUntilResumed() {
        val pointer = l0.y0_2()
        val task = SuspendTask(pointer, e1.M_2(), null, 3)
        pointer.reply = Result.success(1)
        val idle = Done()
        // Even with a reply ready, this job suspends and does not complete.
        assertSame(COROUTINE_SUSPENDED, task.invoke(scope, idle))
        pointer.reply = null
        val got = listOf<Result<Any?>>(Result.success(1), Result.failure(IOException()))
            .map { r -> Done().also { task.invoke(scope, it); pointer.resume(r) }.got.single() }
        assertEquals(listOf(0, Unit, true), listOf(idle.got.size, got[0].getOrThrow(), got[1].isFailure))
    }

    @Test fun job4And7RunBlockOnContext() {
        val spec = u.j0_2()
        val owner = l0.Z_2()
        val inner = SuspendTask(spec, owner, null, 7)
        // Job 4 runs the inner job-7 task, so the fake sees a collector bound to the scope's
        // context, the owner and index 6.
        val task = SuspendTask(inner, owner, null, 4)
        assertEquals(listOf(Unit, null, null, Unit, null), both(spec, 1) { task.invoke(scope, it) })
        val collector = spec.asked[0] as B.i_2
        assertEquals(listOf(scope.c(), owner, 6), listOf(collector.target.context, collector.owner, collector.index))
    }

    @Test fun job5ReadsReleasesAndReports() {
        val call = na.G_2(na.Response("body".byteInputStream()))
        val res = NativeResponse(BODY_STREAMING_STARTED)
        fun read(done: Done = Done()) = SuspendTask(call, res, null, 5).invoke(null, done)
        call.reply = Result.success(Unit)
        assertEquals(Unit, both(res, Unit) { read(it) }[3])
        // A completed read sends didComplete once and readyForJSFinalization twice, marks the body
        // completed and asks the call twice.
        assertEquals(listOf("didComplete", "readyForJSFinalization", "readyForJSFinalization"), res.sent)
        assertEquals(listOf(BODY_COMPLETED, 2, "body"), listOf(res.n(), call.asked.size, String(res.asked[0] as ByteArray)))
        res.reply = Result.success(Unit)
        assertEquals(Unit, both(call, Unit) { read(it) }[3])
        // A read failure: released once, rethrown after the release (a release failure wins), nothing sent.
        res.reply = Result.failure(IOException("read"))
        call.reply = Result.success(Unit)
        assertThrows(IOException::class.java) { read() }
        call.reply = null
        val errors = listOf<Result<Any?>>(Result.success(0), Result.failure(IOException("release")))
            .map { r -> Done().also { read(it); call.resume(r) }.got.single().exceptionOrNull()!!.message }
        assertEquals(listOf("read", "release"), errors)
        // A call with no response, or a response with no body, finishes with Unit at once.
        for (none in listOf(na.G_2(null), na.G_2(na.Response(null)))) assertEquals(Unit, SuspendTask(none, res, null, 5).invoke(null, Done()))
        assertEquals(listOf(7, 5, 7), listOf(call.asked.size, res.sent.size, res.asked.size))
    }

    @Test fun job6StoresSelection() {
        val source = w7.d_2()
        val holder = K8.w_2()
        val task = SuspendTask(holder, m7.G_2(), null, 6)
        // The holder is cleared before each run, so it stays null while suspended and holds "b"
        // after resumption.
        assertEquals(listOf(Unit, "b", null, Unit, "b"), both(source, "b", { holder.h }) { holder.h = null; task.invoke(source, it) })
        assertEquals(27, (source.asked[0] as Y.k).index)
    }

    @Test fun jobs8And9EndAfterRun() {
        var ends = 0
        val anim = D.l_2()
        val end = ea.H_2 { ends++ }
        // Index 42 behaves like 8: the end callback runs once per completed run, both direct and
        // resumed.
        assertEquals(listOf(Unit, 1, 1, Unit, 2), both(anim, 0, { ends }) { SuspendTask(anim, D.m_2(), end, null, 8).invoke(null, it) })
        assertEquals(listOf(Unit, 3, 3, Unit, 4), both(anim, 0, { ends }) { SuspendTask(anim, D.j(), end, null, 42).invoke(null, it) })
        // A null end callback is allowed, and the job still completes.
        assertEquals(Unit, both(anim, 0) { SuspendTask(anim, D.j(), null, null, 9).invoke(null, it) }[3])
        anim.reply = Result.failure(IOException())
        assertThrows(IOException::class.java) { SuspendTask(anim, D.m_2(), end, null, 8).invoke(null, Done()) }
        anim.reply = null
        val failed = Done()
        SuspendTask(anim, D.j(), end, null, 9).invoke(null, failed)
        anim.resume(Result.failure(IOException()))
        // A failing run, direct or resumed, does not call the end callback, so the count stays at
        // 4.
        assertEquals(listOf(true, 4), listOf(failed.got.single().isFailure, ends))
    }

    @Test fun createAndLabelChecks() {
        // Arguments of the wrong types for job 8 fail on a cast when invoked.
        assertThrows(ClassCastException::class.java) { SuspendTask(D.j(), D.m_2(), null, null, 8).invoke(null, Done()) }
        val task = SuspendTask(K8.w_2(), m7.G_2(), null, 6)
        task.label = 5
        // A label that does not fit the job's states makes invokeSuspend throw
        // IllegalStateException.
        assertThrows(IllegalStateException::class.java) { task.invokeSuspend(Result.success(Unit)) }
    }
}
