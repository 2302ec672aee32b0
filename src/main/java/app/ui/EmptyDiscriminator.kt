/*
 * Stateless singleton that only implements Marker9 and adds no members.
 */
package app.ui

internal object EmptyDiscriminator : Marker9
