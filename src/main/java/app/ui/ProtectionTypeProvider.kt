/*
 * Contract for reading the current ProtectionType from a Context, plus a dispatcher.
 */
package app.ui

import android.content.Context

interface ProtectionTypeProvider {
    fun dispatch(methodId: Int, vararg args: Any?): Any?
    fun getCurrentProtectionType(context: Context): ProtectionType
}
