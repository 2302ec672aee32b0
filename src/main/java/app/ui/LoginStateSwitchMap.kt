/*
 * Maps each LoginState ordinal to a case number from 1 to 5, in declaration order of the
 * assignments.
 */
package app.ui

/** Mappings for switch-case over enums */
class LoginStateSwitchMap {
    companion object {
        /**
         * The array is sized to LoginState.values(), so any constant not assigned below keeps 0.
         */
        val mapping = IntArray(LoginState.values().size).apply {
            this[LoginState.INIT.ordinal] = 1
            this[LoginState.DEVICE_BOUND.ordinal] = 2
            this[LoginState.LOGGED_OFF.ordinal] = 3
            this[LoginState.STATION_BOUND.ordinal] = 4
            this[LoginState.LOGGED_IN.ordinal] = 5
        }
    }
}
