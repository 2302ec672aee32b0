/*
 * Declares an empty class with no members in package app.ui.
 */
package app.ui

class Placeholder17
