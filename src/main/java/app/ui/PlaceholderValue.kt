/*
 * A single stateless Marker14 instance whose toString prints its own name.
 */
package app.ui

data object PlaceholderValue : Marker14
