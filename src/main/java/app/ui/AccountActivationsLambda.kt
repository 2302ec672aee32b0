/*
 * Turns each account in the source's result store into a CrontoActivation, filling its other four
 * fields with fixed values.
 */
package app.ui

import de.telnetor.phototan.activations.contract.model.CrontoActivation

internal class AccountActivationsLambda(
        private val source: ContractActivationManager
    ) {
        suspend fun runStep(): List<CrontoActivation> = source.resultStore.accountsList.map { activation ->
            CrontoActivation(activation, false, "", true, "")
        }
    }
