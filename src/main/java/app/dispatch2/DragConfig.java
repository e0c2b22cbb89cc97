package app.dispatch2;

/** Settings of a drag. */
public class DragConfig {
}
