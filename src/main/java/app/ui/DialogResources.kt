/*
 * Holds three mutable static integers any caller can read or reassign.
 */
package app.ui

object DialogResources {
    @JvmField
    var titleRes: Int = 2132017154

    @JvmField
    var messageRes: Int = 2132017152

    @JvmField
    var dialogPadding: Int = 8
}
