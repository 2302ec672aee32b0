/*
 * Declares an empty final class; it has no declared members or behavior.
 */
package app.ui;

public final class NoOpHolder3 {
}
