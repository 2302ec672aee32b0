package app.ui

/**
 * Handles the change of pin protection type.
 */
interface PinProtection {
    /**
     * Initiates the migration from no pin protection to pin protection.
     * @param [pin] the pin entered by the user.
     * @return [DeleteResult] with the result of the action.
     */
    fun migrateFromNoPinToPinProtection(pin: String?): DeleteResult

    /**
     * Initiates the migration from biometry protection to pin protection.
     * @return [DeleteResult] with the result of the action.
     */
    fun migrateFromBiometryToPinProtection(): DeleteResult?

    /**
     * Initiates the migration from pin protection to biometry protection.
     * @return [DeleteResult] with the result of the action.
     */
    fun migrateFromPinToBiometryProtection(): DeleteResult

    /**
     * Initiates the migration from pin protection to no pin protection.
     * @return [DeleteResult] with the result of the action.
     */
    fun migrateFromPinToNoPinProtection(): DeleteResult

    /**
     * Initiates the migration from biometry protection to no pin protection.
     * @return [DeleteResult] with the result of the action.
     */
    fun migrateFromBiometryToNoPinProtection(): DeleteResult

    /**
     * Initiates the action to change the pin.
     * @param [oldPin] the old pin entered by the user.
     * @param [newPin] the new pin entered by the user.
     * @return [DeleteResult] with the result of the action.
     */
    fun changePin(oldPin: String, newPin: String): DeleteResult?
}
