package app.dispatch2;

/** The axis a scroll or drag runs along. */
public enum Axis { Vertical, Horizontal }
