/*
 * A single stateless PushAction instance with data-object equality and toString.
 */
package app.ui

data object Sentinel4: PushAction
