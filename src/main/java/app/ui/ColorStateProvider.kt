/*
 * Supplies card colors from the theme's current composition local as Compose State, and offers a
 * static reflective Boolean check. Each color is wrapped with rememberUpdatedState, so the
 * returned State object stays the same across recompositions while its value follows the latest
 * theme. The companion check loads a class and a no-argument method by names decoded at runtime,
 * invokes it, and returns its result as a Boolean.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import java.lang.reflect.InvocationTargetException

class ColorStateProvider : CardState {
    @Composable
    override fun toolbarColor(): State<Color> = rememberUpdatedState(newValue = ThemeLocals.current.toolbarColor)

    @Composable
    override fun textColor(): State<Color> = rememberUpdatedState(newValue = ThemeLocals.current.textColor)

    @Composable
    override fun borderColor(): State<Color> = rememberUpdatedState(newValue = ThemeLocals.current.borderColor)

    @Composable
    override fun iconColor(iconColor: Boolean): State<Color> = rememberUpdatedState(newValue = if (iconColor) ThemeLocals.current.enabledIconColor else ThemeLocals.current.disabledIconColor)

    companion object {
        // Resolves a class and a static no-argument method by decoded names and returns its Boolean result.
        @JvmStatic
        @Throws(Throwable::class)
        fun isReflectiveCheckPassed(): Boolean {
            val registryValue = SlotRegistry.initialize()
            // The form (a or k) and (a.inv() or k.inv()) equals a xor k, so ownerKey is
            // registryValue xor -1356047312.
            val ownerKey = (registryValue or -1356047312) and (registryValue.inv() or (-1356047312).inv())
            val ownerSeedA = RandomHelper.getCachedInt()
            val ownerSeedB = RandomHelper.getCachedInt()
            // Both decode keys are cut to Short, so only their low 16 bits reach the decoder.
            val owner = java.lang.Class.forName(
                StringDecoder.decode(
                    "",
                    ((ownerSeedB or ownerKey) and (ownerSeedB.inv() or ownerKey.inv())).toShort(),
                    (RandomHelper.getCachedInt() xor ((157625491.inv() and ownerSeedA) or (ownerSeedA.inv() and 0x9652c93))).toShort()
                )
            )
            val nameKeyBase = 0x26a9d064 xor 0x47b4a5e7
            // As with ownerKey, this expression equals nameKeyBase xor 0x611d2c28.
            val nameKey = (nameKeyBase or 0x611d2c28) and (nameKeyBase.inv() or 1629301800.inv())
            val nameSeedA = RandomKeys.nextRandomInt()
            val nameMask = 0x6669ba85 xor 0x2297b591
            val nameSeedB = RandomKeys.nextRandomInt()
            val method = owner.getDeclaredMethod(
                NavigationModule.decodeString(
                    "",
                    ((nameKey.inv() and nameSeedB) or (nameSeedB.inv() and nameKey)).toShort(),
                    (RandomKeys.nextRandomInt() xor ((nameSeedA or nameMask) and (nameSeedA.inv() or nameMask.inv()))).toShort()
                )
            )
            val result = try {
                // Setting isAccessible lets invoke reach a non-public method; the null receiver
                // means the method must be static.
                method.isAccessible = true
                method.invoke(null)
            } catch (e: InvocationTargetException) {
                // Rethrows the invoked method's own exception instead of the reflection wrapper; a
                // wrapper without a cause throws NullPointerException here.
                throw e.cause!!
            }
            // A null or non-Boolean return fails here with an exception.
            return result as Boolean
        }
    }
}
