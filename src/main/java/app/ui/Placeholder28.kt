/*
 * Declares an empty class Placeholder28 in app.ui with no members.
 */
package app.ui

class Placeholder28
