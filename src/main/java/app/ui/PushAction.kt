/*
 * Declares a sealed interface, so its implementations must live in this module and package.
 */
package app.ui

sealed interface PushAction
