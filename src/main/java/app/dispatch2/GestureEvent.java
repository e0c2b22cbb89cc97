package app.dispatch2;

/** One gesture event a GestureNode hands out. */
public class GestureEvent {
}
