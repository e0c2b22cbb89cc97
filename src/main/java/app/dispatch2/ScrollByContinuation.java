/*
 * Coroutine frame for ScrollNode.scrollBy that keeps its owner node, a shared ref and the last
 * outcome, calling scrollBy again with itself on each resume.
 */
package app.dispatch2;

public final class ScrollByContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public kotlin.jvm.internal.Ref.ObjectRef ref;
   public Object outcome;
   public int labelBits;
   public final ScrollNode owner;

   public ScrollByContinuation(ScrollNode owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.outcome = outcome;
      // Setting the top bit marks the frame as resumed for scrollBy.
      this.labelBits |= Integer.MIN_VALUE;
      return ScrollNode.scrollBy(this.owner, 0.0F, this);
   }
}
