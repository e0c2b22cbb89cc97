package app.dispatch2;

/** Collects a delta not yet delivered. */
public class DeltaAccumulator {
   public float pending;
}
