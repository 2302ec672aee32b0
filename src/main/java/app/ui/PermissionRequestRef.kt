/*
 * Zero-argument bound function reference whose invoke launches a permission request on its
 * receiver.
 */
package app.ui

import com.google.accompanist.permissions.PermissionState
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class PermissionRequestRef(identifier: Any?) : FunctionReferenceImpl(0, identifier, PermissionState::class.java, ds(""), ds(""), 0), Function0<Unit> {
    /**
     * The receiver passed as identifier must be a PermissionState, or this cast throws
     * ClassCastException.
     */
    override fun invoke() {
        (this.receiver as PermissionState).launchPermissionRequest()
    }
}
