/*
 * A singleton Outcome whose text form comes from weave() on each call.
 */
package app.ui

data object Marker15 : Outcome {
    override fun toString(): String {
        return "".weave()
    }
}
