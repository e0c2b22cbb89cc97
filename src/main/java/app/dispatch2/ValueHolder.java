package app.dispatch2;

/** Holds a value; a snapshot is a copy of it as it is now. */
public class ValueHolder {
   public Object value;

   public ValueHolder(Object value) {
      this.value = value;
   }

   public ValueHolder getSnapshot() {
      return new ValueHolder(value);
   }
}
