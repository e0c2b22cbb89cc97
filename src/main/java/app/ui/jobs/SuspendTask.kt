/*
 * Bundles ten suspend bodies into one two-argument SuspendLambda, picked by caseIndex and driven
 * as a state machine on label. invoke calls create to copy the captured recv, arg0 and arg1 into a
 * fresh instance. For cases 2, 3, 4, 6 and 7, the first invoke argument becomes recv. It then runs
 * invokeSuspend with a successful Unit result. Each body stores the next label before a suspending
 * call and returns COROUTINE_SUSPENDED when that call does; a later resume re-enters invokeSuspend
 * in that label's branch, which rethrows a failed result or takes its value. Case 2 runs a case 1
 * instance as its inner work.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui.jobs

import expo.modules.fetch.NativeResponse
import expo.modules.ui.HorizontalPagerProps
import expo.modules.ui.SnackbarShowOptions

import f0.I6_2
import f0.L6_2
import f0.N6_2
import f0.W6_2

import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

// Several suspend lambdas share this class; caseIndex selects the body that runs.
@Suppress("UNCHECKED_CAST", "ktlint", "detekt", "TooManyFunctions")
class SuspendTask(
    var recv: Any?,
    val arg0: Any?,
    val arg1: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point: 0 before the first run, then the value stored just before the last suspending
     * call (1, 2 or 3). Any label without a branch makes invokeSuspend throw
     * IllegalStateException.
     */
    var label = 0

    /**
     * Leaves recv null. Callers either assign recv afterwards through also or, in case 5, only
     * store a pending failure there before reading it.
     */
    constructor(arg0: Any?, arg1: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(null, arg0, arg1, completion, caseIndex)

    /**
     * Ignores value for cases 0, 1, 5, 8 and 9, which reuse this instance's recv or, in case 5,
     * leave it null. Any caseIndex outside 0 to 8 builds a case 9 instance. A captured value of
     * the wrong type fails here with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (caseIndex) {
        0 -> SuspendTask(recv as K.c_2, arg0 as HorizontalPagerProps, arg1 as Function1<*, *>, completion as Continuation<Any?>, 0)
        1 -> SuspendTask(recv as N6_2, arg0 as SnackbarShowOptions, arg1 as I6_2, completion as Continuation<Any?>, 1)
        2 -> SuspendTask(arg0 as ea.t_2, arg1 as N6_2, completion as Continuation<Any?>, 2).also { it.recv = value }
        3 -> SuspendTask(arg0 as l0.y0_2, arg1 as e1.M_2, completion as Continuation<Any?>, 3).also { it.recv = value }
        4 -> SuspendTask(arg0 as Function2<*, *, *>, arg1 as l0.Z_2, completion as Continuation<Any?>, 4).also { it.recv = value }
        5 -> SuspendTask(arg0 as na.G_2, arg1 as NativeResponse, completion as Continuation<Any?>, 5)
        6 -> SuspendTask(arg0 as K8.w_2, arg1 as m7.G_2, completion as Continuation<Any?>, 6).also { it.recv = value }
        7 -> SuspendTask(arg0 as u.j0_2, arg1 as l0.Z_2, completion as Continuation<Any?>, 7).also { it.recv = value }
        8 -> SuspendTask(recv as D.l_2, arg0 as D.m_2, arg1 as ea.H_2?, completion as Continuation<Any?>, 8)
        else -> SuspendTask(recv as D.l_2, arg0 as D.j, arg1 as ea.H_2?, completion as Continuation<Any?>, 9)
    } as Continuation<Unit>

    /**
     * Runs on a fresh instance each time, so this object's label is never advanced and the lambda
     * can be started more than once. p2 is the caller's continuation, resumed when the body
     * completes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        val pagerState = recv as K.c_2
                        result.throwOnFailure()
                        val pageFlow = l0.f_2.C(SnapshotLambda(pagerState, 2))
                        val pageCollector = P.g0_2(arg0 as HorizontalPagerProps, 10, arg1 as Function1<*, *>)
                        // label is set before the call, so a resume lands in branch 1 instead of
                        // starting the collection again.
                        label = 1
                        if (pageFlow.b(P.g0_2(K8.u_2(), 7, pageCollector), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Resumed after collection: a failure from the collection is rethrown,
                    // otherwise the task falls through to return Unit.
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                val data = arg0 as SnackbarShowOptions
                val hostState = recv as N6_2
                val duration = arg1 as I6_2
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        // Whatever hostState.a returns is passed straight back.
                        // COROUTINE_SUSPENDED means the real value arrives later at label 1; any
                        // other value completes this task immediately.
                        return hostState.a(
                            L6_2(
                                data.message,
                                data.actionLabel,
                                data.withDismissAction,
                                duration
                            ),
                            this
                        )
                    }
                    1 -> {
                        result.throwOnFailure()
                        return result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            2 -> {
                val data = recv as SnackbarShowOptions
                val hostState = arg1 as N6_2
                // A cancelled show is reported as a dismissal.
                val snackbarResult = when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // Example: duration "long" gives I6_2.Long whatever actionLabel holds. A
                        // null duration or an unlisted string such as "medium" gives I6_2.Short
                        // without an actionLabel and I6_2.Indefinite with one.
                        val duration = when (data.duration) {
                            "indefinite" -> I6_2.Indefinite
                            "long" -> I6_2.Long
                            "short" -> I6_2.Short
                            null -> when (data.actionLabel) {
                                null -> I6_2.Short
                                else -> I6_2.Indefinite
                            }
                            else -> when (data.actionLabel) {
                                null -> I6_2.Short
                                else -> I6_2.Indefinite
                            }
                        }
                        try {
                            label = 1
                            // The inner case 1 task is built through the primary constructor with
                            // no completion and carries hostState, data and the chosen duration.
                            // Its W6_2 outcome becomes snackbarResult here or, after a suspension,
                            // arrives at label 1.
                            val collect = ea.v_2.C(
                                (arg0 as ea.t_2).c(),
                                SuspendTask(hostState, data, duration, null, 1),
                                this
                            )
                            if (collect === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            collect as W6_2
                        } catch (e: CancellationException) {
                            W6_2.Dismissed
                        }
                    }
                    1 -> try {
                        result.throwOnFailure()
                        result.getOrThrow() as W6_2
                    } catch (e: CancellationException) {
                        W6_2.Dismissed
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Maps W6_2 by position: ordinal 0 gives "dismissed" and ordinal 1 gives
                // "actionPerformed". Any further constant would throw
                // NoWhenBranchMatchedException.
                return when (snackbarResult.ordinal) {
                    0 -> "dismissed"
                    1 -> "actionPerformed"
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            3 -> {
                // recv holds the first invoke argument, copied in by create, while arg0 and arg1
                // are the captured values.
                val shared = recv as ea.t_2
                val state = arg0 as l0.y0_2
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        // The value returned by e() is not used; this state always reports suspension.
                        state.e(shared, arg1 as e1.M_2, this)
                        return COROUTINE_SUSPENDED
                    }
                    // Reached only when something resumes this continuation after e. A failed
                    // resume is rethrown; otherwise the task completes with Unit.
                    1 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            4 -> {
                val shared = recv as ea.t_2
                val block = arg0 as Function2<Any?, Any?, Any?>
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // block is called as a two-argument function. Its first argument is a new
                        // l0.o0_2 built from arg1 and shared.c(), and its second is this task, so
                        // block's completion resumes here at label 1.
                        val receiver = l0.o0_2(arg1 as l0.Z_2, shared.c())
                        label = 1
                        if (block.invoke(receiver, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                val call = arg0 as na.G_2
                val nativeResponse = arg1 as NativeResponse
                // failure holds an exception from the body read so the release can still run
                // before it is rethrown. released marks a resume at label 2, where the release has
                // already finished.
                var failure: Throwable? = null
                var released = false
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // If call.o or its l() is null, the task ends at once: no release runs and
                        // none of the steps on nativeResponse below happen.
                        val response = call.o ?: return Unit
                        val streamBlocking = response.l() ?: return Unit
                        try {
                            label = 1
                            if (NativeResponse.m(nativeResponse, streamBlocking, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }
                    // Resumed after a suspended read: a failed result is kept in failure, just
                    // like a synchronous throw.
                    1 -> try {
                        result.throwOnFailure()
                    } catch (t: Throwable) {
                        failure = t
                    }
                    2 -> {
                        result.throwOnFailure()
                        released = true
                    }
                    // Resumed after the release that followed a failure: recv holds the failure
                    // saved before release started, and it is thrown now. If the release itself
                    // failed, that error is thrown instead.
                    3 -> {
                        val pending = recv as Throwable
                        result.throwOnFailure()
                        throw pending
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (!released) {
                    // The release block runs on the combined context whether or not reading the body failed.
                    val context = w8.o_2.o(ea.i0_2.i, la.d_2.j)
                    val release = d0.r_2(2, call, null)
                    if (failure != null) {
                        // The failure is parked in recv because locals do not survive a
                        // suspension. Label 3 rethrows it once the release resumes this task.
                        recv = failure
                        label = 3
                        // When release finishes without suspending, the failure is thrown
                        // directly, so every failure path skips the steps on nativeResponse below.
                        if (ea.v_2.C(context, release, this) !== COROUTINE_SUSPENDED) {
                            throw failure
                        }
                        return COROUTINE_SUSPENDED
                    }
                    label = 2
                    if (ea.v_2.C(context, release, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached only after a successful read and release. The "didComplete" call depends
                // on n() still returning BODY_STREAMING_STARTED, while t(BODY_COMPLETED) and the
                // "readyForJSFinalization" call happen every time.
                if (nativeResponse.n() == l7.q_2.BODY_STREAMING_STARTED) {
                    nativeResponse.g("didComplete", *emptyArray<Any?>())
                }
                nativeResponse.t(l7.q_2.BODY_COMPLETED)
                nativeResponse.g("readyForJSFinalization", *emptyArray<Any?>())
                return Unit
            }
            6 -> {
                val holder: K8.w_2
                val value: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        // recv holds the first invoke argument here, a w7.d_2, while holder and
                        // the argument for Y.k come from the captured values.
                        val source = recv as w7.d_2
                        holder = arg0 as K8.w_2
                        val selector = Y.k(27, arg1 as m7.G_2)
                        // The source is not needed after this call, so recv is reused to keep
                        // holder across the suspension.
                        recv = holder
                        label = 1
                        value = source.a(selector, a5.a_2(25), this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        // After a resume, holder is read back from recv, where the label 0 branch
                        // parked it.
                        holder = recv as K8.w_2
                        result.throwOnFailure()
                        value = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The selected value lands in holder.h whether it came back directly or after a resume.
                holder.h = value
                return Unit
            }
            7 -> {
                val spec = arg0 as u.j0_2
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val receiver = recv as l0.o0_2
                        // spec feeds both the flow built by l0.f_2.C and the delegate collector.
                        // The delegate also receives the receiver passed to invoke and arg1.
                        val specFlow = l0.f_2.C(D1.u_2(17, spec))
                        val delegate = B.i_2(receiver, spec, arg1 as l0.Z_2, 6)
                        label = 1
                        if (specFlow.b(delegate, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                val holder = recv as D.l_2
                val state = arg0 as D.m_2
                val onEnd = arg1 as ea.H_2?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        // onEnd?.a() below runs only when holder.b completes normally, either
                        // directly or through a successful resume. If b throws or resumes with a
                        // failure, onEnd is skipped.
                        if (holder.b(state, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null onEnd simply lets the task end with Unit.
                onEnd?.a()
                return Unit
            }
            else -> {
                // Same flow as case 8; only the state type passed to holder.b differs, here D.j.
                // create builds every caseIndex above 8 as case 9, and invokeSuspend runs this
                // body for any caseIndex without its own branch.
                val holder = recv as D.l_2
                val state = arg0 as D.j
                val onEnd = arg1 as ea.H_2?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        if (holder.b(state, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                onEnd?.a()
                return Unit
            }
        }
    }
}
