/*
 * Declares an empty final class; it has no fields and no methods.
 */
package app.ui;

public final class UnusedHolder {}
