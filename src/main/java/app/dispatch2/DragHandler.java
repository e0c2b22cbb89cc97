package app.dispatch2;

import java.util.ArrayDeque;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Handles drags along one axis; its drag deltas (packed x high / y low) are handed out in order. */
public class DragHandler {
   public final Axis orientation;
   private final ArrayDeque<Long> deltas = new ArrayDeque<>();
   private ContinuationImpl waiter;

   public DragHandler(Axis orientation) {
      this.orientation = orientation;
   }

   /** Resumes the call waiting for a delta, or keeps the delta for the next call. */
   public void post(long delta) {
      ContinuationImpl waiting = waiter;
      if (waiting == null) {
         deltas.add(delta);
      } else {
         waiter = null;
         waiting.resumeWith(delta);
      }
   }

   Object next(ContinuationImpl waiting) {
      if (!deltas.isEmpty()) {
         return deltas.poll();
      }
      waiter = waiting;
      return IntrinsicsKt.getCOROUTINE_SUSPENDED();
   }
}
