/*
 * Declares Marker22, an interface with no members for types to implement.
 */
package app.ui

interface Marker22
