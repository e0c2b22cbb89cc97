/*
 * Coroutine frame for DragGestures.awaitDrag that keeps the handler, a shared ref and the last
 * outcome between suspensions, then re-enters awaitDrag when resumed.
 */
package app.dispatch2;

public final class AwaitDragContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public DragHandler target;
   public kotlin.jvm.internal.Ref.ObjectRef ref;
   public Object outcome;
   public int labelBits;

   public AwaitDragContinuation(kotlin.coroutines.Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.outcome = outcome;
      // Setting the top bit marks the frame as resumed before awaitDrag re-enters.
      this.labelBits |= Integer.MIN_VALUE;
      return DragGestures.awaitDrag(null, 0L, this);
   }
}
