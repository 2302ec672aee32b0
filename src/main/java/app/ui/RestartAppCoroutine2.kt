/*
 * Runs an app restart as a one-shot suspend block bound to a ScanRepository and a name. It first
 * calls host.api.open, and falls back only if that throws NullPointerException. The fallback finds
 * classes and methods by reflection, with names built by decodeCodePoints, and chains from the
 * context to a PackageManager, a package name and a launch Intent. It then starts a restart task
 * from that intent's component and ends the process, using invokeUnwrapped so each callee's own
 * exceptions surface.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import android.content.Intent
import android.content.pm.PackageManager

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

internal class RestartAppCoroutine2(
    @JvmField val host: ScanRepository,
    @JvmField val name: String,
    continuation: Continuation<*>?,
) : SuspendLambda(1, continuation as Continuation<Any?>?), Function1<Continuation<Unit>, Any?> {

    /**
     * invokeSuspend runs the body only while this is 0; any other value reaches the branch that
     * throws IllegalStateException.
     */
    @JvmField
    var label = 0

    /**
     * Each call gets a fresh instance with the same host and name, so every run starts from label
     * 0.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        RestartAppCoroutine2(host, name, completion)

    /**
     * The body never suspends, so the returned value is the body's own result.
     */
    override fun invoke(p1: Continuation<Unit>): Any? =
        (create(p1) as RestartAppCoroutine2).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label == 0) {
            // A failed resume result is rethrown here before any work starts.
            result.throwOnFailure()

            try {
                // Only NullPointerException triggers the fallback; any other exception propagates
                // to the caller.
                host.api.open(name, host.context)
            } catch (e: NullPointerException) {
                // Fallback: start the resolved component as a fresh task, then end the process
                val context = host.context
                val contextClass = Class.forName(
                    TextTemplate.decodeText(
                        "",
                        (RandomSource2.nextInt2() xor 0x5812).toShort(),
                        (RandomSource2.nextInt2() xor 0x3877).toShort(),
                    )
                )
                // toShort().toInt() sign-extends, so each key lies in -32768..32767.
                val managerShift = (RandomSource2.nextInt2() xor 0x6e10).toShort().toInt()
                val managerOffset = (RandomSource2.nextInt2() xor 0x5b2d).toShort().toInt()
                val managerGetter = contextClass.getMethod(
                    decodeCodePoints { code, index -> code + managerShift + index - managerOffset }
                )
                // The result is cast to a nullable PackageManager, which becomes the target of the
                // intent lookup below.
                val packageManager = invokeUnwrapped(managerGetter, context) as PackageManager?

                val nameContext = host.context
                val nameClassShift = (RandomSource2.nextInt2() xor 0x80e.inv()).toShort().toInt()
                val nameClassOffset = (RandomSource2.nextInt2() xor -14683).toShort().toInt()
                val nameClass = Class.forName(
                    decodeCodePoints { code, index -> code - (nameClassShift + index) + nameClassOffset }
                )
                val nameShift = (RandomSource2.nextInt2() xor 0x3ecd).toShort().toInt()
                val nameOffset = (RandomSource2.nextInt2() xor 0x930).toShort().toInt()
                val nameGetter = nameClass.getMethod(
                    decodeCodePoints { code, index -> nameShift + index + code + nameOffset }
                )
                val packageName = invokeUnwrapped(nameGetter, nameContext) as String?

                val managerClassKey = (RandomSource2.nextInt2() xor 0x22f0).toShort().toInt()
                val managerClass = Class.forName(
                    decodeCodePoints { code, index -> code - (managerClassKey xor index) }
                )
                val paramShift = (RandomSource2.nextInt2() xor 0x6275).toShort().toInt()
                val paramStep = (RandomSource2.nextInt2() xor 0x3a7).toShort().toInt()
                val paramClass = Class.forName(
                    decodeCodePoints { code, index -> ((index * paramStep) xor paramShift) + code }
                )
                val intentKey = (RandomSource2.nextInt2() xor 0x658c).toShort().toInt()
                // With intentKey 5, the mapped value at position 2 drops by 5+5+5+2 = 17.
                val intentGetter = managerClass.getMethod(
                    decodeCodePoints { code, index -> code - (intentKey + intentKey + intentKey + index) },
                    paramClass,
                )
                // Any null along intent or component leaves restartIntent null.
                val intent = invokeUnwrapped(intentGetter, packageManager, packageName) as Intent?
                val restartIntent = intent?.component?.let { Intent.makeRestartActivityTask(it) }
                // The new exception keeps the original failure from open as its cause.
                if (restartIntent == null) {
                    val messageKey = (RandomSource2.nextInt2() xor 0x7cdb).toShort().toInt()
                    val error = NullPointerException(
                        decodeCodePoints { code, index -> messageKey + messageKey + messageKey + index + code }
                    )
                    error.initCause(e)
                    throw error
                }

                val startContext = host.context
                val startClass = Class.forName(
                    FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x4ed3).toShort())
                )
                val intentClassShift = (RandomSource2.nextInt2() xor 0x623c).toShort().toInt()
                val intentClassStep = (RandomSource2.nextInt2() xor 0x81b).toShort().toInt()
                val intentClass = Class.forName(
                    decodeCodePoints { code, index ->
                        code - (KeyTable.values[index % KeyTable.values.size].toInt() xor (index * intentClassStep + intentClassShift))
                    }
                )
                val startKey = (RandomSource2.nextInt2() xor 0x4a1d).toShort().toInt()
                val starter = startClass.getMethod(
                    decodeCodePoints { code, index -> startKey + index + code },
                    intentClass,
                )
                invokeUnwrapped(starter, startContext, restartIntent)
                // Exits the process with status 0 right after the restart task is started, so the
                // return below is reached only when open succeeds.
                Runtime.getRuntime().exit(0)
            }
            return Unit
        } else {
            // This branch is taken only when label is not 0.
            val stateKey = (RandomSource2.nextInt2() xor 0x1628).toShort().toInt()
            throw IllegalStateException(
                decodeCodePoints { code, index -> code - (stateKey + stateKey + index) }
            )
        }

    }
}

// Decodes the obfuscated code points one by one with the given per-position step
private inline fun decodeCodePoints(step: (code: Int, index: Int) -> Int): String {
    // The array is sized by UTF-16 length, which is never less than the code-point count, and only
    // the filled prefix up to index becomes the string.
    val codes = IntArray("".length)
    val iterator = CodePointReader("")
    var index = 0
    while (iterator.hasNext()) {
        val codePoint = iterator.next()
        val mapper = BitStrategy.forValue(codePoint)
        // The caller's step receives the mapped value and position, and mix turns its result back
        // into a code point.
        codes[index] = mapper.mix(step(mapper.mapIndex(codePoint), index))
        index++
    }
    return String(codes, 0, index)
}

// Invokes the method reflectively and rethrows the target's own exception
private fun invokeUnwrapped(method: Method, target: Any?, vararg args: Any?): Any? {
    try {
        // Access checks are disabled before the call.
        method.isAccessible = true
        return method.invoke(target, *args)
    } catch (e: InvocationTargetException) {
        // The wrapper's cause is thrown instead, so the catch in invokeSuspend sees a
        // NullPointerException raised inside a target.
        throw e.cause!!
    }
}
