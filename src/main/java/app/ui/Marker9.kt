/*
 * Declares Marker9, an empty interface that adds no members to implementers.
 */
package app.ui

interface Marker9
