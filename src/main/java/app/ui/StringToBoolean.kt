/*
 * Parses text as a Boolean, where only "true" in any case gives true, so "TRUE" is true and "yes"
 * or "1" is false.
 */
package app.ui

object StringToBoolean : (String) -> Boolean {

    override fun invoke(value: String): Boolean = value.toBoolean()
}
