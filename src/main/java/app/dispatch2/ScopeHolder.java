package app.dispatch2;

/** The scope a timing.Ticker runs in. */
public class ScopeHolder {
}
