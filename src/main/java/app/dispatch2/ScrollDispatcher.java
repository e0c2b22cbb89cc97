package app.dispatch2;

import java.util.ArrayList;

/** Passes scroll deltas on; keeps each (source, packed delta) it dispatched. */
public class ScrollDispatcher {
   public final ArrayList<long[]> dispatched = new ArrayList<>();

   public void dispatch(int source, long delta) {
      dispatched.add(new long[] {source, delta});
   }
}
