/*
 * Returns true only when the marker is NoneValue and the input holds exactly six characters.
 */
package app.ui

class ChallengeCheck(private val stateData: PhotoTanMarker?,
                              private val passwordField: CellInputState) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return (stateData is NoneValue && passwordField.text.length == 6)
    }
}
