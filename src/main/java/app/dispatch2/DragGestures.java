package app.dispatch2;

/** Suspending drag helpers. */
public final class DragGestures {
   /** The handler's next drag delta, on its axis; ref keeps the pointer the delta is awaited for. */
   public static Object awaitDrag(DragHandler handler, long pointer, continuation.ResumeTarget c) {
      AwaitDragContinuation k;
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
         k.ref = new kotlin.jvm.internal.Ref.ObjectRef();
         k.ref.element = pointer;
         k.labelBits = 1;
         next = handler.next(k);
         if (next == coroutines.Suspended.INSTANCE) {
            return next;
         }
      }
      long delta = (Long)next;
      return Float.intBitsToFloat((int)(k.target.orientation == Axis.Vertical ? delta : delta >> 32));
   }
}
