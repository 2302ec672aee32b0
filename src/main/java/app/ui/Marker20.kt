/*
 * Declares Marker20, an empty interface with no members.
 */
package app.ui

interface Marker20
