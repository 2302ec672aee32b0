/*
 * Defines an Exception subclass that adds no fields, message or behaviour.
 */
package app.ui

class EmptyIconHolder : Exception()
