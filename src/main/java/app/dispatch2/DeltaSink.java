package app.dispatch2;

import java.util.ArrayList;

/** Receives converted deltas in the order they are emitted. */
public class DeltaSink {
   public final ArrayList<Long> sent = new ArrayList<>();

   public static void emit(DeltaSink sink, long delta) {
      sink.sent.add(delta);
   }
}
