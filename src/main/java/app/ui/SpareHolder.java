/*
 * Declares an empty final class with no members, so it does nothing.
 */
package app.ui;

public final class SpareHolder {}
