package app.dispatch2;

/** An action over a text span with its resolved style; the box it fills is not kept. */
public class DispatchAction {
   public final text.TextSpan span;
   public final Object style;
   public final int kind;

   public DispatchAction(kotlin.jvm.internal.Ref.ObjectRef box, text.TextSpan span, Object style, int kind) {
      this.span = span;
      this.style = style;
      this.kind = kind;
   }
}
