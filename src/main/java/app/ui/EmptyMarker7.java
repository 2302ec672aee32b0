package app.ui;

/**
 * Declares a class with no members, state or behavior.
 */
public class EmptyMarker7 {
}
