package app.dispatch2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

/** A scrollable node along one axis with offset range [0, maxOffset]. */
public class ScrollNode {
   public final Axis orientation;
   public final Logic scrollLogic = new Logic();
   private final boolean reversed;
   private final float maxOffset;

   public ScrollNode(Axis orientation, boolean reversed, float maxOffset) {
      this.orientation = orientation;
      this.reversed = reversed;
      this.maxOffset = maxOffset;
   }

   public boolean isReversed() {
      return reversed;
   }

   /** Takes deltas into the offset, one scroll at a time: while busy, a delta waits for release. */
   public final class Logic {
      public float offset;
      public boolean busy;
      private ScrollByContinuation waiter;
      private float waiting;

      /** The delta as a packed offset on the node's axis. */
      public long convertDelta(float delta) {
         long bits = Float.floatToRawIntBits(delta) & 0xffffffffL;
         return orientation == Axis.Vertical ? bits : bits << 32;
      }

      Object take(float delta, ScrollByContinuation k) {
         if (busy) {
            waiter = k;
            waiting = delta;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
         }
         float next = Math.max(0.0F, Math.min(maxOffset, offset + delta));
         k.ref.element = next - offset;
         offset = next;
         return kotlin.Unit.INSTANCE;
      }

      /** Ends the running scroll; a waiting delta is then taken. */
      public void release() {
         busy = false;
         ScrollByContinuation k = waiter;
         if (k != null) {
            waiter = null;
            k.resumeWith(take(waiting, k));
         }
      }
   }

   /** Lets the node's scroll logic take delta; gives the amount consumed. */
   public static Object scrollBy(ScrollNode node, float delta, ContinuationImpl c) {
      ScrollByContinuation k;
      if (c instanceof ScrollByContinuation && (((ScrollByContinuation)c).labelBits & Integer.MIN_VALUE) != 0) {
         k = (ScrollByContinuation)c;
         k.labelBits -= Integer.MIN_VALUE;
      } else {
         k = new ScrollByContinuation(node, c);
      }
      if (k.labelBits != 1) {
         k.ref = new Ref.ObjectRef();
         k.labelBits = 1;
         if (k.owner.scrollLogic.take(delta, k) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
         }
      }
      return k.ref.element;
   }
}
