package app.ui;

/** The binding {@link SimpleFactory3} provides: built with no arguments, its callers use no member. */
public final class LaunchControl {
}
