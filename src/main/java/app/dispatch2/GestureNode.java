package app.dispatch2;

import java.util.ArrayDeque;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** A node whose gesture events are handed out in order; the suspend statics wait for the next one. */
public class GestureNode {
   private final ArrayDeque<GestureEvent> events = new ArrayDeque<>();
   private ContinuationImpl waiter;

   /** Resumes the call waiting for an event, or keeps the event for the next call. */
   public void post(GestureEvent event) {
      ContinuationImpl waiting = waiter;
      if (waiting == null) {
         events.add(event);
      } else {
         waiter = null;
         waiting.resumeWith(event);
      }
   }

   private Object next(ContinuationImpl waiting) {
      if (!events.isEmpty()) {
         return events.poll();
      }
      waiter = waiting;
      return IntrinsicsKt.getCOROUTINE_SUSPENDED();
   }

   /** The node's next gesture event. */
   public static Object awaitGesture(GestureNode node, ContinuationImpl c) {
      AwaitGestureContinuation k;
      if (c instanceof AwaitGestureContinuation && (((AwaitGestureContinuation)c).labelBits & Integer.MIN_VALUE) != 0) {
         k = (AwaitGestureContinuation)c;
         k.labelBits -= Integer.MIN_VALUE;
      } else {
         k = new AwaitGestureContinuation(node, c);
      }
      if (k.labelBits == 1) {
         return k.result;
      }
      k.labelBits = 1;
      return k.owner.next(k);
   }

   /** Records an interaction from source to the node's next gesture event. */
   public static Object handleGesture(GestureNode node, GestureEvent source, ContinuationImpl c) {
      HandleGestureContinuation k;
      if (c instanceof HandleGestureContinuation && (((HandleGestureContinuation)c).labelBits & Integer.MIN_VALUE) != 0) {
         k = (HandleGestureContinuation)c;
         k.labelBits -= Integer.MIN_VALUE;
      } else {
         k = new HandleGestureContinuation(node, c);
      }
      Object next;
      if (k.labelBits == 1) {
         next = k.outcome;
      } else {
         k.source = source;
         k.target = new interaction.InteractionRecord(source);
         k.labelBits = 1;
         next = k.owner.next(k);
         if (next == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return next;
         }
      }
      k.target.end = next;
      return k.target;
   }
}
