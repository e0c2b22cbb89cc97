package app.dispatch2;

/** An action over a text span with its resolved style, kept with the box it fills. */
public class DispatchAction {
   public final lang.ValueBox box;
   public final text.TextSpan span;
   public final Object style;
   public final int kind;

   public DispatchAction(lang.ValueBox box, text.TextSpan span, Object style, int kind) {
      this.box = box;
      this.span = span;
      this.style = style;
      this.kind = kind;
   }
}
