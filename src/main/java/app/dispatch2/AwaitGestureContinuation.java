/*
 * Coroutine frame for GestureNode.awaitGesture that keeps its owner node and the last result, and
 * calls awaitGesture again with itself whenever the coroutine resumes.
 */
package app.dispatch2;

public final class AwaitGestureContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int labelBits;
   public final GestureNode owner;

   public AwaitGestureContinuation(GestureNode owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit in labelBits tells awaitGesture this frame is being resumed rather than
      // started fresh.
      this.labelBits |= Integer.MIN_VALUE;
      return GestureNode.awaitGesture(this.owner, this);
   }
}
