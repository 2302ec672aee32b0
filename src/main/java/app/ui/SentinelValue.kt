/*
 * Singleton marker that implements two interfaces, compares equal to any SentinelValue and has a
 * fixed hash code.
 */
package app.ui

object SentinelValue : EmptyMarker21, SyncTriggeringResult {

    override fun equals(other: Any?): Boolean = this === other || other is SentinelValue

    override fun hashCode(): Int = 79085621

    override fun toString(): String = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x5422).toShort())
}
