/*
 * awaitDrag waits for the handler's next packed drag delta and returns the half that lies on the
 * handler's axis as a float. It works as a two-state continuation: the first call stores the
 * handler and pointer and asks for a delta, and a resumed call picks up the stored outcome.
 */
package app.dispatch2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;

/** Suspending drag helpers. */
public final class DragGestures {
   /** The handler's next drag delta, on its axis; ref keeps the pointer the delta is awaited for. */
   public static Object awaitDrag(DragHandler handler, long pointer, Continuation c) {
      AwaitDragContinuation k;
      // A continuation with its top label bit set is reused and the bit is cleared. Any other
      // continuation is wrapped in a fresh AwaitDragContinuation.
      if (c instanceof AwaitDragContinuation && (((AwaitDragContinuation)c).labelBits & Integer.MIN_VALUE) != 0) {
         k = (AwaitDragContinuation)c;
         k.labelBits -= Integer.MIN_VALUE;
      } else {
         k = new AwaitDragContinuation(c);
      }
      Object next;
      if (k.labelBits == 1) {
         next = k.outcome;
      } else {
         k.target = handler;
         k.ref = new Ref.ObjectRef();
         k.ref.element = pointer;
         k.labelBits = 1;
         next = handler.next(k);
         if (next == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return next;
         }
      }
      long delta = (Long)next;
      // Casting to int keeps the low 32 bits (y) for Vertical, and the shift keeps x otherwise.
      // For example pk(3f, 5f) on Vertical gives 5f.
      return Float.intBitsToFloat((int)(k.target.orientation == Axis.Vertical ? delta : delta >> 32));
   }
}
