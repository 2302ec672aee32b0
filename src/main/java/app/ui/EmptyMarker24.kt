/*
 * Declares a type with no fields, methods or constructor parameters.
 */
package app.ui

class EmptyMarker24
