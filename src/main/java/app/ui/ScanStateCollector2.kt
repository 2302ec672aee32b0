/*
 * Feeds scan results into the view model and checks a global device setting. emit forwards each
 * value to handleEmit, which logs it and stores it as the dialog state unless that state already
 * holds an item. On the static side, a float is read from Settings.Global through a
 * ContentResolver obtained by reflection. The class, getter and setting names are assembled at run
 * time from code points and per-name keys, and the last two also use KeyTable shifts. Each side
 * picks its branch by the remainder of a selector.
 */
package app.ui

import android.content.ContentResolver
import android.content.Context
import android.provider.Settings
import de.telnetor.phototan.feature.scan.impl.screen.scan.ScanViewModel
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class ScanStateCollector2<T>(val viewModel: ScanViewModel) : FlowCollector<Any?> {

    companion object {
        @JvmField
        var retryLimit = 8

        /**
         * Case 3 expects a Context as the first argument and returns true only when the setting is
         * stored as exactly 0.0; other remainders return null.
         */
        @JvmStatic
        @Throws(Throwable::class)
        fun dispatchStatic(selector: Int, vararg args: Any?): Any? {
            when (selector % (0xcee7b70cL.toInt() xor RandomSource2.nextInt2())) {
                3 -> {
                    val context = args[0] as Context
                    // Name of the context class, decoded at run time
                    val classKey = (MersenneTwister.nextInt() xor 0xffffa092L.toInt()).toShort()
                    val classChars = IntArray("".length)
                    val classCursor = CodePointReader("")
                    var classLength = 0
                    while (classCursor.hasNext()) {
                        val codePoint = classCursor.next()
                        val codec = BitStrategy.forValue(codePoint)
                        val index = codec.mapIndex(codePoint)
                        // Each character is mix(index - (2 * classKey + position)).
                        classChars[classLength] = codec.mix(index - (classKey + classKey + classLength))
                        classLength++
                    }
                    // Class.forName throws ClassNotFoundException if the assembled name does not
                    // resolve.
                    val contextClass = Class.forName(String(classChars, 0, classLength))
                    // Name of the getter that yields the content resolver, decoded at run time
                    val methodKey = (RandomSource2.nextInt2() xor 0xffffd458L.toInt()).toShort()
                    val seed = RandomSource2.nextInt2()
                    // The and/or term is the complement of seed xor 0x669a, cut to a Short, and it
                    // scales the position in the offset below.
                    val methodStep = (((-26267).inv() and seed) or (seed.inv() and 0x669a.inv())).toShort()
                    val methodChars = IntArray("".length)
                    val methodCursor = CodePointReader("")
                    var methodLength = 0
                    while (methodCursor.hasNext()) {
                        val codePoint = methodCursor.next()
                        val codec = BitStrategy.forValue(codePoint)
                        val index = codec.mapIndex(codePoint)
                        val shift = KeyTable.shifts[methodLength % KeyTable.shifts.size].toInt()
                        val offset = methodKey + methodKey + methodLength * methodStep
                        // Each character is mix(((2 * methodKey + position * methodStep) xor
                        // shift) + index), with the shift cycling through KeyTable.shifts by
                        // position.
                        methodChars[methodLength] = codec.mix((offset xor shift) + index)
                        methodLength++
                    }
                    // getMethod finds only a public method taking no arguments and throws
                    // NoSuchMethodException otherwise.
                    val getter = contextClass.getMethod(String(methodChars, 0, methodLength))
                    val result: Any?
                    try {
                        getter.isAccessible = true
                        result = getter.invoke(context)
                    } catch (e: InvocationTargetException) {
                        // Rethrows the getter's own exception rather than the reflection wrapper.
                        throw e.cause!!
                    }
                    // A result of another type throws ClassCastException here.
                    val resolver = result as ContentResolver
                    // Settings key, decoded at run time
                    val seed2 = RandomSource.nextInt()
                    // The and/or term equals seed2 xor 0x571a.
                    val settingKey = ((22298.inv() and seed2) or (seed2.inv() and 0x571a)).toShort()
                    val settingChars = IntArray("".length)
                    val settingCursor = CodePointReader("")
                    var settingLength = 0
                    while (settingCursor.hasNext()) {
                        val codePoint = settingCursor.next()
                        val codec = BitStrategy.forValue(codePoint)
                        val index = codec.mapIndex(codePoint)
                        val shift = KeyTable.shifts[settingLength % KeyTable.shifts.size].toInt()
                        val offset = settingKey + settingLength
                        // Each character is mix(index - (shift xor (settingKey + position))).
                        settingChars[settingLength] = codec.mix(index - (shift xor offset))
                        settingLength++
                    }
                    // A missing or unparsable value yields the default 1.0 and so false; only a
                    // stored 0.0 gives true.
                    return Settings.Global.getFloat(resolver, String(settingChars, 0, settingLength), 1.0f) == 0.0f
                }
                else -> return null
            }
        }

        @JvmStatic
        @Throws(Throwable::class)
        fun isGlobalSettingOff(context: Context): Boolean = dispatchStatic(267368, context) as Boolean
    }

    private fun handleEmit(selector: Int, vararg args: Any?): Any? {
        when (selector % (0xcee7b70cL.toInt() xor RandomSource2.nextInt2())) {
            1783 -> {
                val continuation = args[1] as Continuation<*>?
                val item = args[0] as Marker6
                val logger = viewModel.errorLogger
                val tag = ScanViewModel.TAG
                val seed = SlotRegistry.initialize()
                // Logs the text from FileListEnumeration.decode followed by the item.
                logger.debug(
                    tag, StringBuilder(FileListEnumeration.decode("", ((seed or 0x558c) and (seed.inv() or 21900.inv())).toShort())).append(item).toString()
                )
                // The state is replaced only when it does not already hold an ItemHolder, so later
                // items are logged but leave the current one in place.
                if (viewModel._dialogState.value !is ItemHolder) {
                    viewModel._dialogState.value = ItemHolder(item)
                }
                return Unit
            }
            else -> return null
        }
    }

    fun dispatch(selector: Int, vararg args: Any?): Any? = handleEmit(selector, *args)

    override suspend fun emit(value: Any?) {
        // The continuation slot is passed as null, and handleEmit itself never suspends.
        handleEmit(651098, value, null)
    }
}
