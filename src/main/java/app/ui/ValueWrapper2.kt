/*
 * Declares an empty generic interface with one type parameter T.
 */
package app.ui

public interface ValueWrapper2<T>
