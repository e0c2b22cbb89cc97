package app.dispatch2;

/** A draggable node's axis and direction. */
public class DragNode {
   public final boolean reverseDirection;
   public final Axis orientation;

   public DragNode(boolean reverseDirection, Axis orientation) {
      this.reverseDirection = reverseDirection;
      this.orientation = orientation;
   }
}
