package app.ui

/** The effects [ActivationScanNavigator] emits: the cases its calls name. */
interface ActivationCodeScan {
    sealed interface Effect {
        object Accept : Effect
        object Retry : Effect
        object Cancel : Effect
        object Close : Effect
        object Skip : Effect
        object Help : Effect
        object Continue : Effect
        object Restart : Effect
        data class ErrorMessage(val value: String) : Effect
    }
}
