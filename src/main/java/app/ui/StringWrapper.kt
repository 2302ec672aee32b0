/*
 * Gives a String its own type, without a wrapper object in most uses.
 */
package app.ui

@JvmInline
value class StringWrapper(val value: String)
