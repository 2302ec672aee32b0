/*
 * Declares an empty class with no members, state or behavior of its own.
 */
package app.ui

public class EmptyHolder20
