/*
 * Wraps a Throwable as a Marker6 value, exposing it as a field.
 */
package app.ui

class ErrorComponent(@JvmField val exception: Throwable) : Marker6
