package app.dispatch2;

/** The drag settings used when none are given. */
public final class DragDefaults {
   public static final DragConfig defaultConfig = new DragConfig();
}
