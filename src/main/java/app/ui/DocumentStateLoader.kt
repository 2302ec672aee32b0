/*
 * Zero-argument action that fills two Compose states. It puts a MenuItem download entry, built
 * from decoded description, title and href strings plus the host and launcher, into documentState.
 * It puts a MessageHolder with decoded text into contentState. It then starts a coroutine in scope
 * that collects documentState snapshots. invoke and perform reach dispatch with fixed ids, and
 * both branches do the same work; they differ only in how each string's keys are formed.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds the host and launcher handed to the menu item, the scope for the collector coroutine, and
 * the two states written on each run.
 */
class DocumentStateLoader(
    @JvmField val host: DocumentHost,
    @JvmField val launcher: ActionState,
    @JvmField val scope: CoroutineScope,
    @JvmField val documentState: MutableState<Message2>,
    @JvmField val contentState: MutableState<Message2>
) : () -> Any? {

    // Routes each entry point to its body by id.
    private fun dispatch(__id: Int, vararg __args: Any?): Any? {
        // An id reaches a body only if its remainder against this run-time divisor is 1 or 4245;
        // any other remainder returns null without touching either state.
        when (__id % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            1 -> {
                val description = FileListEnumeration.decode("",
                        (RandomSource2.nextInt2() xor 0xffffc71a.toInt()).toShort())
                val titleKey = (RandomSource2.nextInt2() xor 0x2de5).toShort()
                val titleCodePoints = IntArray("".length)
                val titleIterator = CodePointReader("")
                var titleIndex = 0
                while (titleIterator.hasNext()) {
                    val codePoint = titleIterator.next()
                    val codec = BitStrategy.forValue(codePoint)
                    // The per-position key is a KeyTable.KEYS entry chosen by index modulo the
                    // table size, so the table repeats for longer text, xor the doubled title key
                    // plus the index. It is added to the codec index before mix.
                    val key = KeyTable.KEYS[titleIndex % KeyTable.KEYS.size].toInt() xor
                            (titleKey + titleKey + titleIndex)
                    titleCodePoints[titleIndex] = codec.mix(key + codec.mapIndex(codePoint))
                    titleIndex++
                }
                val title = String(titleCodePoints, 0, titleIndex)
                val href = FileListEnumeration.decode("",
                        (RandomSource2.nextInt2() xor 0x26ea).toShort())
        // Writing documentState notifies Compose readers of the state. The item is marked as a
        // download bound to host and launcher and has a no-op onClick.
        documentState.value = MenuItem(
                description = description,
                title = title,
                href = href,
                onClick = {},
                isDownload = true,
                downloadStart = host,
                downloadProgress = launcher
            )

        contentState.value = MessageHolder(
                StringDecoder.decode("",
                        (RandomSource2.nextInt2() xor 0x6332).toShort(),
                        (RandomSource2.nextInt2() xor 0x4d98).toShort())
            )

        // The collector keeps running in scope until that scope is cancelled, and it receives each
        // new documentState value; the collect body ignores the values.
        scope.launch {
            snapshotFlow { documentState.value }.collect { }
        }
            }
            4245 -> {
                // Here the keys are plain shifts with no KeyTable lookup: the description adds its
                // key plus the index, and the title adds three times its key plus the index.
                val descriptionKey = (RandomSource2.nextInt2() xor -2990).toShort()
                val descriptionCodePoints = IntArray("".length)
                val descriptionIterator = CodePointReader("")
                var descriptionIndex = 0
                while (descriptionIterator.hasNext()) {
                    val codePoint = descriptionIterator.next()
                    val codec = BitStrategy.forValue(codePoint)
                    descriptionCodePoints[descriptionIndex] =
                        codec.mix(descriptionKey + descriptionIndex + codec.mapIndex(codePoint))
                    descriptionIndex++
                }
                val description = String(descriptionCodePoints, 0, descriptionIndex)
                val titleKey = (RandomSource2.nextInt2() xor 0x6509).toShort()
                val titleCodePoints = IntArray("".length)
                val titleIterator = CodePointReader("")
                var titleIndex = 0
                while (titleIterator.hasNext()) {
                    val codePoint = titleIterator.next()
                    val codec = BitStrategy.forValue(codePoint)
                    titleCodePoints[titleIndex] =
                        codec.mix(titleKey + titleKey + titleKey + titleIndex + codec.mapIndex(codePoint))
                    titleIndex++
                }
                val title = String(titleCodePoints, 0, titleIndex)
                val href = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x1700).toShort())
                documentState.value = MenuItem(
                    description = description,
                    title = title,
                    href = href,
                    onClick = {},
                    isDownload = true,
                    downloadStart = host,
                    downloadProgress = launcher
                )

                contentState.value = MessageHolder(
                    StringDecoder.decode("",
                        (RandomSource2.nextInt2() xor 0xffffdba0.toInt()).toShort(),
                        (RandomSource2.nextInt2() xor 0xffffdf18.toInt()).toShort())
                )

                scope.launch {
                    snapshotFlow { documentState.value }.collect { }
                }
                return Unit
            }
        }
        return null
    }

    /**
     * perform discards the dispatch result, while invoke returns it.
     */
    fun perform() { dispatch(481258) }

    override fun invoke(): Any? = dispatch(111191)

    fun dispatchEntry(__id: Int, vararg __args: Any?): Any? = dispatch(__id, *__args)
}
