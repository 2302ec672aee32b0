package app.ui

/**
 * Interface for objects that provide password access.
 */
interface PasswordProvider {

    /**
     * Gets the password value.
     *
     * @return Password string
     */
    fun getPassword(): String
}
