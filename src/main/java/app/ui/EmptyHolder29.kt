/*
 * Class with no members or state and no behaviour of its own.
 */
package app.ui

class EmptyHolder29
