/*
 * Empty final class; it declares no members and carries no state.
 */
package app.ui;

public final class EmptyMarker {
}
