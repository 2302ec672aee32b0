/*
 * Holds two helpers: one forwards a snackbar request to the controller, aligned bottom-center by
 * default; the other calls a static method by reflection.
 */
package app.ui

import androidx.compose.ui.Alignment
import java.lang.reflect.InvocationTargetException

suspend fun SnackbarController.compose(
	string: String,
	buttonKind: ButtonKind,
	alignment: Alignment = Alignment.BottomCenter,
) =
	this@compose.showSnackbar(string, buttonKind, alignment)

// Calls a static no-argument method, whose class and name are decoded at runtime, and returns its Boolean result.
fun invokeBooleanMethod(): Boolean {
	val seed = RandomSource2.nextInt2()
	// The expression (seed or mask) and (seed.inv() or mask.inv()) equals seed xor mask, so the
	// class key is a fresh draw xor seed xor mask.
	val mask = ((-1728059306).inv() and 0x56184cf7) or (1444433143.inv() and 0x98ffe856.toInt())
	val target = Class.forName(
		FileListEnumeration.decode("", (RandomSource2.nextInt2() xor ((seed or mask) and (seed.inv() or mask.inv()))).toShort())
	)
	val parameterTypes = arrayOf<Class<*>>()
	val args = arrayOf<Any?>()
	val methodSeed = RandomSource2.nextInt2()
	val saltKey = RandomSource2.nextInt2() xor 0x53dadc3d
	val firstKey = (RandomSource2.nextInt2() xor ((methodSeed or 0x31185282) and (methodSeed.inv() or 823677570.inv()))).toShort()
	val keyPart = RandomSource2.nextInt2()
	val method = target.getDeclaredMethod(
		StringDecoder.decode("", firstKey, ((saltKey.inv() and keyPart) or (keyPart.inv() and saltKey)).toShort()),
		*parameterTypes
	)
	val result = try {
		// Access checks are turned off so a non-public method can be called.
		method.isAccessible = true
		method.invoke(null, *args)
	} catch (e: InvocationTargetException) {
		// Rethrows the target method's own exception instead of the reflective wrapper.
		throw e.cause!!
	}
	// A non-Boolean result throws ClassCastException.
	return result as Boolean
}
