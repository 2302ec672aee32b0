/*
 * Declares an empty final class that holds no state and defines no methods.
 */
package app.ui;

public final class ReservedHolderTwo {}
