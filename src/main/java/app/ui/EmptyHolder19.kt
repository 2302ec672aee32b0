/*
 * Declares a class with no fields, constructor parameters or methods.
 */
package app.ui

class EmptyHolder19
