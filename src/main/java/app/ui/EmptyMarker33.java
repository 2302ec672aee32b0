/*
 * Declares an empty class that can be extended and has no members.
 */
package app.ui;

public class EmptyMarker33 {}
