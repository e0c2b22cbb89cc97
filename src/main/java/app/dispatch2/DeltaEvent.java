package app.dispatch2;

/** A drag or scroll delta, packed x high / y low, and whether it runs reversed. */
public class DeltaEvent {
   public final long packedDelta;
   public final boolean reversed;

   public DeltaEvent(long packedDelta, boolean reversed) {
      this.packedDelta = packedDelta;
      this.reversed = reversed;
   }
}
