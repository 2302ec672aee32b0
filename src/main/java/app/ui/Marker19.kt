/*
 * Declares no members, so implementing it only adds this type.
 */
package app.ui

interface Marker19
