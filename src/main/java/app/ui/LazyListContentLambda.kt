/*
 * Registers four items in a LazyListScope, wired to the back, retry, refresh and settings
 * callbacks. Each item's content is wrapped by composableLambdaInstance under a fixed key with
 * tracking on. invoke and buildItems both reach dispatch, which picks a branch from the remainder
 * of the opcode modulo a divisor that mixes a constant with RandomSource2.nextInt2(). Remainders
 * 4246 and 1 add the same four items in the same order but derive the item keys differently.
 * Remainder 4246 returns Unit, while 1 and every other remainder return null.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.Lambda

class LazyListContentLambda(
    @JvmField val onBack: () -> Unit,
    @JvmField val onRetry: () -> Unit,
    @JvmField val onRefresh: () -> Unit,
    @JvmField val onSettings: () -> Unit
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return dispatch(600088, p1)
    }

    /**
     * Adds the four items to scope and discards dispatch's result.
     */
    fun buildItems(scope: LazyListScope) {
        dispatch(511814, scope)
    }

    public fun dispatch(opcode: Int, vararg args: Any?): Any? {
        when (opcode % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4246 -> {
                val scope = args[0] as LazyListScope
                // The key given to composableLambdaInstance must stay the same between builds so
                // recomposition reuses this content instead of recreating it.
                val backContent = composableLambdaInstance(-1040951920, true, placeholderContent(onBack)) as @Composable LazyItemScope.() -> Unit
                // Item keys are decoded one code point at a time
                val backShift = (RandomSource2.nextInt2() xor 0x676e).toShort()
                val backCodes = IntArray("".length)
                val backCursor = CodePointReader("")
                var backLength = 0
                // Each code point is mapped by the BitStrategy chosen for it, offset by twice the
                // shift plus its position, then passed to mix. For example, with backShift 3,
                // position 1 and mapped value 40, mix receives 3+3+1+40 = 47.
                while (backCursor.hasNext()) {
                    val codePoint = backCursor.next()
                    val codec = BitStrategy.forValue(codePoint)
                    val value = codec.mapIndex(codePoint)
                    backCodes[backLength] = codec.mix(backShift + backShift + backLength + value)
                    backLength++
                }
                // Only the first backLength entries are read as code points, and LazyListScope
                // requires every key in the list to be unique, so the four derived keys must
                // differ.
                scope.item(key = String(backCodes, 0, backLength), content = backContent)
                val retryContent = composableLambdaInstance(-1677313721, true, @Composable { scope: LazyItemScope -> scope.PainterItem(onRetry) }) as @Composable LazyItemScope.() -> Unit
                val retryFirst = RandomSource2.nextInt2()
                val retrySecond = RandomSource2.nextInt2()
                // This key comes from StringDecoder.decode with two per-call Shorts, and toShort
                // keeps only the low 16 bits of each xor.
                scope.item(
                    key = StringDecoder.decode(
                        "",
                        (retryFirst xor 0xffff8c0c.toInt()).toShort(),
                        (retrySecond xor 0xffff81d1.toInt()).toShort()
                    ),
                    content = retryContent
                )
                val refreshContent = composableLambdaInstance(-124226360, true, ActivationPainterContent(onRefresh)) as @Composable LazyItemScope.() -> Unit
                val refreshFirst = RandomSource2.nextInt2()
                val refreshSecond = RandomSource2.nextInt2()
                // Derived the same way as the retry key, with its own pair of constants.
                scope.item(
                    key = StringDecoder.decode(
                        "",
                        (refreshFirst xor 0x60ad).toShort(),
                        (refreshSecond xor 0x1ed7).toShort()
                    ),
                    content = refreshContent
                )
                val settingsContent = composableLambdaInstance(1428861001, true, LazyTextItemContent(onSettings)) as @Composable LazyItemScope.() -> Unit
                // settingsOffset is added after the positional shift is subtracted.
                val settingsShift = (RandomSource2.nextInt2() xor 0x7b10).toShort()
                val settingsOffset = (RandomSource2.nextInt2() xor 0x37a4).toShort()
                val settingsCodes = IntArray("".length)
                val settingsCursor = CodePointReader("")
                var settingsLength = 0
                // Each mapped value has shift plus position subtracted and the offset added. For
                // example, with shift 10, position 2, offset 4 and value 50, mix receives 50-12+4
                // = 42.
                while (settingsCursor.hasNext()) {
                    val codePoint = settingsCursor.next()
                    val codec = BitStrategy.forValue(codePoint)
                    val value = codec.mapIndex(codePoint)
                    settingsCodes[settingsLength] = codec.mix(value - (settingsShift + settingsLength) + settingsOffset)
                    settingsLength++
                }
                scope.item(key = String(settingsCodes, 0, settingsLength), content = settingsContent)
                // This branch reports completion with Unit.
                return Unit
            }
            1 -> {
                val scope = args[0] as LazyListScope
                val backContent = composableLambdaInstance(-1040951920, true, placeholderContent(onBack)) as @Composable LazyItemScope.() -> Unit
                // Here the back key comes from FileListEnumeration.decode with a single Short
                // instead of an inline loop.
                scope.item(
                    key = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0xffffcfd1.toInt()).toShort()),
                    content = backContent
                )
                val retryContent = composableLambdaInstance(-1677313721, true, @Composable { scope: LazyItemScope -> scope.PainterItem(onRetry) }) as @Composable LazyItemScope.() -> Unit
                // Item keys are decoded one code point at a time
                val retryMask = (RandomSource2.nextInt2() xor 0x711b).toShort()
                val retryFactor = (RandomSource2.nextInt2() xor 0xadf).toShort()
                val retryCodes = IntArray("".length)
                val retryCursor = CodePointReader("")
                var retryLength = 0
                // The position is multiplied by retryFactor and xor-ed with retryMask before the
                // value is added. For example, at position 2 with factor 3, mask 1 and value 20: 6
                // xor 1 = 7, and mix receives 27.
                while (retryCursor.hasNext()) {
                    val codePoint = retryCursor.next()
                    val codec = BitStrategy.forValue(codePoint)
                    val value = codec.mapIndex(codePoint)
                    retryCodes[retryLength] = codec.mix(((retryLength * retryFactor) xor retryMask.toInt()) + value)
                    retryLength++
                }
                scope.item(key = String(retryCodes, 0, retryLength), content = retryContent)
                val refreshContent = composableLambdaInstance(-124226360, true, ActivationPainterContent(onRefresh)) as @Composable LazyItemScope.() -> Unit
                val refreshKey = RandomSource2.nextInt2()
                // The refresh key also comes from FileListEnumeration.decode, which takes one
                // Short.
                scope.item(
                    key = FileListEnumeration.decode("", (refreshKey xor 0x2584).toShort()),
                    content = refreshContent
                )
                val settingsContent = composableLambdaInstance(1428861001, true, LazyTextItemContent(onSettings)) as @Composable LazyItemScope.() -> Unit
                val settingsShift = (RandomSource2.nextInt2() xor 0x1541).toShort()
                val settingsCodes = IntArray("".length)
                val settingsCursor = CodePointReader("")
                var settingsLength = 0
                // Each mapped value has shift plus position subtracted. For example, value 30 with
                // shift 4 at position 1 gives mix 25.
                while (settingsCursor.hasNext()) {
                    val codePoint = settingsCursor.next()
                    val codec = BitStrategy.forValue(codePoint)
                    val value = codec.mapIndex(codePoint)
                    settingsCodes[settingsLength] = codec.mix(value - (settingsShift + settingsLength))
                    settingsLength++
                }
                scope.item(key = String(settingsCodes, 0, settingsLength), content = settingsContent)
                // Unlike the 4246 branch, this branch returns null after adding the items.
                return null
            }
        }
        // Any other remainder adds no items.
        return null
    }
}
