package app.dispatch2;

/** Where a drag delta goes: kind 0 is a ValueHolder of a float state, other kinds a delta receiver. */
public class DeltaTarget {
   public final int kind;
   public final Object target;

   public DeltaTarget(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }
}
