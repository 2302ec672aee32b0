/*
 * An interface with no members; implementing it adds no behaviour.
 */
package app.ui

interface MarkerInterface2
