/*
 * Coroutine frame for GestureNode.handleGesture that keeps its owner, the event source, an
 * interaction record and the last outcome, calling handleGesture again with itself on each resume.
 */
package app.dispatch2;

public final class HandleGestureContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public GestureEvent source;
   public interaction.InteractionRecord target;
   public Object outcome;
   public int labelBits;
   public final GestureNode owner;

   public HandleGestureContinuation(GestureNode owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.outcome = outcome;
      // The set top bit tells handleGesture that this frame is resuming, so it continues from the
      // saved state.
      this.labelBits |= Integer.MIN_VALUE;
      return GestureNode.handleGesture(this.owner, null, this);
   }
}
