/*
 * Declares a final class that holds no state and no behavior.
 */
package app.ui;

public final class EmptyRoot {
}
