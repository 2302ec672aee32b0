/*
 * Function reference that, when invoked, casts its bound receiver to
 * AdditionalActivationOverviewViewModel and calls onAction on it.
 */
package app.ui

import de.telnetor.phototan.feature.additionalactivation.impl.screen.overview.AdditionalActivationOverviewViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class OnActionFunctionReference(
	receiver: Any?,
) : FunctionReferenceImpl(0, receiver, AdditionalActivationOverviewViewModel::class.java, "", "", 0), Function0<Unit> {
	override fun invoke() {
		(this.receiver as AdditionalActivationOverviewViewModel).onAction()
	}
}
