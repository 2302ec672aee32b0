/*
 * Runs as a zero-argument callback that asks the error view model's tracker for an intent and
 * hands that intent to a method on the stored Context. The class, parameter type and method name
 * are all decoded at call time, so the method is found and invoked by reflection rather than
 * called directly.
 */
package app.ui

import android.content.Context
import de.telnetor.phototan.errors.TelnetorErrorDialogViewModel
import java.lang.reflect.InvocationTargetException

class TelnetorErrorLauncher(
    val errorViewModel: TelnetorErrorDialogViewModel,
    val context: Context
) : Function0<Unit> {
    // Routes an encoded call code to its implementation
    private fun handle(code: Int, vararg args: Any?): Any? {
        when (code % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            // Any remainder other than 4245 returns null and launches nothing.
            4245 -> {
                // The intent is built before any reflective lookup, so a failure in the tracker
                // surfaces first.
                val intent = errorViewModel.tracker.createPrimaryIntent()
                // Target class, parameter type and method name are decoded at runtime and invoked reflectively
                val targetClass = Class.forName(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x11eb).toShort()))
                val parameterTypes = arrayOf<Class<*>>(
                    Class.forName(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x1ae).toShort()))
                )
                val arguments = arrayOf<Any?>(intent)
                val nameKey = RandomSource2.nextInt2()
                val nameKey1 = RandomSource2.nextInt2()
                // getMethod finds only public methods, including inherited ones, and throws
                // NoSuchMethodException when the decoded name and parameter type match none.
                val method = targetClass.getMethod(
                    StringDecoder.decode("", (nameKey xor 0x5066).toShort(), (nameKey1 xor 0x5fb9).toShort()),
                    *parameterTypes
                )
                try {
                    method.isAccessible = true
                    method.invoke(context, *arguments)
                } catch (e: InvocationTargetException) {
                    // Rethrows the exception raised inside the invoked method instead of the
                    // reflection wrapper; if there is no cause, !! throws NullPointerException.
                    throw e.cause!!
                }
                return Unit
            }
            else -> return null
        }
    }

    fun dispatch(code: Int, vararg args: Any?): Any? = handle(code, *args)

    override fun invoke() {
        handle(34801)
    }
}
