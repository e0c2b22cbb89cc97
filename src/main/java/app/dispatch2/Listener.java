package app.dispatch2;

/** A listener a registration can remove from its registry. */
public class Listener {
}
