/*
 * Bound function reference of arity one over a SettingsViewModel receiver. Invoking it with a
 * boolean casts the receiver and returns the result of setPhotoTanEnabled. A receiver of any other
 * type makes the cast throw.
 */
package app.ui

import de.telnetor.phototan.feature.start.impl.screen.settings.SettingsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SettingsToggleReference(
    receiver: Any?,
) : FunctionReferenceImpl(
        1,
        receiver,
        SettingsViewModel::class.java,
        FileListEnumeration.decode(
            "",
            (RandomSource2.nextInt2() xor 0x24d4).toShort(),
        ),
        "",
        0,
    ),
    (Boolean) -> Any? {
    override fun invoke(p1: Boolean): Any? {
        return (receiver as SettingsViewModel).setPhotoTanEnabled(p1)
    }
}
